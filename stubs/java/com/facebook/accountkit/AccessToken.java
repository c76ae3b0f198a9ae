// Stand-in for the AccountKit SDK access token: a small replacement written from the app's calls,
// not the vendor's code. It carries the token string that the login issued.
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccessToken implements Parcelable {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }

    public static final Creator<AccessToken> CREATOR = new Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel source) {
            return new AccessToken(source.readString());
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };
}
