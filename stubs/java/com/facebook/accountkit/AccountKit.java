// Stand-in for the AccountKit SDK entry point (phone sign-in service): a small replacement written
// from the app's calls, not the vendor's code. It keeps the access token of the last phone login
// made through the stand-in AccountKitActivity; logOut forgets it.
package com.facebook.accountkit;

public final class AccountKit {

    private static AccessToken currentAccessToken;

    private AccountKit() {
    }

    /** Called by the login screen when a phone login succeeds. */
    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    /** Ends the current login, so the next login starts afresh. */
    public static synchronized void logOut() {
        currentAccessToken = null;
    }
}
