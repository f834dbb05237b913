package pl.rennero.mspeed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import pl.rennero.mspeed.structure.CreateStructureHelper;

/**
 * The app's start as Android runs it, for the README's start command (no test: its name matches
 * none of Surefire's patterns). Robolectric builds the launcher Activity from the manifest, the
 * install task runs to its end, and what the screen shows is printed in order.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(activity, launcher).setup();
        background.runAll();

        // Each message of the task is handled one at a time, and the screen is read after each.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        ProgressDialog progress = null;
        String shown = "";
        AlertDialog error = null;
        while (!main.isIdle()) {
            main.runOneTask();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof ProgressDialog) {
                    progress = (ProgressDialog) dialog;
                }
            }
            if (progress != null && progress.isShowing()) {
                String line = shadowOf(progress).getTitle() + " | " + shadowOf(progress).getMessage()
                        + " | " + progress.getProgress() + " of " + progress.getMax();
                if (!line.equals(shown)) {
                    System.out.println(line);
                    shown = line;
                }
            }
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            if (latest != null && latest != progress && latest != error) {
                error = latest;
                System.out.println("error dialog: " + shadowOf(latest).getMessage());
            }
        }

        System.out.println("onTaskFinish: " + (progress != null && !progress.isShowing()));
        CreateStructureHelper helper = new CreateStructureHelper(app, app.getString(R.string.DATABSE_NAME),
                app.getResources().getInteger(R.integer.CURRENT_VERSION));
        System.out.println("stored version: " + helper.currentDatabaseVersion()
                + " of " + app.getResources().getInteger(R.integer.CURRENT_VERSION));
    }
}
