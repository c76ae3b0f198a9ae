// Stand-in for the AccountKit SDK login result: a small replacement written from the app's calls,
// not the vendor's code. The login screen returns it under RESULT_KEY: an access token on success,
// an error, or cancelled.
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only TOKEN responses are modelled. With the real SDK's CODE response type, the result also
 * carries an authorization code, which this stub cannot return.
 */
public final class AccountKitLoginResult implements Parcelable {

    public static final String RESULT_KEY = "account_kit_log_in_result";

    private final AccessToken accessToken;
    private final AccountKitError error;
    private final boolean cancelled;

    public AccountKitLoginResult(AccessToken accessToken, AccountKitError error, boolean cancelled) {
        this.accessToken = accessToken;
        this.error = error;
        this.cancelled = cancelled;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public AccountKitError getError() {
        return error;
    }

    public boolean wasCancelled() {
        return cancelled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(accessToken, flags);
        dest.writeParcelable(error, flags);
        dest.writeInt(cancelled ? 1 : 0);
    }

    public static final Creator<AccountKitLoginResult> CREATOR = new Creator<AccountKitLoginResult>() {
        @Override
        public AccountKitLoginResult createFromParcel(Parcel source) {
            ClassLoader loader = AccountKitLoginResult.class.getClassLoader();
            AccessToken accessToken = source.readParcelable(loader);
            AccountKitError error = source.readParcelable(loader);
            return new AccountKitLoginResult(accessToken, error, source.readInt() == 1);
        }

        @Override
        public AccountKitLoginResult[] newArray(int size) {
            return new AccountKitLoginResult[size];
        }
    };
}
