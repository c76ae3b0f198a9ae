package ph.vallaria.popslide.app.detail.cache.exception;

import ph.vallaria.popslide.app.data.exception.PopslideException;

/**
 * Thrown when the Android ID is not found
 */
public final class AndroidIdException extends PopslideException {

  /**
   * Uses code 0; only the type and the message set it apart from DeviceIdException.
   */
  public AndroidIdException() {
    super(0, "Android ID not found");
  }
}
