/*
 * Callbacks a redeem confirmation screen implements to toggle loading, report success, failure or
 * a message, and show header details.
 */
package ph.vallaria.popslide.app.redeemables;

import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel;

public interface RedeemConfirmView {
    void setLoading(boolean shouldLoad);

    void showSuccess();

    void showMessage(String message);

    void showHeader(HelpFieldModel selectedDetails);

    void showFailure(String s);
}
