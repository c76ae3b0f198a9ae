// Stand-in for Google sign-in's API (com.google.android.gms.auth.api.signin.GoogleSignInApi),
// which no registry serves here. The sign-in intent opens SignInStandInActivity, where an e-mail
// address is entered; its result carries an account with an unsigned ID token for that address:
// "e30." + base64url({"email":"<as entered>"}) + "." (the stand-in server reads the e-mail from it).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    static final String EXTRA_SERVER_CLIENT_ID = "gms.signin.serverClientId";
    static final String EXTRA_EMAIL_REQUESTED = "gms.signin.emailRequested";
    static final String EXTRA_EMAIL = "gms.signin.email";
    static final String EXTRA_ID_TOKEN = "gms.signin.idToken";

    private GoogleSignInAccount signedIn;

    public Intent getSignInIntent(GoogleApiClient client) {
        GoogleSignInOptions options = client.getApiOptions(Auth.GOOGLE_SIGN_IN_API);
        Intent intent = new Intent(client.getContext(), SignInStandInActivity.class);
        if (options != null) {
            intent.putExtra(EXTRA_SERVER_CLIENT_ID, options.getServerClientId());
            intent.putExtra(EXTRA_EMAIL_REQUESTED, options.isEmailRequested());
        }
        return intent;
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_EMAIL)) {
            return new GoogleSignInResult(null, new Status(Status.CANCELED, "Sign-in cancelled"));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(
                data.getBooleanExtra(EXTRA_EMAIL_REQUESTED, false) ? data.getStringExtra(EXTRA_EMAIL) : null,
                data.getStringExtra(EXTRA_ID_TOKEN));
        signedIn = account;
        return new GoogleSignInResult(account, new Status(Status.SUCCESS, "Signed in"));
    }

    /** Forgets the signed-in account. */
    public Status signOut(GoogleApiClient client) {
        signedIn = null;
        return new Status(Status.SUCCESS, "Signed out");
    }
}
