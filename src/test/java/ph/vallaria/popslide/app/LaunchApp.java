/*
 * Runs as a Robolectric test so the whole app boots on a 360x640dp screen with native graphics. It
 * starts the StandInServer, sets up the device, launches the launcher activity and keeps following
 * in-app activity starts until three seconds pass with none. Only then does it dump the texts and
 * a PNG. The server is stopped in finally even when a step throws.
 */
package ph.vallaria.popslide.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import ph.vallaria.popslide.server.StandInServer;

/**
 * The start command (README), not a test: starts the stand-in server, launches the app from the
 * manifest's launcher activity on a device with the IMEI of -Ddevice.imei (a new device by
 * default), follows every activity the app starts, then prints the texts of the screen it reaches
 * and writes a screenshot of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StandInServer server = AppTestSupport.INSTANCE.startServer();
        try {
            // The IMEI comes from the device.imei system property; the phone-state permission is
            // always granted here.
            AppTestSupport.INSTANCE.setDevice(System.getProperty("device.imei", "358240059999990"), true);
            Intent intent = AppTestSupport.INSTANCE.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
            Activity activity = AppTestSupport.INSTANCE.launch(intent);
            // quietSince resets whenever a new activity is launched, so the loop ends only after
            // 3000 ms with no new start; a screen that hands off after 1.5 s stretches the run to
            // about 4.5 s.
            long quietSince = System.currentTimeMillis();
            while (System.currentTimeMillis() - quietSince < 3000) {
                // The condition is already true, so this idles the main looper once and returns
                // without ever timing out.
                AppTestSupport.INSTANCE.waitFor(1000, () -> true);
                Intent next = AppTestSupport.INSTANCE.nextStarted(activity);
                // Only intents aimed at this app's own package are followed; starts of other
                // packages' activities are ignored and do not reset the timer.
                if (next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(BuildConfig.APPLICATION_ID)) {
                    activity = AppTestSupport.INSTANCE.launch(next);
                    quietSince = System.currentTimeMillis();
                }
                Thread.sleep(100);
            }
            show(activity);
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : AppTestSupport.INSTANCE.visibleTexts(root)) {
            System.out.println("  " + text);
        }
        Dialog dialog = AppTestSupport.INSTANCE.shownDialog();
        View dialogRoot = dialog == null ? null : dialog.getWindow().getDecorView();
        if (dialogRoot != null) {
            System.out.println("Dialog:");
            for (String text : AppTestSupport.INSTANCE.visibleTexts(dialogRoot)) {
                System.out.println("  " + text);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialogRoot != null && dialogRoot.getWidth() > 0) {
            // Centres the dialog over the root: with a 1080 px wide root and a 720 px wide dialog,
            // the shift is (1080 - 720) / 2 = 180 px.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        File file = new File("target/screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
