package pl.rennero.mspeed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import pl.rennero.mspeed.database.helper.DatabaseHelper;

/**
 * Starts the app's Activity as Android does, runs its task to the end and keeps what reached the
 * Activity: each message as it was shown, and whether onTaskFinish came.
 */
public final class AppRun {

    public static class RecordingActivity extends MainActivity {
        public final List<JSONObject> messages = new ArrayList<>();
        public boolean finished;

        @Override
        public void onProgress(JSONObject message) {
            try {
                messages.add(new JSONObject(message.toString()));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
            super.onProgress(message);
        }

        @Override
        public void onTaskFinish() {
            finished = true;
            super.onTaskFinish();
        }
    }

    /**
     * A new start of the app's process, which opens its database anew. Robolectric keeps static
     * fields between tests, so each test begins with one too.
     */
    public static void newProcess() throws Exception {
        Field field = DatabaseHelper.class.getDeclaredField("sInstance");
        field.setAccessible(true);
        if (field.get(null) != null) {
            ((DatabaseHelper) field.get(null)).close();
        }
        field.set(null, null);
    }

    public static RecordingActivity start() {
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static Cursor query(String sql, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = String.valueOf(args[i]);
        }
        return DatabaseHelper.self(app()).getWritableDatabase().rawQuery(sql, values);
    }

    /** The first column of the first row, or null. */
    public static String single(String sql, Object... args) {
        try (Cursor c = query(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public static void exec(String sql, Object... args) {
        DatabaseHelper.self(app()).getWritableDatabase().execSQL(sql, args);
    }

    public static int integer(int id) {
        return app().getResources().getInteger(id);
    }

    public static String string(int id) {
        return app().getString(id);
    }
}
