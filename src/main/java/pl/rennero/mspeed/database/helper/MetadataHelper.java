/*
 * Lists table names by querying a fresh DatabaseHelper built from the stored name and version, not
 * the shared instance. Each table() call opens the database writable and binds "table" as the one
 * query argument. It collects column 0 of every row and closes the helper even if the query
 * throws.
 */
package pl.rennero.mspeed.database.helper;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import pl.rennero.mspeed.R;

/**
 * Reads the structure of a database from its sqlite_master table.
 */
public class MetadataHelper {

    private final Context mContext;
    private final String mDatabase;
    private final int mVersion;

    public MetadataHelper(Context context, String database, int version) {
        mContext = context;
        mDatabase = database;
        mVersion = version;
    }

    /**
     * The names of the tables of the database.
     */
    public List<String> table() {
        List<String> tables = new ArrayList<>();
        DatabaseHelper helper = new DatabaseHelper(mContext, mDatabase, mVersion);
        try (Cursor c = helper.getWritableDatabase().rawQuery(
                mContext.getString(R.string.SELECT_TABLES), new String[]{"table"})) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        } finally {
            // The cursor has already been closed by the try-with-resources, so the helper is
            // closed last.
            helper.close();
        }
        return tables;
    }
}
