// Stand-in for the Crashlytics crash-reporting SDK (com.crashlytics.android.Crashlytics), which no
// registry serves here. Only the member the app calls is present; a logged exception goes to the
// device log instead of a crash-report service.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
  private static final String TAG = "Crashlytics";

  private Crashlytics() {}

  public static void logException(Throwable throwable) {
    Log.e(TAG, "Non-fatal exception", throwable);
  }
}
