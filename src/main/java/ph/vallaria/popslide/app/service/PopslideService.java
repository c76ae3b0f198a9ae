/*
 * Empty interface declaring no methods for implementers to provide.
 */
package ph.vallaria.popslide.app.service;

public interface PopslideService {
}
