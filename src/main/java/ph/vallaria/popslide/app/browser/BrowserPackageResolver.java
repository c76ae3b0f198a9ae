package ph.vallaria.popslide.app.browser;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.customtabs.CustomTabsService;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the browser that opens Custom Tabs: among the apps that view http links, one that also
 * serves the Custom Tabs service, the default browser first.
 */
public class BrowserPackageResolver {

    /**
     * Returns the package of that browser, or null when no installed browser supports Custom Tabs.
     */
    public static String resolvePackage(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));

        ResolveInfo defaultHandler = packageManager.resolveActivity(viewIntent, 0);
        String defaultPackage = defaultHandler != null && defaultHandler.activityInfo != null
                ? defaultHandler.activityInfo.packageName : null;

        List<String> supporting = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(viewIntent, 0)) {
            Intent serviceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                supporting.add(info.activityInfo.packageName);
            }
        }

        if (supporting.isEmpty()) {
            return null;
        }
        if (defaultPackage != null && supporting.contains(defaultPackage)) {
            return defaultPackage;
        }
        return supporting.get(0);
    }
}
