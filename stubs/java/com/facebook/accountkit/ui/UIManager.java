// Stand-in for the AccountKit SDK UI manager: a small replacement written from the app's calls,
// not the vendor's code. The login screen asks it for its theme, the body fragment of a state and
// the button type of a state.
package com.facebook.accountkit.ui;

import android.app.Fragment;
import android.os.Parcelable;

public interface UIManager extends Parcelable {

    int getThemeId();

    Fragment getBodyFragment(LoginFlowState state);

    ButtonType getButtonType(LoginFlowState state);
}
