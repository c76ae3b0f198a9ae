/*
 * Checked exception with no fields or message of its own, used only as a type.
 */
package ph.vallaria.popslide.app.data.exception;

public final class DeviceIdNotFoundException extends Exception {
}
