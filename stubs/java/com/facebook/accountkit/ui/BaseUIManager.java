// Stand-in for the AccountKit SDK base UI manager: a small replacement written from the app's
// calls, not the vendor's code. It keeps a theme; subclasses add a body fragment or a button type
// per state, and by default there is none.
package com.facebook.accountkit.ui;

import android.app.Fragment;
import android.os.Parcel;

public class BaseUIManager implements UIManager {

    private final int themeId;

    public BaseUIManager(int themeId) {
        this.themeId = themeId;
    }

    protected BaseUIManager(Parcel source) {
        this.themeId = source.readInt();
    }

    @Override
    public int getThemeId() {
        return themeId;
    }

    @Override
    public Fragment getBodyFragment(LoginFlowState state) {
        return null;
    }

    @Override
    public ButtonType getButtonType(LoginFlowState state) {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(themeId);
    }
}
