// Stand-in for Google's account sign-in screen, which no registry serves here. It asks for an
// e-mail address and returns it with an unsigned ID token for that address (when the options
// asked for one): "e30." + base64url({"email":"<as entered>"}) + ".". Back or Cancel returns no
// account. Needs in the app's manifest:
//   <activity android:name="com.google.android.gms.auth.api.signin.SignInStandInActivity" />
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Runs inside the app and accepts any well-formed address, with no account chooser and no
 * password. The real sign-in lets the user pick a Google account held on the device.
 */
public class SignInStandInActivity extends Activity {

    private EditText emailField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("Sign in with Google");
        title.setTextSize(20);
        layout.addView(title);

        emailField = new EditText(this);
        emailField.setHint("E-mail address");
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        layout.addView(emailField);

        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn(emailField.getText().toString().trim());
            }
        });
        layout.addView(signIn);

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        layout.addView(cancel);

        setContentView(layout);
    }

    private void signIn(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.setError("Enter an e-mail address");
            return;
        }
        Intent request = getIntent();
        Intent result = new Intent();
        result.putExtra(GoogleSignInApi.EXTRA_EMAIL, email);
        result.putExtra(GoogleSignInApi.EXTRA_EMAIL_REQUESTED,
                request.getBooleanExtra(GoogleSignInApi.EXTRA_EMAIL_REQUESTED, false));
        if (request.getStringExtra(GoogleSignInApi.EXTRA_SERVER_CLIENT_ID) != null) {
            result.putExtra(GoogleSignInApi.EXTRA_ID_TOKEN, idToken(email));
        }
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * The token holds only the email claim. A real Google ID token also carries audience, issuer,
     * subject and expiry claims.
     */
    static String idToken(String email) {
        try {
            String claims = new JSONObject().put("email", email).toString();
            return "e30." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".";
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
