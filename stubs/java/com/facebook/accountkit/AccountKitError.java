// Stand-in for the AccountKit SDK login error: a small replacement written from the app's calls,
// not the vendor's code. It carries the message meant for the user.
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountKitError implements Parcelable {

    private final String userFacingMessage;

    public AccountKitError(String userFacingMessage) {
        this.userFacingMessage = userFacingMessage;
    }

    public String getUserFacingMessage() {
        return userFacingMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userFacingMessage);
    }

    public static final Creator<AccountKitError> CREATOR = new Creator<AccountKitError>() {
        @Override
        public AccountKitError createFromParcel(Parcel source) {
            return new AccountKitError(source.readString());
        }

        @Override
        public AccountKitError[] newArray(int size) {
            return new AccountKitError[size];
        }
    };
}
