// Stand-in for the AccountKit SDK login screen (phone sign-in service): a small replacement written
// from the app's calls, not the vendor's code. It shows the UI manager's body fragment, a phone
// number field and a button, and returns an AccountKitLoginResult under
// AccountKitLoginResult.RESULT_KEY: on success an access token for the phone number as entered, an
// unsigned JWT "e30." + base64url({"phone_number":"..."}) + "."; cancelled when left with Back.
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

public class AccountKitActivity extends Activity {

    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitConfiguration";

    public enum ResponseType {
        TOKEN
    }

    private EditText phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AccountKitConfiguration configuration =
                getIntent().getParcelableExtra(ACCOUNT_KIT_ACTIVITY_CONFIGURATION);
        UIManager uiManager = configuration == null ? null : configuration.getUIManager();
        if (uiManager != null && uiManager.getThemeId() != 0) {
            setTheme(uiManager.getThemeId());
        }
        super.onCreate(savedInstanceState);
        if (configuration == null) {
            finishWith(RESULT_CANCELED, new AccountKitLoginResult(null,
                    new AccountKitError("The login is not configured"), false));
            return;
        }
        // Any way out other than a login counts as cancelled.
        setResult(RESULT_CANCELED, resultIntent(new AccountKitLoginResult(null, null, true)));

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        FrameLayout body = new FrameLayout(this);
        body.setId(View.generateViewId());
        content.addView(body);
        phoneNumber = new EditText(this);
        phoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneNumber.setHint("Phone number (" + configuration.getDefaultCountryCode() + ")");
        content.addView(phoneNumber);
        Button button = new Button(this);
        ButtonType buttonType = uiManager == null ? null
                : uiManager.getButtonType(LoginFlowState.PHONE_NUMBER_INPUT);
        button.setText((buttonType == null ? ButtonType.NEXT : buttonType).getLabel());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logIn();
            }
        });
        content.addView(button);
        setContentView(content);

        // Only the PHONE_NUMBER_INPUT state is shown. The real screen goes on to a code-entry
        // state, so anything the UI manager returns for CODE_INPUT never appears here.
        Fragment bodyFragment = uiManager == null ? null
                : uiManager.getBodyFragment(LoginFlowState.PHONE_NUMBER_INPUT);
        if (bodyFragment != null && savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(body.getId(), bodyFragment).commit();
        }
    }

    private void logIn() {
        String number = phoneNumber.getText().toString().trim();
        if (number.isEmpty()) {
            phoneNumber.setError("Enter your phone number");
            return;
        }
        String claims;
        try {
            claims = new JSONObject().put("phone_number", number).toString();
        } catch (JSONException e) {
            phoneNumber.setError(e.getMessage());
            return;
        }
        // The token is built on the device from whatever non-empty number was typed, with no SMS
        // or code check. The real AccountKit verifies the number through its service before it
        // hands out a token.
        AccessToken accessToken = new AccessToken("e30." + Base64.encodeToString(
                claims.getBytes(Charset.forName("UTF-8")),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".");
        AccountKit.setCurrentAccessToken(accessToken);
        finishWith(RESULT_OK, new AccountKitLoginResult(accessToken, null, false));
    }

    private void finishWith(int resultCode, AccountKitLoginResult result) {
        setResult(resultCode, resultIntent(result));
        finish();
    }

    private static Intent resultIntent(AccountKitLoginResult result) {
        return new Intent().putExtra(AccountKitLoginResult.RESULT_KEY, result);
    }
}
