/*
 * Builds the app's SQLite schema one step at a time, using SQL text and step numbers kept in
 * Android resources. Each step runs its statements on the shared writable database from
 * DatabaseHelper.self. Most steps then pass that step's resource number to the inherited
 * databaseVersion, once with the insert statement and once with the update statement, and
 * currentDatabaseVersion reads the stored value back. Failures are caught and reported by
 * returning false, with the exception text kept in mLastError for the caller. The language and
 * settings tables must be created by their create step before the matching insert step seeds them.
 */
package pl.rennero.mspeed.structure;

import android.content.Context;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;
import org.sqlite.database.sqlite.SQLiteStatement;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.database.helper.DatabaseHelper;
import pl.rennero.mspeed.database.helper.MetadataHelper;

public class CreateStructureHelper extends UpdateSteps {

    /**
     * Passed only to MetadataHelper when currentDatabaseVersion looks up the existing tables.
     */
    private final int mVersion;
    private final String mDatabase;

    public CreateStructureHelper(Context context, String database, int version) {
        super(context);
        mDatabase = database;
        mVersion = version;
        // Creates the folder that will hold the database file, so that opening a database under
        // that path does not fail for lack of a parent directory.
        mContext.getDatabasePath(database).getParentFile().mkdirs();
    }

    /**
     * Returns the step number stored in the version table, or the DATABASE_VERSION_EMPTY resource
     * value when the table is missing, the query returns no row, the Version column is null, or
     * the query throws. The empty value therefore covers both a new database and an unreadable
     * one, and only mLastError tells them apart.
     */
    public int currentDatabaseVersion() {
        MetadataHelper helper = new MetadataHelper(mContext, mDatabase, mVersion);

        // No database version table
        if (!helper.table().contains(mContext.getString(R.string.DATABSE_VERSION_TABLE))) {
            // Checking the table list first means a new database gives the empty value without
            // running a query that would fail and overwrite mLastError.
            return mContext.getResources().getInteger(R.integer.DATABASE_VERSION_EMPTY);
        }

        try {
            String query = mContext.getResources().getString(R.string.SELECT_DATABASE_VERSION);

            try (Cursor c = DatabaseHelper.self(mContext).getWritableDatabase().rawQuery(query, null)) {
                if (c.moveToFirst()) {
                    // Only the first row is read; any further rows in the version table are
                    // ignored.
                    int columnIdIndex = c.getColumnIndex("Version");
                    if (!c.isNull(columnIdIndex)) {
                        return c.getInt(columnIdIndex);
                    }
                }
            }
        } catch (Exception e) {
            // The error is recorded and control falls through to the empty value below, so callers
            // always get a number back and never an exception.
            mLastError = e.toString();
            e.printStackTrace();
        }

        return mContext.getResources().getInteger(R.integer.DATABASE_VERSION_EMPTY);
    }

    /**
     * Creates the version table and stamps it with the DATABASE_VERSION number. The stamp is
     * written only after the create statement succeeds, so a failed create leaves nothing recorded
     * and returns false.
     */
    public boolean createDatabaseVersion() {
        try {
            String create = mContext.getResources().getString(R.string.CREATE_DATABASE_VERSION);
            DatabaseHelper.self(mContext).getWritableDatabase().execSQL(create);

            // Creates table then stores the current version
            int current = mContext.getResources().getInteger(R.integer.DATABASE_VERSION);
            String insert = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String update = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);

            // The number is passed to databaseVersion twice, first with the insert statement and
            // then with the update statement, and every stamping step in this class follows the
            // same pattern.
            databaseVersion(insert, current);
            databaseVersion(update, current);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the dictionary text table and then records DICTIONARY_TEXT as the current step. If
     * execSQL throws, the stamp is skipped, so the stored version still names the last step that
     * completed.
     */
    public boolean createDictionaryText() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_DICTIONARY_TEXT);
            DatabaseHelper.self(mContext).getWritableDatabase().execSQL(query);

