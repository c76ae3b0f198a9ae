/*
 * Opens a web address in a Custom Tab coloured with the app's primary colours, or hands it to a
 * fallback when no browser package is resolved. openCustomTab builds the tab intent and supplies a
 * plain ACTION_VIEW fallback. openWithFallback asks BrowserPackageResolver for a package and then
 * either launches the tab or runs the fallback.
 */
package ph.vallaria.popslide.app.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;

import ph.vallaria.popslide.app.R;

public class CustomTabsHelper {

    /**
     * Callback used to open the address when no Custom Tabs browser package is found.
     */
    public interface FallbackAction {
        void open(Activity activity, Uri url);
    }

    public static void openCustomTab(Activity activity, Uri url) {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();

        intentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        intentBuilder.setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        CustomTabsIntent customTabsIntent = intentBuilder.enableUrlBarHiding().build();

        openWithFallback(activity, customTabsIntent, url, (Activity act, Uri target) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, target);
            act.startActivity(intent);
        });
    }

    public static void openWithFallback(Activity activity, CustomTabsIntent customTabsIntent, Uri url, FallbackAction fallbackAction) {
        String packageName = BrowserPackageResolver.resolvePackage(activity);

        if (packageName == null) {
            // A null fallback makes the call do nothing at all when no package resolves.
            if (fallbackAction != null) {
                fallbackAction.open(activity, url);
            }
        } else {
            // Pinning the intent to the resolved package sends the tab to that browser only.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, url);
        }
    }
}
