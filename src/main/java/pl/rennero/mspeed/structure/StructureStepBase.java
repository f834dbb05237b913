package pl.rennero.mspeed.structure;

import android.content.Context;

import pl.rennero.mspeed.database.helper.DatabaseHelper;

/**
 * What every group of structure steps shares: the Context, the last error and the version write
 * that each step ends with.
 */
abstract class StructureStepBase {

    protected final Context mContext;

    /**
     * Holds the text of the last caught exception. It is never cleared on success, and
     * databaseVersion does not set it.
     */
    public String mLastError = "";

    StructureStepBase(Context context) {
        mContext = context;
    }

    /**
     * Runs a statement with a single bound argument. Failures are only printed, and mLastError is
     * left unchanged, so callers must check the returned flag.
     */
    public boolean databaseVersion(String query, int actual) {
        try {
            DatabaseHelper.self(mContext).getWritableDatabase().execSQL(query, new Object[]{actual});
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
