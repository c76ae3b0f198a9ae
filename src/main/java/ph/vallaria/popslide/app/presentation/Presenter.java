/*
 * Two-method lifecycle interface, start and stop, that the contract presenter interfaces extend.
 */
package ph.vallaria.popslide.app.presentation;

public interface Presenter {

  void start();

  void stop();
}
