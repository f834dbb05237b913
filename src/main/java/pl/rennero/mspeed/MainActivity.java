package pl.rennero.mspeed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import pl.rennero.mspeed.interfaces.OnTaskCompleted;
import pl.rennero.mspeed.structure.CreateStructureTask;

/**
 * The app's start: builds or upgrades the database and shows its progress.
 */
public class MainActivity extends Activity implements OnTaskCompleted {

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CreateStructureTask(new WeakReference<>(this), this, "").execute();
    }

    @Override
    public void onProgress(JSONObject message) {
        String type = message.optString(getString(R.string.MESSAGE_TYPE));
        String text = message.optString(getString(R.string.MESSAGE));

        if (type.equals(getString(R.string.MESSAGE_TYPE_DIALOG))) {
            new AlertDialog.Builder(this)
                    .setMessage(text)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else if (type.equals(getString(R.string.MESSAGE_TYPE_PROGRESS))) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(false);
            }
            mProgressDialog.setTitle(message.optString(getString(R.string.TITLE)));
            mProgressDialog.setMessage(text);
            mProgressDialog.setIndeterminate(!message.optBoolean(getString(R.string.PROGRESS_DETERMINATED)));
            mProgressDialog.setMax(message.optInt(getString(R.string.PROGRESS_MAX)));
            // Shown after its title and message are set, as the first show lays out only the views
            // that have text, and before its progress is set, which a dialog not yet shown drops.
            mProgressDialog.show();
            mProgressDialog.setProgress(message.optInt(getString(R.string.PROGRESS)));
        }
    }

    @Override
    public void onTaskFinish() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
