package pl.rennero.mspeed.interfaces;

import org.json.JSONObject;

/**
 * Listener of CreateStructureTask: progress and error messages arrive through onProgress, and
 * onTaskFinish only after a complete, successful run.
 */
public interface OnTaskCompleted {

    void onProgress(JSONObject message);

    void onTaskFinish();
}
