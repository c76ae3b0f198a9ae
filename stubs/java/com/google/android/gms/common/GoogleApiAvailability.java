// Stand-in for the Play services availability check: a small replacement written from the app's
// calls, not the vendor's code. It answers from what the device reports about the Play services
// package (installed and enabled, disabled, or missing), and its error dialog offers to install the
// package from the store or to enable it in the system settings.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

public class GoogleApiAvailability {

    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            return info.enabled ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }

    /**
     * The dialog for an error code, or null for SUCCESS. Its button starts the fix with
     * startActivityForResult(fix, requestCode).
     */
    public Dialog getErrorDialog(final Activity activity, int errorCode, final int requestCode) {
        final Intent fix;
        String message;
        String button;
        if (errorCode == ConnectionResult.SUCCESS) {
            return null;
        } else if (errorCode == ConnectionResult.SERVICE_DISABLED) {
            message = "This app won't work unless you enable Google Play services.";
            button = "Enable";
            fix = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", GOOGLE_PLAY_SERVICES_PACKAGE, null));
        } else {
            message = "This app won't run without Google Play services, which are missing from your phone.";
            button = "Install";
            fix = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + GOOGLE_PLAY_SERVICES_PACKAGE));
        }
        return new AlertDialog.Builder(activity)
                .setTitle("Google Play services")
                .setMessage(message)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            activity.startActivityForResult(fix, requestCode);
                        } catch (ActivityNotFoundException e) {
                            dialog.dismiss();
                        }
                    }
                })
                .create();
    }
}