            int current = mContext.getResources().getInteger(R.integer.DICTIONARY_TEXT);
            String insert = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String update = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);

            databaseVersion(insert, current);
            databaseVersion(update, current);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Builds one dictionary text record as JSON, with key names taken from string resources. The
     * key mapping is crossed: objectType is stored under the dictionary id key and objectId under
     * the text id key. Under org.json rules, a null text removes that key, so the result then has
     * only three entries. A JSONException is only printed, and the object is returned with
     * whatever keys were already added.
     */
    public JSONObject dictionaryText(int objectType, int objectId, int languageId,
                                     String text) {

        String JSON_DICTIONARY_ID = mContext.getResources().getString(R.string.JSON_DICTIONARY_ID);
        String JSON_TEXT_ID = mContext.getResources().getString(R.string.JSON_TEXT_ID);
        String JSON_DATABASE_LANGUAGE_ID = mContext.getResources().getString(R.string.JSON_DATABASE_LANGUAGE_ID);
        String JSON_TEXT = mContext.getResources().getString(R.string.JSON_TEXT);

        JSONObject json = new JSONObject();

        try {
            json.put(JSON_DICTIONARY_ID, objectType);
            json.put(JSON_DATABASE_LANGUAGE_ID, languageId);
            json.put(JSON_TEXT_ID, objectId);
            json.put(JSON_TEXT, text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Creates the index on the dictionary text table and records DICTIONARY_TEXT_INDEX. The table
     * has to exist first, so createDictionaryText must have succeeded earlier.
     */
    public boolean createDictionaryTextIndex() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_DICTIONARY_TEXT_INDEX);
            DatabaseHelper.self(mContext).getWritableDatabase().execSQL(query);

            int current = mContext.getResources().getInteger(R.integer.DICTIONARY_TEXT_INDEX);
            String insert = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String update = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);

            databaseVersion(insert, current);
            databaseVersion(update, current);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Only creates the language table and stamps no version. The DATABASE_LANGUAGE number is
     * written later by insertDatabaseLanguage, once the rows are in.
     */
    public boolean createDatabaseLanguage() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_DATABASE_LANGUAGE);
            DatabaseHelper.self(mContext).getWritableDatabase().execSQL(query);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Seeds ten language rows through one compiled statement that is reused for every row. For
     * each row, parameter 1 is the language's resource id, parameter 2 is its resource name,
     * parameter 3 is always 1, and parameter 4 runs from 1 for Polish to 10 for Ukrainian. No
     * transaction is opened here, so if the seventh execute throws, the first six rows stay
     * written while the version stamp is skipped and false is returned.
     */
    public boolean insertDatabaseLanguage() {
        try {
            String query = mContext.getResources().getString(R.string.INSERT_DATABASE_LANGUAGE);
            SQLiteStatement insert = DatabaseHelper.self(mContext).getWritableDatabase()
                    .compileStatement(query);

            try {
                // POLISH
                insert.clearBindings();
                insert.bindLong(1, mContext.getResources().getInteger(R.integer.POLISH));
                insert.bindString(2, mContext.getResources().getString(R.string.POLISH_LANGUAGE_NAME));
                insert.bindLong(3, 1);
                insert.bindLong(4, 1);
                insert.execute();

                // LATVIAN
                insert.clearBindings();
                insert.bindLong(1, mContext.getResources().getInteger(R.integer.LATVIAN));
                insert.bindString(2, mContext.getResources().getString(R.string.LATVIAN_LANGUAGE_NAME));
                insert.bindLong(3, 1);
                insert.bindLong(4, 2);
                insert.execute();

                // CZECH
                insert.clearBindings();
                insert.bindLong(1, mContext.getResources().getInteger(R.integer.CZECH));
                insert.bindString(2, mContext.getResources().getString(R.string.CZECH_LANGUAGE_NAME));
                insert.bindLong(3, 1);
                insert.bindLong(4, 3);
                insert.execute();

                // ENGLISH
                insert.clearBindings();
                insert.bindLong(1, mContext.getResources().getInteger(R.integer.ENGLISH));
                insert.bindString(2, mContext.getResources().getString(R.string.ENGLISH_LANGUAGE_NAME));
                insert.bindLong(3, 1);
                insert.bindLong(4, 4);
                insert.execute();

                // GERMAN
                insert.clearBindings();
                insert.bindLong(1, mContext.getResources().getInteger(R.integer.GERMAN));
                insert.bindString(2, mContext.getResources().getString(R.string.GERMAN_LANGUAGE_NAME));
                insert.bindLong(3, 1);
                insert.bindLong(4, 5);
                insert.execute();

                // SLOVAK
                insert.clearBindings();
                insert.bindLong(1, mContext.getResources().getInteger(R.integer.SLOVAK));
                insert.bindString(2, mContext.getResources().getString(R.string.SLOVAK_LANGUAGE_NAME));
                insert.bindLong(3, 1);
                insert.bindLong(4, 6);
                insert.execute();

                // HUNGARIAN
                insert.clearBindings();
                insert.bindLong(1, mContext.getResources().getInteger(R.integer.HUNGARIAN));
                insert.bindString(2, mContext.getResources().getString(R.string.HUNGARIAN_LANGUAGE_NAME));
                insert.bindLong(3, 1);
                insert.bindLong(4, 7);
                insert.execute();

                // BULGARIAN
                insert.clearBindings();
                insert.bindLong(1, mContext.getResources().getInteger(R.integer.BULGARIAN));
                insert.bindString(2, mContext.getResources().getString(R.string.BULGARIAN_LANGUAGE_NAME));
                insert.bindLong(3, 1);
                insert.bindLong(4, 8);
                insert.execute();

                // ROMANIAN
                insert.clearBindings();
                insert.bindLong(1, mContext.getResources().getInteger(R.integer.ROMANIAN));
                insert.bindString(2, mContext.getResources().getString(R.string.ROMANIAN_LANGUAGE_NAME));
                insert.bindLong(3, 1);
                insert.bindLong(4, 9);
                insert.execute();

                // UKRAINIAN
                insert.clearBindings();
                insert.bindLong(1, mContext.getResources().getInteger(R.integer.UKRAINIAN));
                insert.bindString(2, mContext.getResources().getString(R.string.UKRAINIAN_LANGUAGE_NAME));
                insert.bindLong(3, 1);
                insert.bindLong(4, 10);
                insert.execute();
            } finally {
                // The finally block releases the compiled statement even when an execute throws
                // part way through the ten rows. The exception then reaches the outer catch, which
                // returns false.
                if (insert != null) {
                    insert.close();
                }
            }

            // The stamp is reached only after all ten inserts succeed, so a recorded
            // DATABASE_LANGUAGE step means the full language list is present.
            int current = mContext.getResources().getInteger(R.integer.DATABASE_LANGUAGE);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);

            databaseVersion(insertVersion, current);
            databaseVersion(updateVersion, current);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the empty table and records EMPTY_TABLE, using the same create-then-stamp order as
     * the other table steps.
     */
    public boolean createEmptyTable() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_EMPTY_TABLE);
            DatabaseHelper.self(mContext).getWritableDatabase().execSQL(query);

            int current = mContext.getResources().getInteger(R.integer.EMPTY_TABLE);
            String insert = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String update = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);

            databaseVersion(insert, current);
            databaseVersion(update, current);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Only creates the settings table, and insertGlobalSettings records the GLOBAL_SETTINGS step
     * after adding the default row.
     */
    public boolean createGlobalSettings() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_GLOBAL_SETTINGS);
            DatabaseHelper.self(mContext).getWritableDatabase().execSQL(query);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Inserts one default settings row. Parameter 1 is -1, and parameter 2 is a JSON string that
     * holds the same -1 user id, the value 4 for both keyboard keys, and true for the
     * operator-visible key. Key names come from string resources, so changing those resources
     * changes the stored JSON as well.
     */
    public boolean insertGlobalSettings() {
        try {
            String query = mContext.getResources().getString(R.string.INSERT_GLOBAL_SETTINGS);
            SQLiteStatement insert = DatabaseHelper.self(mContext).getWritableDatabase()
                    .compileStatement(query);

            try {
                String JSON_USER_ID = mContext.getResources().getString(R.string.JSON_USER_ID);
                String JSON_USERNAME_KEYBOARD = mContext.getResources().getString(R.string.JSON_USERNAME_KEYBOARD);
                String JSON_PASSWORD_KEYBOARD = mContext.getResources().getString(R.string.JSON_PASSWORD_KEYBOARD);
                String JSON_OPERATOR_VISIBLE = mContext.getResources().getString(R.string.JSON_OPERATOR_VISIBLE);

                JSONObject json = new JSONObject();

                // Both json.put calls and the statement sit inside the try that has the finally
                // block, so a JSONException still closes the statement before the outer catch
                // returns false.
                json.put(JSON_USER_ID, -1);
                json.put(JSON_USERNAME_KEYBOARD, 4);
                json.put(JSON_PASSWORD_KEYBOARD, 4);
                json.put(JSON_OPERATOR_VISIBLE, true);

                insert.clearBindings();
                insert.bindLong(1, -1);
                // The row stores the serialised text, so the row's contents depend on
                // JSONObject.toString.
                insert.bindString(2, json.toString());
                insert.execute();
            } finally {
                if (insert != null) {
                    insert.close();
                }
            }

            int current = mContext.getResources().getInteger(R.integer.GLOBAL_SETTINGS);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);

            databaseVersion(insertVersion, current);
            databaseVersion(updateVersion, current);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Only creates the icon table. Unlike the other table steps, it neither inserts rows nor
     * records a step number, so the stored version does not show whether this step ran.
     */
    public boolean createIcon() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_ICON);
            DatabaseHelper.self(mContext).getWritableDatabase().execSQL(query);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
