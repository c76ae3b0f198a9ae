// Stand-in for Google sign-in's options (com.google.android.gms.auth.api.signin.GoogleSignInOptions),
// which no registry serves here. It holds what the sign-in screen is asked for: an ID token for a
// server client id, and the e-mail address.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false);

    private final String serverClientId;
    private final boolean emailRequested;

    private GoogleSignInOptions(String serverClientId, boolean emailRequested) {
        this.serverClientId = serverClientId;
        this.emailRequested = emailRequested;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public boolean isIdTokenRequested() {
        return serverClientId != null;
    }

    public boolean isEmailRequested() {
        return emailRequested;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean emailRequested;

        public Builder(GoogleSignInOptions base) {
            this.serverClientId = base.serverClientId;
            this.emailRequested = base.emailRequested;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            this.emailRequested = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, emailRequested);
        }
    }
}
