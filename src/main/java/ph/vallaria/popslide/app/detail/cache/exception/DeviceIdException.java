package ph.vallaria.popslide.app.detail.cache.exception;

import ph.vallaria.popslide.app.data.exception.PopslideException;

/**
 * Thrown when device ID is not found
 */
public final class DeviceIdException extends PopslideException {

  /**
   * Shares code 0 with AndroidIdException, so callers must check the type.
   */
  public DeviceIdException() {
    super(0, "Device ID not found");
  }
}
