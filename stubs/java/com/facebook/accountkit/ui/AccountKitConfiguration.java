// Stand-in for the AccountKit SDK login configuration and its builder: a small replacement written
// from the app's calls, not the vendor's code. The stand-in login screen reads it from the intent
// extra AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION.
package com.facebook.accountkit.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountKitConfiguration implements Parcelable {

    private final LoginType loginType;
    private final AccountKitActivity.ResponseType responseType;
    /**
     * smsWhitelist, receiveSMS, readPhoneStateEnabled and facebookNotificationsEnabled are only
     * stored and parcelled, and nothing in these stubs reads them. In the real SDK they shape how
     * the number is entered and verified.
     */
    private final String[] smsWhitelist;
    private final String defaultCountryCode;
    private final UIManager uiManager;
    private final boolean facebookNotificationsEnabled;
    private final boolean receiveSMS;
    private final boolean readPhoneStateEnabled;

    private AccountKitConfiguration(LoginType loginType, AccountKitActivity.ResponseType responseType,
                                    String[] smsWhitelist, String defaultCountryCode, UIManager uiManager,
                                    boolean facebookNotificationsEnabled, boolean receiveSMS,
                                    boolean readPhoneStateEnabled) {
        this.loginType = loginType;
        this.responseType = responseType;
        this.smsWhitelist = smsWhitelist;
        this.defaultCountryCode = defaultCountryCode;
        this.uiManager = uiManager;
        this.facebookNotificationsEnabled = facebookNotificationsEnabled;
        this.receiveSMS = receiveSMS;
        this.readPhoneStateEnabled = readPhoneStateEnabled;
    }

    /**
     * The stub login screen uses this only in the hint text. The entered number is never prefixed
     * with the country code.
     */
    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    public UIManager getUIManager() {
        return uiManager;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loginType.name());
        dest.writeString(responseType.name());
        dest.writeStringArray(smsWhitelist);
        dest.writeString(defaultCountryCode);
        dest.writeParcelable(uiManager, flags);
        dest.writeInt(facebookNotificationsEnabled ? 1 : 0);
        dest.writeInt(receiveSMS ? 1 : 0);
        dest.writeInt(readPhoneStateEnabled ? 1 : 0);
    }

    public static final Creator<AccountKitConfiguration> CREATOR = new Creator<AccountKitConfiguration>() {
        @Override
        public AccountKitConfiguration createFromParcel(Parcel source) {
            return new AccountKitConfiguration(
                    LoginType.valueOf(source.readString()),
                    AccountKitActivity.ResponseType.valueOf(source.readString()),
                    source.createStringArray(),
                    source.readString(),
                    (UIManager) source.readParcelable(AccountKitConfiguration.class.getClassLoader()),
                    source.readInt() == 1,
                    source.readInt() == 1,
                    source.readInt() == 1);
        }

        @Override
        public AccountKitConfiguration[] newArray(int size) {
            return new AccountKitConfiguration[size];
        }
    };

    public static class AccountKitConfigurationBuilder {
        private final LoginType loginType;
        private final AccountKitActivity.ResponseType responseType;
        private String[] smsWhitelist;
        private String defaultCountryCode;
        private UIManager uiManager;
        private boolean facebookNotificationsEnabled;
        private boolean receiveSMS;
        private boolean readPhoneStateEnabled;

        public AccountKitConfigurationBuilder(LoginType loginType, AccountKitActivity.ResponseType responseType) {
            this.loginType = loginType;
            this.responseType = responseType;
        }

        public AccountKitConfigurationBuilder setSMSWhitelist(String[] countryCodes) {
            this.smsWhitelist = countryCodes;
            return this;
        }

        public AccountKitConfigurationBuilder setDefaultCountryCode(String countryCode) {
            this.defaultCountryCode = countryCode;
            return this;
        }

        public AccountKitConfigurationBuilder setUIManager(UIManager uiManager) {
            this.uiManager = uiManager;
            return this;
        }

        public AccountKitConfigurationBuilder setFacebookNotificationsEnabled(boolean enabled) {
            this.facebookNotificationsEnabled = enabled;
            return this;
        }

        public AccountKitConfigurationBuilder setReceiveSMS(boolean receiveSMS) {
            this.receiveSMS = receiveSMS;
            return this;
        }

        public AccountKitConfigurationBuilder setReadPhoneStateEnabled(boolean enabled) {
            this.readPhoneStateEnabled = enabled;
            return this;
        }

        public AccountKitConfiguration build() {
            return new AccountKitConfiguration(loginType, responseType, smsWhitelist, defaultCountryCode,
                    uiManager, facebookNotificationsEnabled, receiveSMS, readPhoneStateEnabled);
        }
    }
}
