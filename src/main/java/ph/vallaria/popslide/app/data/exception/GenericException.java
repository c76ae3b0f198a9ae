/*
 * Exception whose every instance passes 0 and one fixed retry message up to PopslideException.
 */
package ph.vallaria.popslide.app.data.exception;

public final class GenericException extends PopslideException {

    public GenericException() {
        super(0, "Something went wrong. Please try again");
    }
}
