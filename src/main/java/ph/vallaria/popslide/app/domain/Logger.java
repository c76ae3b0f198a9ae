/*
 * Single-method logging contract; every factory here hands one to its use case.
 */
package ph.vallaria.popslide.app.domain;

public interface Logger {
    void log(String diff, Throwable e, String extra);
}
