/*
 * The two redirect kinds accepted by RedirectContract.Presenter.openRedirect.
 */
package ph.vallaria.popslide.app.presentation.shop.model;

public enum RedirectType {
    SHOP,
    SHOP_COD;
}
