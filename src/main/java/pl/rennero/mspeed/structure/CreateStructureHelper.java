package pl.rennero.mspeed.structure;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import com.amulyakhare.textdrawable.util.ColorGenerator;

import java.io.File;
import java.io.InputStream;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.sqlite.database.sqlite.SQLiteDatabase;
import org.sqlite.database.sqlite.SQLiteStatement;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.database.helper.DatabaseHelper;
import pl.rennero.mspeed.database.helper.MetadataHelper;
import pl.rennero.mspeed.utils.DataUtils;

/**
 * Each create/insert step runs one SQL statement taken from resources and then usually records
 * that step's resource integer as the stored version. Steps return false and fill mLastError on
 * failure instead of throwing.
 */
public class CreateStructureHelper {

    private final Context mContext;
    private final int mVersion;
    private final String mDatabase;

    /**
     * Holds the text of the last caught exception. It is never cleared on success, and
     * databaseVersion does not set it.
     */
    public String mLastError = "";

    public CreateStructureHelper(Context context, String database, int version) {
        mContext = context;
        mDatabase = database;
        mVersion = version;
        // The database directory is created up front so SQLite can create the file there. The
        // mkdirs result is ignored, and it is a no-op when the directory already exists.
        mContext.getDatabasePath(database).getParentFile().mkdirs();
    }

    /**
     * Falls back to DATABASE_VERSION_EMPTY when the version table is absent, the query fails,
     * there is no row, or Version is null. Callers cannot tell these cases apart.
     */
    public int currentDatabaseVersion() {
        MetadataHelper helper = new MetadataHelper(mContext, mDatabase, mVersion);

        // No database version table
        if (!helper.table().contains(mContext.getString(R.string.DATABSE_VERSION_TABLE))) {
            return mContext.getResources().getInteger(R.integer.DATABASE_VERSION_EMPTY);
        }

        try {
            String query = mContext.getResources().getString(R.string.SELECT_DATABASE_VERSION);

            try (Cursor c = DatabaseHelper.self(mContext).getWritableDatabase().rawQuery(query, null)) {
                if (c.moveToFirst()) {
                    // Any failure while reading the column, including a missing "Version" column,
                    // is caught below and ends as the empty version.
                    int columnIdIndex = c.getColumnIndex("Version");
                    if (!c.isNull(columnIdIndex)) {
                        return c.getInt(columnIdIndex);
                    }
                }
            }
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }

        return mContext.getResources().getInteger(R.integer.DATABASE_VERSION_EMPTY);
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

    public boolean createDatabaseVersion() {
        try {
            String create = mContext.getResources().getString(R.string.CREATE_DATABASE_VERSION);
            DatabaseHelper.self(mContext).getWritableDatabase().execSQL(create);

            // Creates table then stores the current version
            int current = mContext.getResources().getInteger(R.integer.DATABASE_VERSION);
            String insert = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String update = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);

            // Both results are ignored. The step reports success once the CREATE statement has
            // run, even if neither version write took effect.
            databaseVersion(insert, current);
            databaseVersion(update, current);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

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
     * objectType is stored under the dictionary-id key and objectId under the text-id key. On
     * JSONException the object is returned only partly filled.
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
     * Unlike the other steps, this creates the table without recording a version.
     * insertDatabaseLanguage records it after filling the table.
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
     * One compiled statement is rebound for each row. Parameters are the language id, its name, a
     * constant 1 and a position. If any execute throws, rows inserted before it remain, the rest
     * are skipped, and no version is recorded.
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
                if (insert != null) {
                    insert.close();
                }
            }

            // The version is written only after every language row has been inserted.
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
     * No version is recorded here. insertGlobalSettings records GLOBAL_SETTINGS once the default
     * row is written.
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

    public boolean insertGlobalSettings() {
        try {
            String query = mContext.getResources().getString(R.string.INSERT_GLOBAL_SETTINGS);
            SQLiteStatement insert = DatabaseHelper.self(mContext).getWritableDatabase()
                    .compileStatement(query);

            // A JSONException from put escapes this block, passes through finally, and is reported
            // by the outer catch as a failure.
            try {
                String JSON_USER_ID = mContext.getResources().getString(R.string.JSON_USER_ID);
                String JSON_USERNAME_KEYBOARD = mContext.getResources().getString(R.string.JSON_USERNAME_KEYBOARD);
                String JSON_PASSWORD_KEYBOARD = mContext.getResources().getString(R.string.JSON_PASSWORD_KEYBOARD);
                String JSON_OPERATOR_VISIBLE = mContext.getResources().getString(R.string.JSON_OPERATOR_VISIBLE);

                JSONObject json = new JSONObject();

                json.put(JSON_USER_ID, -1);
                json.put(JSON_USERNAME_KEYBOARD, 4);
                json.put(JSON_PASSWORD_KEYBOARD, 4);
                json.put(JSON_OPERATOR_VISIBLE, true);

                insert.clearBindings();
                // The row key -1 matches the user id -1 stored in the JSON.
                insert.bindLong(1, -1);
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
     * This step records no version, so currentDatabaseVersion does not reflect whether it has run.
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

    /*
     * Seeds the icon table: every row pairs a numeric id with an image blob and a short name, and the
     * icon schema version is recorded once all rows have been written. Ids are grouped into ranges by
     * purpose, so check the range comments below before adding an id.
     */

    /**
     * Inserts the fixed icon set and then stores the icon schema version. Returns false on the
     * first failure of any kind and leaves the exception text in mLastError. Rows executed before
     * that failure are not rolled back here.
     */
    public boolean insertIcon() {
        try {
            // The INSERT_ICON string must have three placeholders in this order: 1 is the numeric
            // id, 2 is the image blob and 3 is the name. Every block below binds exactly these
            // three slots.
            String sql_icon_entry = mContext.getResources().getString(R.string.INSERT_ICON);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();

            // One compiled statement is reused for every row, so the SQL is parsed only once for
            // the whole set.
            SQLiteStatement stmt = db.compileStatement(sql_icon_entry);
            // Only the letter rows use this generator. Every other row takes a fixed color, so
            // those images stay the same between runs.
            ColorGenerator generator = ColorGenerator.MATERIAL;

            // The letter block runs from A at -100 down to Z at -125, so the id is -100 minus the
            // letter's index: A is -100, M is -112, Z is -125. clearBindings resets every slot to
            // NULL before the next row, so a slot left unbound would store NULL rather than repeat
            // the previous row's value.
            stmt.clearBindings();
            stmt.bindLong(1, -100L);
            // The random color is drawn fresh on every call, so running the seed again gives the
            // letter icons new colors even though their ids and names stay the same.
            stmt.bindBlob(2, DataUtils.iconData("A", generator.getRandomColor()));
            stmt.bindString(3, "A");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -101L);
            stmt.bindBlob(2, DataUtils.iconData("B", generator.getRandomColor()));
            stmt.bindString(3, "B");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -102L);
            stmt.bindBlob(2, DataUtils.iconData("C", generator.getRandomColor()));
            stmt.bindString(3, "C");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -103L);
            stmt.bindBlob(2, DataUtils.iconData("D", generator.getRandomColor()));
            stmt.bindString(3, "D");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -104L);
            stmt.bindBlob(2, DataUtils.iconData("E", generator.getRandomColor()));
            stmt.bindString(3, "E");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -105L);
            stmt.bindBlob(2, DataUtils.iconData("F", generator.getRandomColor()));
            stmt.bindString(3, "F");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -106L);
            stmt.bindBlob(2, DataUtils.iconData("G", generator.getRandomColor()));
            stmt.bindString(3, "G");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -107L);
            stmt.bindBlob(2, DataUtils.iconData("H", generator.getRandomColor()));
            stmt.bindString(3, "H");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -108L);
            stmt.bindBlob(2, DataUtils.iconData("I", generator.getRandomColor()));
            stmt.bindString(3, "I");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -109L);
            stmt.bindBlob(2, DataUtils.iconData("J", generator.getRandomColor()));
            stmt.bindString(3, "J");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -110L);
            stmt.bindBlob(2, DataUtils.iconData("K", generator.getRandomColor()));
            stmt.bindString(3, "K");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -111L);
            stmt.bindBlob(2, DataUtils.iconData("L", generator.getRandomColor()));
            stmt.bindString(3, "L");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -112L);
            stmt.bindBlob(2, DataUtils.iconData("M", generator.getRandomColor()));
            stmt.bindString(3, "M");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -113L);
            stmt.bindBlob(2, DataUtils.iconData("N", generator.getRandomColor()));
            stmt.bindString(3, "N");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -114L);
            stmt.bindBlob(2, DataUtils.iconData("O", generator.getRandomColor()));
            stmt.bindString(3, "O");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -115L);
            stmt.bindBlob(2, DataUtils.iconData("P", generator.getRandomColor()));
            stmt.bindString(3, "P");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -116L);
            stmt.bindBlob(2, DataUtils.iconData("Q", generator.getRandomColor()));
            stmt.bindString(3, "Q");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -117L);
            // R alone takes the fixed #FF8A65 that the rows named *_red use. Its image is
            // therefore the same on every run, unlike the other letters.
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "R");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -118L);
            stmt.bindBlob(2, DataUtils.iconData("S", generator.getRandomColor()));
            stmt.bindString(3, "S");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -119L);
            stmt.bindBlob(2, DataUtils.iconData("T", generator.getRandomColor()));
            stmt.bindString(3, "T");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -120L);
            stmt.bindBlob(2, DataUtils.iconData("U", generator.getRandomColor()));
            stmt.bindString(3, "U");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -121L);
            stmt.bindBlob(2, DataUtils.iconData("V", generator.getRandomColor()));
            stmt.bindString(3, "V");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -122L);
            stmt.bindBlob(2, DataUtils.iconData("W", generator.getRandomColor()));
            stmt.bindString(3, "W");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -123L);
            stmt.bindBlob(2, DataUtils.iconData("X", generator.getRandomColor()));
            stmt.bindString(3, "X");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -124L);
            stmt.bindBlob(2, DataUtils.iconData("Y", generator.getRandomColor()));
            stmt.bindString(3, "Y");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -125L);
            stmt.bindBlob(2, DataUtils.iconData("Z", generator.getRandomColor()));
            stmt.bindString(3, "Z");
            stmt.execute();

            // The circle block draws images from raw resources instead of text. circle1 to
            // circle12 map straight to -1 to -12.
            stmt.clearBindings();
            stmt.bindLong(1, -1L);
            // The blob comes from the raw resource, not from rendered text. If the resource is
            // missing, the lookup throws and the method returns false before any later row is
            // written.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle1));
            stmt.bindString(3, "circle1");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -2L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle2));
            stmt.bindString(3, "circle2");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -3L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle3));
            stmt.bindString(3, "circle3");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -4L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle4));
            stmt.bindString(3, "circle4");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -5L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle5));
            stmt.bindString(3, "circle5");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -6L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle6));
            stmt.bindString(3, "circle6");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -7L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle7));
            stmt.bindString(3, "circle7");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -8L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle8));
            stmt.bindString(3, "circle8");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -9L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle9));
            stmt.bindString(3, "circle9");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -10L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle10));
            stmt.bindString(3, "circle10");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -11L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle11));
            stmt.bindString(3, "circle11");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -12L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle12));
            stmt.bindString(3, "circle12");
            stmt.execute();

            // "!" takes -13 and breaks the circle numbering, so every circle from circle13 on sits
            // one lower than its number: circleN is -(N + 1). For example, circle13 is -14 and
            // circle63 is -64. Renumbering this row would collide with a circle id.
            stmt.clearBindings();
            stmt.bindLong(1, -13L);
            // This is the only text row that uses the four-argument iconData overload. Its extra
            // arguments apply to this row alone.
            stmt.bindBlob(2, DataUtils.iconData("!", 80, true, Color.parseColor("#FF8A65")));
            stmt.bindString(3, "!");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -14L);
            // From here the circle ids continue the -(N + 1) rule: circle13 is -14, circle20 is
            // -21.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle13));
            stmt.bindString(3, "circle13");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -15L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle14));
            stmt.bindString(3, "circle14");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -16L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle15));
            stmt.bindString(3, "circle15");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -17L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle16));
            stmt.bindString(3, "circle16");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -18L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle17));
            stmt.bindString(3, "circle17");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -19L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle18));
            stmt.bindString(3, "circle18");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -20L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle19));
            stmt.bindString(3, "circle19");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -21L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle20));
            stmt.bindString(3, "circle20");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -22L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle21));
            stmt.bindString(3, "circle21");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -23L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle22));
            stmt.bindString(3, "circle22");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -24L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle23));
            stmt.bindString(3, "circle23");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -25L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle24));
            stmt.bindString(3, "circle24");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -26L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle25));
            stmt.bindString(3, "circle25");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -27L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle26));
            stmt.bindString(3, "circle26");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -28L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle27));
            stmt.bindString(3, "circle27");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -29L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle28));
            stmt.bindString(3, "circle28");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -30L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle29));
            stmt.bindString(3, "circle29");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -31L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle30));
            stmt.bindString(3, "circle30");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -32L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle31));
            stmt.bindString(3, "circle31");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -33L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle32));
            stmt.bindString(3, "circle32");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -34L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle33));
            stmt.bindString(3, "circle33");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -35L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle34));
            stmt.bindString(3, "circle34");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -36L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle35));
            stmt.bindString(3, "circle35");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -37L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle36));
            stmt.bindString(3, "circle36");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -38L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle37));
            stmt.bindString(3, "circle37");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -39L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle38));
            stmt.bindString(3, "circle38");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -40L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle39));
            stmt.bindString(3, "circle39");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -41L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle40));
            stmt.bindString(3, "circle40");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -42L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle41));
            stmt.bindString(3, "circle41");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -43L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle42));
            stmt.bindString(3, "circle42");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -44L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle43));
            stmt.bindString(3, "circle43");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -45L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle44));
            stmt.bindString(3, "circle44");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -46L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle45));
            stmt.bindString(3, "circle45");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -47L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle46));
            stmt.bindString(3, "circle46");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -48L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle47));
            stmt.bindString(3, "circle47");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -49L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle48));
            stmt.bindString(3, "circle48");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -50L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle49));
            stmt.bindString(3, "circle49");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -51L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle50));
            stmt.bindString(3, "circle50");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -52L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle51));
            stmt.bindString(3, "circle51");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -53L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle52));
            stmt.bindString(3, "circle52");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -54L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle53));
            stmt.bindString(3, "circle53");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -55L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle54));
            stmt.bindString(3, "circle54");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -56L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle55));
            stmt.bindString(3, "circle55");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -57L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle56));
            stmt.bindString(3, "circle56");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -58L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle57));
            stmt.bindString(3, "circle57");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -59L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle58));
            stmt.bindString(3, "circle58");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -60L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle59));
            stmt.bindString(3, "circle59");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -61L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle60));
            stmt.bindString(3, "circle60");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -62L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle61));
            stmt.bindString(3, "circle61");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -63L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle62));
            stmt.bindString(3, "circle62");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -64L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle63));
            stmt.bindString(3, "circle63");
            stmt.execute();

            // In the loading block a base id names the color (1 yellow, 2 gray, 3 green, 4 blue, 5
            // accent, 6 red), and adding 100 per language selects the variant: +100 _en, +200 _sk,
            // +300 _ro, +400 _hu, +500 _bg, +600 a second plain row, +800 _lv. For example, red
            // Hungarian is 6 + 400 = 406.
            stmt.clearBindings();
            stmt.bindLong(1, 1L);
            // The text differs per language offset: ZA for the plain base, UP at +100, NA at +200,
            // INC at +300, BE at +400, TP at +500, Z at +600 and UZ at +800. The color stays the
            // same across one color's rows.
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 101L);
            // The yellow +100 row is named loading_yellow_eng, while the other colors use _en at
            // +100. A lookup by name has to use the exact string bound here.
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_eng");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 201L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 301L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 401L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 501L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_bg");
            stmt.execute();

            // The +600 row takes the base name again but uses the one-letter text Z. Names repeat
            // across ids (1 and 601 both bind loading_yellow), so only the id tells these two rows
            // apart.
            stmt.clearBindings();
            stmt.bindLong(1, 601L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow");
            stmt.execute();

            // The 700 range is skipped here because the duty rows use 701 to 707. The Latvian
            // variant sits at +800 instead.
            stmt.clearBindings();
            stmt.bindLong(1, 801L);
            stmt.bindBlob(2, DataUtils.iconData("UZ", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 2L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 102L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 202L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 302L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 402L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 502L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 602L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 802L);
            stmt.bindBlob(2, DataUtils.iconData("UZ", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_lv");
            stmt.execute();

            // Green follows the same offsets as yellow: 3, 103, 203, 303, 403, 503, 603, 803.
            stmt.clearBindings();
            stmt.bindLong(1, 3L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 103L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 203L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 303L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 403L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 503L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 603L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 803L);
            stmt.bindBlob(2, DataUtils.iconData("UZ", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_lv");
            stmt.execute();

            // Blue uses base 4, so its rows are 4, 104, 204, 304, 404, 504 and 604.
            stmt.clearBindings();
            stmt.bindLong(1, 4L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 104L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 204L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 304L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 404L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 504L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 604L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue");
            stmt.execute();

            // Accent uses base 5, so its rows are 5, 105, 205, 305, 405, 505 and 805. The color is
            // #388ce4 throughout.
            stmt.clearBindings();
            stmt.bindLong(1, 5L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 105L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 205L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 305L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 405L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 505L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 805L);
            stmt.bindBlob(2, DataUtils.iconData("UZ", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 505L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_bg");
            stmt.execute();

            // Red uses base 6 and #FF8A65, the same color as the fixed R letter and the "!" icon.
            stmt.clearBindings();
            stmt.bindLong(1, 6L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 106L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 206L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 306L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 406L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 506L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 606L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 806L);
            stmt.bindBlob(2, DataUtils.iconData("UZ", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_lv");
            stmt.execute();

            // Light gray cannot use base 7 because 7 to 12 belong to the unload block. It starts
            // at 92 and keeps the same offsets, giving 192, 292, 392, 492, 592 and 692.
            stmt.clearBindings();
            stmt.bindLong(1, 92L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 192L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 292L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 392L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 492L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 592L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 692L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray");
            stmt.execute();

            // The unload block mirrors the loading block with bases 7 (yellow), 8 (gray), 9
            // (green), 10 (blue), 11 (accent), 12 (red) and 93 (light gray), using the same +100
            // to +800 language offsets. For example, unload green Romanian is 9 + 300 = 309.
            stmt.clearBindings();
            stmt.bindLong(1, 7L);
            // Unload texts per offset are WY for the plain base, UN at +100, VY at +200, DES at
            // +300, KI at +400, PP at +500, W at +600 and IZ at +800.
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 107L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 207L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 307L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 407L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 507L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_bg");
            stmt.execute();

            // As in the loading block, the +600 row repeats the base name (7 and 607 are both
            // unload_yellow) with a single-letter text.
            stmt.clearBindings();
            stmt.bindLong(1, 607L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 807L);
            stmt.bindBlob(2, DataUtils.iconData("IZ", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 8L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 108L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 208L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 308L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 408L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 508L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 608L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 808L);
            stmt.bindBlob(2, DataUtils.iconData("IZ", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 9L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 109L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 209L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 309L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 409L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 509L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 609L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 809L);
            stmt.bindBlob(2, DataUtils.iconData("IZ", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_lv");
            stmt.execute();

            // Blue uses base 10, so its rows run 10, 110, 210, 310, 410, 510 and 610.
            stmt.clearBindings();
            stmt.bindLong(1, 10L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 110L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 210L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 310L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 410L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 510L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 610L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue");
            stmt.execute();

            // Accent uses base 11: 11, 111, 211, 311, 411, 511, 611 and 811.
            stmt.clearBindings();
            stmt.bindLong(1, 11L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 111L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 211L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 311L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 411L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 511L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 611L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 811L);
            stmt.bindBlob(2, DataUtils.iconData("IZ", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_lv");
            stmt.execute();

            // Red uses base 12: 12, 112, 212, 312, 412, 512, 612 and 812.
            stmt.clearBindings();
            stmt.bindLong(1, 12L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 112L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 212L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 312L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 412L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 512L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 612L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 812L);
            stmt.bindBlob(2, DataUtils.iconData("IZ", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_lv");
            stmt.execute();

            // Light gray again starts at 93 instead of 13, because 13 and 14 hold the badge
            // images. Its offsets give 193 through 693.
            stmt.clearBindings();
            stmt.bindLong(1, 93L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 193L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 293L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 393L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 493L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 593L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 693L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray");
            stmt.execute();

            // Duty rows fill the 700 range that the loading and unload offsets leave out. The last
            // digit follows the loading color numbering (1 yellow, 2 gray, 3 green, 4 blue, 5
            // accent, 6 red) with 7 for light gray. All of them show CLO.
            stmt.clearBindings();
            stmt.bindLong(1, 701L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "duty_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 702L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#757575")));
            stmt.bindString(3, "duty_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 703L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#50c878")));
            stmt.bindString(3, "duty_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 704L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "duty_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 705L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#388ce4")));
            stmt.bindString(3, "duty_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 706L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "duty_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 707L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "duty_lightgray");
            stmt.execute();

            // The u_ block runs from 1001 to 1042 in six rows per color. Colors come in the order
            // yellow, gray, green, blue, accent, red, light gray, and languages in the order
            // plain, _en, _sk, _ro, _hu, _bg. The id is 1001 + 6 × color index + language index,
            // so u_red_bg is 1001 + 6 × 5 + 5 = 1036.
            stmt.clearBindings();
            stmt.bindLong(1, 1001L);
            // Every u_ row shows the same text U, so only the color and the id set these rows
            // apart.
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1002L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1003L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1004L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1005L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1006L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow_bg");
            stmt.execute();

            // Gray starts at 1001 + 6 × 1 = 1007.
            stmt.clearBindings();
            stmt.bindLong(1, 1007L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1008L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1009L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1010L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1011L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1012L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray_bg");
            stmt.execute();

            // Green starts at 1001 + 6 × 2 = 1013.
            stmt.clearBindings();
            stmt.bindLong(1, 1013L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1014L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1015L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1016L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1017L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1018L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green_bg");
            stmt.execute();

            // Blue starts at 1001 + 6 × 3 = 1019.
            stmt.clearBindings();
            stmt.bindLong(1, 1019L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1020L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1021L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1022L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1023L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1024L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue_bg");
            stmt.execute();

            // Accent starts at 1001 + 6 × 4 = 1025.
            stmt.clearBindings();
            stmt.bindLong(1, 1025L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1026L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1027L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1028L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1029L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1030L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent_bg");
            stmt.execute();

            // Red starts at 1001 + 6 × 5 = 1031.
            stmt.clearBindings();
            stmt.bindLong(1, 1031L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1032L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1033L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1034L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1035L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1036L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red_bg");
            stmt.execute();

            // Light gray starts at 1001 + 6 × 6 = 1037 and ends the block at 1042.
            stmt.clearBindings();
            stmt.bindLong(1, 1037L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1038L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1039L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1040L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1041L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1042L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray_bg");
            stmt.execute();

            // Badge images come from raw resources at 13 and 14, between the unload bases (7 to
            // 12) and the route bases (15 to 21).
            stmt.clearBindings();
            stmt.bindLong(1, 13L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.badge));
            stmt.bindString(3, "badge");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 14L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.badge_alternative));
            stmt.bindString(3, "badge_alternative");
            stmt.execute();

            // Route bases run from 15 to 21 with text T, in the color order yellow, gray, green,
            // accent, blue, red, light gray. Here accent comes before blue, unlike the loading
            // block. Adding 100 gives the R variant of the same color under the same name.
            stmt.clearBindings();
            stmt.bindLong(1, 15L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "route_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 115L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "route_yellow");
            stmt.execute();

            // Latvian and Hungarian route rows sit in pairs from 122 to 135, following the same
            // color order: _lv is 122 + 2k and _hu is 123 + 2k. For example, red (k = 5) takes 132
            // and 133.
            stmt.clearBindings();
            stmt.bindLong(1, 122L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "route_yellow_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 123L);
            // Ú is a non-ASCII literal, so the source must be compiled as UTF-8 or the rendered
            // text for the _hu rows will change.
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "route_yellow_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 16L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#757575")));
            stmt.bindString(3, "route_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 116L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#757575")));
            stmt.bindString(3, "route_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 124L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#757575")));
            stmt.bindString(3, "route_gray_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 125L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#757575")));
            stmt.bindString(3, "route_gray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 17L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#50c878")));
            stmt.bindString(3, "route_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 117L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#50c878")));
            stmt.bindString(3, "route_green");
            stmt.execute();

            // Green alone has two extra rows, 1117 (T) and 11117 (R), in the lighter #a5d6a7. Its
            // _lv and _hu rows at 126 and 127 also use #a5d6a7 rather than #50c878.
            stmt.clearBindings();
            stmt.bindLong(1, 1117L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#a5d6a7")));
            stmt.bindString(3, "route_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 11117L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#a5d6a7")));
            stmt.bindString(3, "route_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 126L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#a5d6a7")));
            stmt.bindString(3, "route_green_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 127L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#a5d6a7")));
            stmt.bindString(3, "route_green_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 18L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#388ce4")));
            stmt.bindString(3, "route_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 118L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#388ce4")));
            stmt.bindString(3, "route_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 128L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#388ce4")));
            stmt.bindString(3, "route_accent_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 129L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#388ce4")));
            stmt.bindString(3, "route_accent_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 19L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "route_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 119L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "route_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 130L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "route_blue_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 131L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "route_blue_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 20L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "route_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 120L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "route_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 132L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "route_red_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 133L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "route_red_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 21L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "route_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 121L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "route_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 134L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "route_lightgray_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 135L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "route_lightgray_hu");
            stmt.execute();

            // Pickup (22 to 28, P), delivery (29 to 35, D) and linehaul (36 to 42, L) each take
            // seven consecutive ids in the route color order: yellow, gray, green, accent, blue,
            // red, light gray. For example, delivery red is 29 + 5 = 34.
            stmt.clearBindings();
            stmt.bindLong(1, 22L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "pickup_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 23L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#757575")));
            stmt.bindString(3, "pickup_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 24L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#50c878")));
            stmt.bindString(3, "pickup_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 25L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#388ce4")));
            stmt.bindString(3, "pickup_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 26L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "pickup_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 27L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "pickup_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 28L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "pickup_lightgray");
            stmt.execute();

            // Delivery starts at 29, right after pickup's light gray at 28.
            stmt.clearBindings();
            stmt.bindLong(1, 29L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "delivery_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 30L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#757575")));
            stmt.bindString(3, "delivery_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 31L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#50c878")));
            stmt.bindString(3, "delivery_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 32L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#388ce4")));
            stmt.bindString(3, "delivery_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 33L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "delivery_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 34L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "delivery_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 35L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "delivery_lightgray");
            stmt.execute();

            // Linehaul starts at 36, right after delivery's light gray at 35.
            stmt.clearBindings();
            stmt.bindLong(1, 36L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "linehaul_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 37L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#757575")));
            stmt.bindString(3, "linehaul_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 38L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#50c878")));
            stmt.bindString(3, "linehaul_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 39L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#388ce4")));
            stmt.bindString(3, "linehaul_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 40L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "linehaul_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 41L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "linehaul_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 42L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "linehaul_lightgray");
            stmt.execute();

            // COD occupies the window from 43 to 49 but inserts only four colors. Red sits at 43 +
            // 5 = 48, the same offset red has in the pickup block, and ids 46, 47 and 49 are not
            // written here.
            stmt.clearBindings();
            stmt.bindLong(1, 43L);
            stmt.bindBlob(2, DataUtils.iconData("COD", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "cod_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 44L);
            stmt.bindBlob(2, DataUtils.iconData("COD", Color.parseColor("#757575")));
            stmt.bindString(3, "cod_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 45L);
            stmt.bindBlob(2, DataUtils.iconData("COD", Color.parseColor("#50c878")));
            stmt.bindString(3, "cod_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 48L);
            stmt.bindBlob(2, DataUtils.iconData("COD", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "cod_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 50L);
            stmt.bindBlob(2, DataUtils.iconData("POD", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "pod_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 51L);
            stmt.bindBlob(2, DataUtils.iconData("POD", Color.parseColor("#757575")));
            stmt.bindString(3, "pod_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 52L);
            stmt.bindBlob(2, DataUtils.iconData("POD", Color.parseColor("#50c878")));
            stmt.bindString(3, "pod_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 53L);
            stmt.bindBlob(2, DataUtils.iconData("POD", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "pod_red");
            stmt.execute();

            // ROD keeps the same offsets within 57 to 63: yellow 57, gray 58, green 59, red 57 + 5
            // = 62.
            stmt.clearBindings();
            stmt.bindLong(1, 57L);
            stmt.bindBlob(2, DataUtils.iconData("ROD", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "rod_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 58L);
            stmt.bindBlob(2, DataUtils.iconData("ROD", Color.parseColor("#757575")));
            stmt.bindString(3, "rod_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 59L);
            stmt.bindBlob(2, DataUtils.iconData("ROD", Color.parseColor("#50c878")));
            stmt.bindString(3, "rod_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 62L);
            stmt.bindBlob(2, DataUtils.iconData("ROD", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "rod_red");
            stmt.execute();

            // PAL follows the same pattern from 64: red is 64 + 5 = 69.
            stmt.clearBindings();
            stmt.bindLong(1, 64L);
            stmt.bindBlob(2, DataUtils.iconData("PAL", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "pal_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 65L);
            stmt.bindBlob(2, DataUtils.iconData("PAL", Color.parseColor("#757575")));
            stmt.bindString(3, "pal_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 66L);
            stmt.bindBlob(2, DataUtils.iconData("PAL", Color.parseColor("#50c878")));
            stmt.bindString(3, "pal_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 69L);
            stmt.bindBlob(2, DataUtils.iconData("PAL", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "pal_red");
            stmt.execute();

            // Consignment notes write only yellow at 71 and green at 71 + 2 = 73, matching green's
            // offset elsewhere.
            stmt.clearBindings();
            stmt.bindLong(1, 71L);
            stmt.bindBlob(2, DataUtils.iconData("PZO", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "consignment_note_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 73L);
            stmt.bindBlob(2, DataUtils.iconData("PZO", Color.parseColor("#50c878")));
            stmt.bindString(3, "consignment_note_green");
            stmt.execute();

            // This second duty block, from 78 to 84, shows C instead of CLO and reuses the names
            // from 701 to 707. Its color order is red, yellow, green, accent, blue, light gray,
            // gray.
            stmt.clearBindings();
            stmt.bindLong(1, 78L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "duty_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 79L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "duty_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 80L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#50c878")));
            stmt.bindString(3, "duty_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 81L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#388ce4")));
            stmt.bindString(3, "duty_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 82L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "duty_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 83L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "duty_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 84L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#757575")));
            stmt.bindString(3, "duty_gray");
            stmt.execute();

            // Package rows from 85 to 91 use the same color order as the C duty block: red,
            // yellow, green, accent, blue, light gray, gray.
            stmt.clearBindings();
            stmt.bindLong(1, 85L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "package_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 86L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "package_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 87L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#50c878")));
            stmt.bindString(3, "package_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 88L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#388ce4")));
            stmt.bindString(3, "package_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 89L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "package_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 90L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "package_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 91L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#757575")));
            stmt.bindString(3, "package_gray");
            stmt.execute();

            // Inventory ids from -90 to -95 fit in the negative gap between the lowest circle
            // (-64) and the highest letter (-100), so they touch neither range. No red row is
            // written here.
            stmt.clearBindings();
            stmt.bindLong(1, -90L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "inventory_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -91L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#50c878")));
            stmt.bindString(3, "inventory_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -92L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#388ce4")));
            stmt.bindString(3, "inventory_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -93L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "inventory_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -94L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "inventory_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -95L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#757575")));
            stmt.bindString(3, "inventory_gray");
            stmt.execute();
            stmt.close();

            // The version number comes from resources, so changing the icon set without changing
            // R.integer.ICON leaves the stored version as it was.
            final int iconDatabaseVersion = mContext.getResources().getInteger(R.integer.ICON);
            final String sql_database_version = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sql_update_version = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            // The version is written only after every icon row has executed. Any earlier exception
            // skips both version statements, so an incomplete seed is never marked with the
            // current version.
            databaseVersion(sql_database_version, iconDatabaseVersion);
            // The update runs after the insert and passes the same number, so both statements
            // record R.integer.ICON.
            databaseVersion(sql_update_version, iconDatabaseVersion);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }

        // Reached only when every row and both version statements have run without throwing.
        return true;
    }

    /*
     * Builds the local database schema one table at a time. Each create method runs one statement read
     * from string resources on the writable database. It then passes the shared insert-version and
     * update-version statements, with that table's integer key, to databaseVersion. Every method
     * returns false instead of throwing, and records the reason in mLastError.
     */

    /**
     * The statement runs before any version call, so a failing statement records nothing. No
     * transaction is opened here. If the first databaseVersion call throws, the table already
     * exists, the second call is skipped, and the method returns false. The same holds for every
     * create method below.
     */
    public boolean createLocation() {
        try {
            String createLocation = mContext.getResources().getString(R.string.CREATE_LOCATION);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(createLocation);
            int iKey = mContext.getResources().getInteger(R.integer.LOCATION);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            // The insert-version statement is always passed before the update-version statement,
            // with the same key. Every method keeps this order.
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);
        } catch (Exception e) {
            // Every failure, whether a missing resource, a database error or a version call, ends
            // here and is reported only through the return value and mLastError.
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_MESSAGE and records it under the MESSAGE key.
     */
    public boolean createMessage() {
        try {
            String createMessage = mContext.getResources().getString(R.string.CREATE_MESSAGE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(createMessage);
            int vKey = mContext.getResources().getInteger(R.integer.MESSAGE);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_MESSAGE_ATTACHMENT and records it under the MESSAGE_ATTACHMENT
     * key.
     */
    public boolean createMessageAttachment() {
        try {
            String createMA = mContext.getResources().getString(R.string.CREATE_MESSAGE_ATTACHMENT);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(createMA);
            int vKey = mContext.getResources().getInteger(R.integer.MESSAGE_ATTACHMENT);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * Creates the table from CREATE_MOBILE_CONFIGURATION and records it under the
     * MOBILE_CONFIGURATION key.
     */
    public boolean createMobileConfiguration() {
        try {
            String cMC = mContext.getResources().getString(R.string.CREATE_MOBILE_CONFIGURATION);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cMC);
            int vKey = mContext.getResources().getInteger(R.integer.MOBILE_CONFIGURATION);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_MOBILE_CONFIGURATION_QUERY and records it under the
     * MOBILE_CONFIGURATION_QUERY key.
     */
    public boolean createMobileConfigurationQuery() {

        try {
            String cMCQR = mContext.getResources().getString(R.string.CREATE_MOBILE_CONFIGURATION_QUERY);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cMCQR);
            int vKey = mContext.getResources().getInteger(R.integer.MOBILE_CONFIGURATION_QUERY);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Runs an update statement rather than a create. It records the version under its own
     * MOBILE_CONFIGURATION_QUERY_1 key, separate from the MOBILE_CONFIGURATION_QUERY key used by
     * createMobileConfigurationQuery.
     */
    public boolean updateMobileConfigurationQuery1() {
        try {
            String uMCQ1 = mContext.getResources().getString(R.string.UPDATE_MOBILE_CONFIGURATION_QUERY_1);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(uMCQ1);
            int vKey = mContext.getResources().getInteger(R.integer.MOBILE_CONFIGURATION_QUERY_1);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_MOBILE_ENDPOINT and records it under the MOBILE_ENDPOINT key.
     */
    public boolean createMobileEndpoint() {
        try {
            String cME = mContext.getResources().getString(R.string.CREATE_MOBILE_ENDPOINT);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cME);
            int vKey = mContext.getResources().getInteger(R.integer.MOBILE_ENDPOINT);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_MOBILE_OPERATOR and records it under the MOBILE_OPERATOR key.
     */
    public boolean createMobileOperator() {
        try {
            String cMO = mContext.getResources().getString(R.string.CREATE_MOBILE_OPERATOR);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cMO);
            int vKey = mContext.getResources().getInteger(R.integer.MOBILE_OPERATOR);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_MOBILE_REQUEST_TYPE and records it under the
     * MOBILE_REQUEST_TYPE key.
     */
    public boolean createMobileRequestType() {
        try {
            String cMRT = mContext.getResources().getString(R.string.CREATE_MOBILE_REQUEST_TYPE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cMRT);
            int vKey = mContext.getResources().getInteger(R.integer.MOBILE_REQUEST_TYPE);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_SENSOR and records it under the SENSOR key.
     */
    public boolean createSensor() {
        try {
            String cSR = mContext.getResources().getString(R.string.CREATE_SENSOR);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cSR);
            int vKey = mContext.getResources().getInteger(R.integer.SENSOR);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_SERVICE and records it under the SERVICE key.
     */
    public boolean createService() {
        try {
            String cST = mContext.getResources().getString(R.string.CREATE_SERVICE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cST);
            int iKey = mContext.getResources().getInteger(R.integer.SERVICE);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_SERVICE_ITEM and records it under the SERVICE_ITEM key.
     */
    public boolean createServiceItem() {
        try {
            String cSIT = mContext.getResources().getString(R.string.CREATE_SERVICE_ITEM);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cSIT);
            int vKey = mContext.getResources().getInteger(R.integer.SERVICE_ITEM);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_SERVICE_RESPONSE and records it under the SERVICE_RESPONSE
     * key.
     */
    public boolean createServiceResponse() {
        try {
            String cSRT = mContext.getResources().getString(R.string.CREATE_SERVICE_RESPONSE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cSRT);
            int vKey = mContext.getResources().getInteger(R.integer.SERVICE_RESPONSE);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Unlike every other create method, this one records no version entry. The entry for this
     * table is written at the end of insertSystemConfigurationData, so both must run for the table
     * to be recorded.
     */
    public boolean createSystemConfiguration() {
        try {
            String cSC = mContext.getResources().getString(R.string.CREATE_SYSTEM_CONFIGURATION);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cSC);

        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Inserts six fixed configuration rows through one reused prepared statement, then records the
     * version entry under the SYSTEM_CONFIGURATION key. The version entry is written only if every
     * row went in without an exception.
     */
    public boolean insertSystemConfigurationData() {
        // The resource lookups and compileStatement sit outside the try. A missing resource or a
        // statement that fails to compile therefore propagates to the caller, instead of returning
        // false and setting mLastError.
        String insertSC = mContext.getResources().getString(R.string.INSERT_SYSTEM_CONFIGURATION);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        SQLiteStatement statement = db.compileStatement(insertSC);
        try {
            int iKey = mContext.getResources().getInteger(R.integer.FULLSCREEN_CONFIGURATION);
            String name = mContext.getResources().getString(R.string.FULLSCREEN_CONFIGURATION_NAME);
            // The same statement is reused for every row, and a parameter that is not bound again
            // would keep the previous row's value. Clearing first resets every parameter to NULL.
            // That is why 8 and 9 are NULL in rows that never bind them. The statement needs at
            // least 11 placeholders.
            statement.clearBindings();
            statement.bindLong(1, iKey);
            statement.bindString(2, name);
            statement.bindLong(3, 1);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -2);
            statement.bindLong(6, -1);
            statement.bindLong(7, 1);
            // Parameters 8 and 9 are skipped on purpose and stay NULL after clearBindings.
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            iKey = mContext.getResources().getInteger(R.integer.LOGIN_CONFIGURATION);
            name = mContext.getResources().getString(R.string.LOGIN_CONFIGURATION_NAME);
            statement.clearBindings();
            statement.bindLong(1, iKey);
            statement.bindString(2, name);
            statement.bindLong(3, 0);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -4);
            statement.bindLong(6, -3);
            statement.bindLong(7, 1);
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            iKey = mContext.getResources().getInteger(R.integer.CURRENT_USER_CONFIGURATION);
            name = mContext.getResources().getString(R.string.CURRENT_USER_CONFIGURATION_NAME);
            statement.clearBindings();
            statement.bindLong(1, iKey);
            statement.bindString(2, name);
            // This row has a different shape from the others: 4 to 7 are bound to NULL explicitly,
            // and 10 and 11 are 1 and 0 rather than 0 and 1.
            statement.bindLong(3, -1);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
            statement.bindNull(7);
            statement.bindLong(10, 1);
            statement.bindLong(11, 0);
            statement.execute();

            iKey = mContext.getResources().getInteger(R.integer.CAMERA_CONFIGURATION);
            name = mContext.getResources().getString(R.string.CAMERA_CONFIGURATION_NAME);
            String cenumvalue = mContext.getResources().getString(R.string.CAMERA_CONFIGURATION_ENUM);
            statement.clearBindings();
            statement.bindLong(1, iKey);
            statement.bindString(2, name);
            statement.bindLong(3, 2);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -6);
            statement.bindLong(6, -5);
            // Here 7 is NULL while 8 carries the enum string from resources. Only this row and the
            // card payment row bind parameter 8.
            statement.bindNull(7);
            statement.bindString(8, cenumvalue);
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            iKey = mContext.getResources().getInteger(R.integer.SATELLITE_LIMIT_CONFIGURATION);
            name = mContext.getResources().getString(R.string.SATELLITE_LIMIT_CONFIGURATION_NAME);
            statement.clearBindings();
            statement.bindLong(1, iKey);
            statement.bindString(2, name);
            statement.bindLong(3, 999);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -983);
            statement.bindLong(6, -984);
            statement.bindLong(7, 3);
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            iKey = mContext.getResources().getInteger(R.integer.CARD_PAYMENT_CONFIGURATION);
            name = mContext.getResources().getString(R.string.CARD_PAYMENT_CONFIGURATION_NAME);
            cenumvalue = mContext.getResources().getString(R.string.CARD_PAYMENT_CONFIGURATION_ENUM);
            String defaultval = mContext.getResources().getString(R.string.CARD_PAYMENT_DEFAULT_CONFIGURATION_VALUE);
            statement.clearBindings();
            statement.bindLong(1, iKey);
            statement.bindString(2, name);
            statement.bindLong(3, 3);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -974);
            statement.bindLong(6, -975);
            // The only row that binds all eleven parameters: a literal in 7, an enum in 8 and a
            // default value from resources in 9.
            statement.bindString(7, "paymax mpos");
            statement.bindString(8, cenumvalue);
            statement.bindString(9, defaultval);
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            // iKey is reused for the version key. No transaction is opened in this method, so if a
            // later row fails, the rows already executed stay inserted, and this step is skipped.
            iKey = mContext.getResources().getInteger(R.integer.SYSTEM_CONFIGURATION);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);

        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        } finally {
            // Closes the compiled statement on both the success and the failure path.
            if (statement != null) {
                statement.close();
            }
        }
        return true;
    }

    /**
     * Runs CREATE_TEMPORARY_TABLE and records it under the TEMPORARY_TABLE key, exactly like the
     * permanent tables.
     */
    public boolean createTemporaryTable() {
        try {
            String cTTC = mContext.getResources().getString(R.string.CREATE_TEMPORARY_TABLE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cTTC);
            int vKey = mContext.getResources().getInteger(R.integer.TEMPORARY_TABLE);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_USER and records it under the USER key.
     */
    public boolean createUser() {
        try {
            String cU = mContext.getResources().getString(R.string.CREATE_USER);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cU);
            int vKey = mContext.getResources().getInteger(R.integer.USER);
            String vValuei = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String vValueu = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(vValuei, vKey);
            CreateStructureHelper.this.databaseVersion(vValueu, vKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_REPORT and records it under the REPORT key.
     */
    public boolean createReport() {
        try {
            String cR = mContext.getResources().getString(R.string.CREATE_REPORT);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cR);
            int iKey = mContext.getResources().getInteger(R.integer.REPORT);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_REPORT_CYCLE and records it under the REPORT_CYCLE key.
     */
    public boolean createReportCycle() {
        try {
            String cRC = mContext.getResources().getString(R.string.CREATE_REPORT_CYCLE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cRC);
            int iKey = mContext.getResources().getInteger(R.integer.REPORT_CYCLE);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_REPORT_QUESTION and records it under the REPORT_QUESTION key.
     */
    public boolean createReportQuestion() {
        try {
            String cRQ = mContext.getResources().getString(R.string.CREATE_REPORT_QUESTION);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cRQ);
            int iKey = mContext.getResources().getInteger(R.integer.REPORT_QUESTION);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_QUESTION_ELEMENT and records it under the QUESTION_ELEMENT
     * key.
     */
    public boolean createQuestionElement() {
        try {
            String cQE = mContext.getResources().getString(R.string.CREATE_QUESTION_ELEMENT);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cQE);
            int iKey = mContext.getResources().getInteger(R.integer.QUESTION_ELEMENT);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_QUESTION_GROUP and records it under the QUESTION_GROUP key.
     */
    public boolean createQuestionGroup() {
        try {
            String cQG = mContext.getResources().getString(R.string.CREATE_QUESTION_GROUP);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cQG);
            int iKey = mContext.getResources().getInteger(R.integer.QUESTION_GROUP);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_REPORT_ANSWER and records it under the REPORT_ANSWER key.
     */
    public boolean createReportAnswer() {
        try {
            String cRA = mContext.getResources().getString(R.string.CREATE_REPORT_ANSWER);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cRA);
            int iKey = mContext.getResources().getInteger(R.integer.REPORT_ANSWER);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_FTL_ROUTE_WAYPOINT and records it under the FTL_ROUTE_WAYPOINT
     * key.
     */
    public boolean createFtlRouteWaypoint() {
        try {
            String cFTL = mContext.getResources().getString(R.string.CREATE_FTL_ROUTE_WAYPOINT);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cFTL);
            int iKey = mContext.getResources().getInteger(R.integer.FTL_ROUTE_WAYPOINT);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table from CREATE_FTL_ROUTE_WAYPOINT_STATUS and records it under the
     * FTL_ROUTE_WAYPOINT_STATUS key.
     */
    public boolean createFtlRouteWaypointStatus() {
        try {
            String cFTLS = mContext.getResources().getString(R.string.CREATE_FTL_ROUTE_WAYPOINT_STATUS);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(cFTLS);
            int iKey = mContext.getResources().getInteger(R.integer.FTL_ROUTE_WAYPOINT_STATUS);
            String iValueI = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String iValueU = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            CreateStructureHelper.this.databaseVersion(iValueI, iKey);
            CreateStructureHelper.this.databaseVersion(iValueU, iKey);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /*
     * Builds single tables on demand. Each create method runs one CREATE statement kept in string
     * resources, then records that table's version number through the shared insert and update version
     * statements. It returns true only when every step ran; on any exception it returns false and
     * leaves the reason in mLastError.
     */

    /**
     * Creates the report POI type table and stores the REPORT_POI_TYPE version. The other create
     * methods repeat these steps with their own resource pair, so the rules noted here hold for
     * all of them.
     */
    public boolean createReportPoiType() {
        /* CREATE */
        try {
            // A missing resource throws here, before the database is touched, and ends in the
            // false result below.
            final String sql = mContext.getResources().getString(R.string.CREATE_REPORT_POI_TYPE);
            // Write access is needed for both the CREATE and the version statements that follow.
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            // execSQL runs a single statement and throws when it fails, for example when the table
            // already exists and the statement does not guard against that; the version steps are
            // then skipped.
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.REPORT_POI_TYPE);
            // Version work starts only after the CREATE succeeded, so a failed CREATE leaves the
            // stored version untouched.
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            // The insert runs before the update, inside the same try, so if it throws, the update
            // is skipped. The three statements share no transaction, so a failure here leaves the
            // new table in place while the method still returns false.
            databaseVersion(sqlDatabaseVersion, dbVersion);
            // Both statements receive the same number read from the resource above.
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            // Catches every Exception, covering missing resources as well as SQL errors. The stack
            // trace goes only to standard error, so callers learn of the failure through the
            // result and mLastError.
            mLastError = e.toString();
            e.printStackTrace();
        }
        // Reached only after a caught exception, since true is returned inside the try.
        return false;
    }

    /**
     * Creates the attachment table from CREATE_ATTACHMENT and records the ATTACHMENT version, in
     * that order.
     */
    public boolean createAttachment() {
        /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_ATTACHMENT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.ATTACHMENT);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the data exchange table and records the DATA_EXCHANGE version; a failed CREATE
     * returns false before the version is read.
     */
    public boolean createDataExchange() {
        /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_DATA_EXCHANGE);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.DATA_EXCHANGE);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the vehicle table from CREATE_VEHICLE, then records the VEHICLE version with insert
     * before update.
     */
    public boolean createVehicle() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_VEHICLE);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.VEHICLE);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the trailer table and records the TRAILER version; failure at any step returns false
     * and sets mLastError.
     */
    public boolean createTrailer() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_TRAILER);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.TRAILER);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the transport box table and records the TRANSPORT_BOX version once the CREATE has
     * succeeded.
     */
    public boolean createTransportBox() {
            /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_TRANSPORT_BOX);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.TRANSPORT_BOX);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the theme element table and records the THEME_ELEMENT version; no transaction spans
     * the three statements.
     */
    public boolean createThemeElement() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_THEME_ELEMENT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.THEME_ELEMENT);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the anomaly table from CREATE_ANOMALY and records the ANOMALY version.
     */
    public boolean createAnomaly() {
        /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_ANOMALY);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.ANOMALY);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the discrepancy report type table and records the DISCREPANCY_REPORT_TYPE version.
     */
    public boolean createDiscrepancyReportType() {
            /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_DISCREPANCY_REPORT_TYPE);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.DISCREPANCY_REPORT_TYPE);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the discrepancy report packing type table and records the
     * DISCREPANCY_REPORT_PACKING_TYPE version.
     */
    public boolean createDiscrepancyReportPackingType() {
        /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_DISCREPANCY_REPORT_PACKING_TYPE);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.DISCREPANCY_REPORT_PACKING_TYPE);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the discrepancy report attachment method table and records its version; a missing
     * resource name also lands in the catch.
     */
    public boolean createDiscrepancyReportAttachmentMethod() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_DISCREPANCY_REPORT_ATTACHMENT_METHOD);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.DISCREPANCY_REPORT_ATTACHMENT_METHOD);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the discrepancy report rule table and records the DISCREPANCY_REPORT_RULE version.
     */
    public boolean createDiscrepancyReportRule() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_DISCREPANCY_REPORT_RULE);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.DISCREPANCY_REPORT_RULE);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the discrepancy report comment table and records the DISCREPANCY_REPORT_COMMENT
     * version.
     */
    public boolean createDiscrepancyReportComment() {
            /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_DISCREPANCY_REPORT_COMMENT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.DISCREPANCY_REPORT_COMMENT);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the discrepancy report reason table and records the DISCREPANCY_REPORT_REASON
     * version.
     */
    public boolean createDiscrepancyReportReason() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_DISCREPANCY_REPORT_REASON);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.DISCREPANCY_REPORT_REASON);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the route table from CREATE_ROUTE and records the ROUTE version.
     */
    public boolean createRoute() {
            /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_ROUTE);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.ROUTE);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the route waypoint table and records the ROUTE_WAYPOINT version; this is a separate
     * table from the one createWaypoint builds.
     */
    public boolean createRouteWaypoint() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_ROUTE_WAYPOINT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.ROUTE_WAYPOINT);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the shipment table from CREATE_SHIPMENT and records the SHIPMENT version.
     */
    public boolean createShipment() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_SHIPMENT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.SHIPMENT);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the package table from CREATE_PACKAGE and records the PACKAGE version.
     */
    public boolean createPackage() {
            /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_PACKAGE);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.PACKAGE);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the pack unit table and records the PACK_UNIT version.
     */
    public boolean createPackUnit() {
        /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_PACK_UNIT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.PACK_UNIT);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the shipment instruction table and records the SHIPMENT_INSTRUCTION version.
     */
    public boolean createShipmentInstruction() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_SHIPMENT_INSTRUCTION);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.SHIPMENT_INSTRUCTION);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the report data table from CREATE_REPORT_DATA and records the REPORT_DATA version.
     */
    public boolean createReportData() {
            /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_REPORT_DATA);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.REPORT_DATA);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the shipment anomaly table and records the SHIPMENT_ANOMALY version, separate from
     * the ANOMALY version that createAnomaly writes.
     */
    public boolean createShipmentAnomaly() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_SHIPMENT_ANOMALY);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.SHIPMENT_ANOMALY);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the shipment document table and records the SHIPMENT_DOCUMENT version.
     */
    public boolean createShipmentDocument() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_SHIPMENT_DOCUMENT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.SHIPMENT_DOCUMENT);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the note table from CREATE_NOTE and records the NOTE version.
     */
    public boolean createNote() {
            /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_NOTE);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.NOTE);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the shipment pack unit table and records the SHIPMENT_PACK_UNIT version, separate
     * from the PACK_UNIT version.
     */
    public boolean createShipmentPackUnit() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_SHIPMENT_PACK_UNIT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.SHIPMENT_PACK_UNIT);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the record status table and records the RECORD_STATUS version.
     */
    public boolean createRecordStatus() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_RECORD_STATUS);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.RECORD_STATUS);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the consignment note table and records the CONSIGNMENT_NOTE version.
     */
    public boolean createConsignmentNote() {
            /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_CONSIGNMENT_NOTE);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.CONSIGNMENT_NOTE);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the manual table from CREATE_MANUAL and records the MANUAL version.
     */
    public boolean createManual() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_MANUAL);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.MANUAL);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the brand table from CREATE_BRAND and records the BRAND version.
     */
    public boolean createBrand() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_BRAND);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.BRAND);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the model table from CREATE_MODEL and records the MODEL version.
     */
    public boolean createModel() {
            /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_MODEL);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.MODEL);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the waypoint table from CREATE_WAYPOINT and records the WAYPOINT version, separate
     * from ROUTE_WAYPOINT.
     */
    public boolean createWaypoint() {
        /* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_WAYPOINT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.WAYPOINT);
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdation = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(sqlDatabaseVersion, dbVersion);
            databaseVersion(sqlDatabaseVersionUpdation, dbVersion);
            return true;
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
        }
        return false;
    }

    // Creates tables, alters tables and inserts initial rows into the application database,
    // and then records the database version changes.

    /**
     * Runs the ALTER_REPORT_TEMPORARY_STORE statement, then records REPORT_TEMPORARY_STORE as the
     * database version. If the statement throws, the version steps are skipped, so the version is
     * written only after the change succeeded.
     */
    public boolean alterReportTemporaryStore () {
        try {
            String query = mContext.getResources().getString(R.string.ALTER_REPORT_TEMPORARY_STORE);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.REPORT_TEMPORARY_STORE);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            // The same version number goes through the insert query first and then the update
            // query. Both must succeed for the method to return true.
            databaseVersion(query2, version);
            databaseVersion(query3, version);
        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Records no version of its own. The REPORT_DRAFT version is written only by
     * createReportDraftAnswer, so running this method alone leaves the new table unrecorded.
     */
    public boolean createReportDraft() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_REPORT_DRAFT);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean createReportDraftAnswer() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_REPORT_DRAFT_ANSWER);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);

            // This REPORT_DRAFT version also covers the table created by createReportDraft.
            int version = mContext.getResources().getInteger(R.integer.REPORT_DRAFT);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);
        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean alterReportAttribute () {
        try {
            String query = mContext.getResources().getString(R.string.ALTER_REPORT_ATTRIBUTE);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.REPORT_ATTRIBUTE);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);
        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean alterReportSaveState () {
        try {
            String query = mContext.getResources().getString(R.string.ALTER_REPORT_SAVE_STATE);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.REPORT_SAVE_STATE);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);
        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Records no version of its own. The SHIPMENT_REFUSE version is written only by
     * alterPackageRefuse.
     */
    public boolean alterShipmentRefuse () {
        try {
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            // The six statements run in order with no transaction here. If one throws, the earlier
            // ones stay applied and the later ones are skipped.
            String query1 = mContext.getResources().getString(R.string.ALTER_SHIPMENT_REFUSE_1);
            database.execSQL(query1);
            String query2 = mContext.getResources().getString(R.string.ALTER_SHIPMENT_REFUSE_2);
            database.execSQL(query2);
            String query3 = mContext.getResources().getString(R.string.ALTER_SHIPMENT_REFUSE_3);
            database.execSQL(query3);
            String query4 = mContext.getResources().getString(R.string.ALTER_SHIPMENT_REFUSE_4);
            database.execSQL(query4);
            String query5 = mContext.getResources().getString(R.string.ALTER_SHIPMENT_REFUSE_5);
            database.execSQL(query5);
            String query6 = mContext.getResources().getString(R.string.ALTER_SHIPMENT_REFUSE_6);
            database.execSQL(query6);
        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean alterPackageRefuse () {
        try {
            String query1 = mContext.getResources().getString(R.string.ALTER_PACKAGE_REFUSE_1);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            // As in alterShipmentRefuse, a failing statement leaves the earlier ones applied and
            // skips the rest and the version write.
            database.execSQL(query1);
            String query2 = mContext.getResources().getString(R.string.ALTER_PACKAGE_REFUSE_2);
            database.execSQL(query2);
            String query3 = mContext.getResources().getString(R.string.ALTER_PACKAGE_REFUSE_3);
            database.execSQL(query3);
            String query4 = mContext.getResources().getString(R.string.ALTER_PACKAGE_REFUSE_4);
            database.execSQL(query4);
            String query5 = mContext.getResources().getString(R.string.ALTER_PACKAGE_REFUSE_5);
            database.execSQL(query5);
            String query6 = mContext.getResources().getString(R.string.ALTER_PACKAGE_REFUSE_6);
            database.execSQL(query6);

            // Records SHIPMENT_REFUSE, not a package-named version. This is the only version write
            // that follows both the shipment and the package statement groups.
            int version = mContext.getResources().getInteger(R.integer.SHIPMENT_REFUSE);
            String query7 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query8 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);

            databaseVersion(query7, version);
            databaseVersion(query8, version);
        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean alterRouteCloseState() {
        try {
            String query = mContext.getResources().getString(R.string.ALTER_ROUTE_CLOSE_STATE);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.ROUTE_CLOSE_STATE);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean alterRouteTransferState() {
        try {
            String query = mContext.getResources().getString(R.string.ALTER_ROUTE_TRANSFER_STATE);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.ROUTE_TRANSFER_STATE);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean createApplicationService() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_APPLICATION_SERVICE);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.APPLICATION_SERVICE);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Inserts three rows with one compiled statement. Parameter 2 is 1 for the data and location
     * services and 0 for the geofence service.
     */
    public boolean insertApplicationService() {
        try {
            String query = mContext.getResources().getString(R.string.INSERT_APPLICATION_SERVICE);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            SQLiteStatement statement = database.compileStatement(query);
            try {
                // Clearing before each row keeps a value from the previous row from carrying over
                // into the next insert.
                statement.clearBindings();
                statement.bindString(1, mContext.getResources().getString(R.string.DATA_SERVICE));
                statement.bindLong(2, 1);
                statement.execute();

                statement.clearBindings();
                statement.bindString(1, mContext.getResources().getString(R.string.LOCATION_SERVICE));
                statement.bindLong(2, 1);
                statement.execute();

                statement.clearBindings();
                statement.bindString(1, mContext.getResources().getString(R.string.GEOFENCE_SERVICE));
                statement.bindLong(2, 0);
                statement.execute();
            } finally {
                if (statement != null) {
                    statement.close();
                }
            }
            // The version is written only after all three rows were inserted.
            int version = mContext.getResources().getInteger(R.integer.APPLICATION_SERVICE_DATA);
            String query3 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query4 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query3, version);
            databaseVersion(query4, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean createYardTask() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_YARD_TASK);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.YARD_TASK);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean createCustomDictionary() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_CUSTOM_DICTIONARY);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.CUSTOM_DICTIONARY);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Reading the query and compiling the statement happen before the try. A failure there is
     * thrown to the caller instead of returning false and setting mLastError. Once compiled, the
     * statement is closed in the finally on both paths.
     */
    public boolean insertSystemConfiguration1() {
        String query = mContext.getResources().getString(R.string.INSERT_SYSTEM_CONFIGURATION);
        SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();

        SQLiteStatement statement = database.compileStatement(query);
        String title = "";
        // When no notification sound is found, the title stays empty and the position stays -1.
        // Those are the values stored in parameters 7 and 9.
        int position = -1;
        try {
            int systemConfigurationId = mContext.getResources().getInteger(R.integer.ERROR_SCAN_SOUND_CONFIGURATION);
            String name = mContext.getResources().getString(R.string.ERROR_SCAN_SOUND_CONFIGURATION_NAME);
            String typeEnum = mContext.getResources().getString(R.string.ERROR_SCAN_SOUND_CONFIGURATION_ENUM);
            RingtoneManager ringtoneManager = new RingtoneManager(mContext);
            ringtoneManager.setType(RingtoneManager.TYPE_NOTIFICATION);
            Cursor cursor = ringtoneManager.getCursor();
            // The first available notification sound becomes the default error scan sound
            if (!cursor.isAfterLast() && cursor.moveToNext()) {
                // The cursor starts before the first row, so after one moveToNext this is 0.
                // getRingtone takes that index.
                position = cursor.getPosition();
                Ringtone ringtone = ringtoneManager.getRingtone(position);
                // A null title leaves the empty default in place, because bindString does not
                // accept null.
                if (ringtone.getTitle(mContext) != null) {
                    title = ringtone.getTitle(mContext);
                }
            }

            statement.clearBindings();
            statement.bindLong(1, systemConfigurationId);
            statement.bindString(2, name);
            statement.bindLong(3, 4);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -969);
            statement.bindLong(6, -972);
            // Parameters are bound by index, so binding 8 before 7 does not change the row: 7 gets
            // the sound title, 8 the type enum and 9 the cursor position.
            statement.bindString(8, typeEnum);
            statement.bindString(7, title);
            statement.bindLong(9, position);
            statement.bindLong(10, 0);
            statement.bindLong(11, 0);
            statement.execute();

            int version = mContext.getResources().getInteger(R.integer.SYSTEM_CONFIGURATION_1);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        } finally {
            if (statement != null) {
                statement.close();
            }
        }
        return true;
    }

    public boolean alterFtlCustomIntegerData() {
        try {
            String query = mContext.getResources().getString(R.string.ALTER_FTL_CUSTOM_DATA);
            // A separate DatabaseHelper is built only to call executeCommand. The statement itself
            // runs on the database taken from DatabaseHelper.self.
            DatabaseHelper inatDatabaseHelper = new DatabaseHelper(mContext, mContext.getResources().getString(R.string.DATABSE_NAME), mContext.getResources().getInteger(R.integer.CURRENT_VERSION));
            try {
                SQLiteDatabase database2 = DatabaseHelper.self(mContext).getWritableDatabase();
                inatDatabaseHelper.executeCommand(mContext, database2, query);
            } catch (Exception exception) {
                mLastError = exception.toString();
                exception.printStackTrace();
                return false;
            }

            int version = mContext.getResources().getInteger(R.integer.FTL_CUSTOM_INTEGER_DATA);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean alterLtlWaypointCustomStringData() {
        try {
            String query = mContext.getResources().getString(R.string.ALTER_LTL_WAYPOINT_CUSTOM_DATA);
            // Unlike alterFtlCustomIntegerData, a failure of this command is not caught locally.
            // The method returns false and records no version.
            DatabaseHelper inatDatabaseHelper = new DatabaseHelper(mContext, mContext.getResources().getString(R.string.DATABSE_NAME), mContext.getResources().getInteger(R.integer.CURRENT_VERSION));
            SQLiteDatabase database2 = DatabaseHelper.self(mContext).getWritableDatabase();
            inatDatabaseHelper.executeCommand(mContext, database2, query);

            int version = mContext.getResources().getInteger(R.integer.LTL_WAYPOINT_CUSTOM_STRING_DATA);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean createBulk() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_BULK);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.BULK);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean createBulkPosition() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_BULK_POSITION);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.BULK_POSITION);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Inserts five configuration rows through one statement. Parameter 3 runs from 6 to 10 across
     * the rows, and parameter 11 is 1 only for the animations row.
     */
    public boolean insertSystemConfiguration2 () {
        String query = mContext.getResources().getString(R.string.INSERT_SYSTEM_CONFIGURATION);
        SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();

        SQLiteStatement statement = database.compileStatement(query);
        try {
            int systemConfigurationId1 = mContext.getResources().getInteger(R.integer.OBJECT_VISIBILITY_CONFIGURATION);
            String name1 = mContext.getResources().getString(R.string.OBJECT_VISIBILITY_CONFIGURATION_NAME);

            // Parameters 8 and 9 are never bound in these rows. After clearBindings they are
            // inserted as NULL, unlike insertSystemConfiguration1, which fills them.
            statement.clearBindings();
            statement.bindLong(1, systemConfigurationId1);
            statement.bindString(2, name1);
            statement.bindLong(3, 6);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -961);
            statement.bindLong(6, -962);
            statement.bindLong(7, 1);
            statement.bindLong(10, 0);
            statement.bindLong(11, 0);
            statement.execute();

            int systemConfigurationId2 = mContext.getResources().getInteger(R.integer.SCANNER_VISIBILITY_CONFIGURATION);
            String name2 = mContext.getResources().getString(R.string.SCANNER_VISIBILITY_CONFIGURATION_NAME);

            statement.clearBindings();
            statement.bindLong(1, systemConfigurationId2);
            statement.bindString(2, name2);
            statement.bindLong(3, 7);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -954);
            statement.bindLong(6, -955);
            statement.bindLong(7, 1);
            statement.bindLong(10, 0);
            statement.bindLong(11, 0);
            statement.execute();

            int systemConfiguration3 = mContext.getResources().getInteger(R.integer.LIST_FOOTER_SUMMARY_CONFIGURATION);
            String name3 = mContext.getResources().getString(R.string.FOOTER_SUMMARY_NAME);

            statement.clearBindings();
            statement.bindLong(1, systemConfiguration3);
            statement.bindString(2, name3);
            statement.bindLong(3, 8);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -866);
            statement.bindLong(6, -867);
            // Parameter 7 is 0 for the footer and header rows and 1 for the other three.
            statement.bindLong(7, 0);
            statement.bindLong(10, 0);
            statement.bindLong(11, 0);
            statement.execute();

            int systemConfiguration4 = mContext.getResources().getInteger(R.integer.LIST_HEADER_GROUPS_CONFIGURATION);
            String name4 = mContext.getResources().getString(R.string.HEADER_GROUPS_NAME);

            statement.clearBindings();
            statement.bindLong(1, systemConfiguration4);
            statement.bindString(2, name4);
            statement.bindLong(3, 9);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -864);
            statement.bindLong(6, -865);
            statement.bindLong(7, 0);
            statement.bindLong(10, 0);
            statement.bindLong(11, 0);
            statement.execute();

            int systemConfiguration5 = mContext.getResources().getInteger(R.integer.ANIMATIONS_CONFIGURATION);
            String name5 = mContext.getResources().getString(R.string.ANIMATIONS_NAME);

            statement.clearBindings();
            statement.bindLong(1, systemConfiguration5);
            statement.bindString(2, name5);
            statement.bindLong(3, 10);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -811);
            statement.bindLong(6, -812);
            statement.bindLong(7, 1);
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            // The version is written only after all five rows. A failure midway leaves the earlier
            // rows inserted and no version recorded, as in insertSystemConfiguration1.
            int version = mContext.getResources().getInteger(R.integer.SYSTEM_CONFIGURATION_2);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        } finally {
            if (statement != null) {
                statement.close();
            }
        }
        return true;
    }

    /**
     * Creates the commodity table and, only if that succeeds, records the COMMODITY version
     * through the insert query and then the update query.
     */
    public boolean createCommodity() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_COMMODITY);
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.COMMODITY);
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(query2, version);
            databaseVersion(query3, version);

        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /*
     * Methods that create database tables, columns, indexes and settings,
     * then record the database version for them.
     */

    // =shipment payment=============================
    //  CREATE SHIPMENT PAYMENT
    public boolean createShipmentPayment() {boolean result = false; try{
        // Every method here keeps the same order: run the schema statement, then record its
        // version. If the statement or a resource lookup throws, the version lines are skipped and
        // false is returned, so no version is recorded for a step that did not run.
        String SQL_CREATE = mContext.getResources().getString(R.string.CREATE_SHIPMENT_PAYMENT);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        // execSQL runs a single statement that returns no data, so each resource used this way
        // must hold exactly one command.
        db.execSQL(SQL_CREATE);

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.SHIPMENT_PAYMENT);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // Both version statements run with the same number. If either throws after execSQL has
        // succeeded, the schema change stays in the database but the method returns false. Calling
        // it again repeats the schema statement from the start.
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        // Reached only when the schema statement and both version calls have all completed.
        result = true;
    }catch (Exception e) {
        // Exceptions never leave this class. The caller sees only false and this message.
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =ftl document=============================
    //  CREATE FTL DOCUMENT
    public boolean createFtlDocument() {boolean result = false; try{
        String SQL_CREATE = mContext.getResources().getString(R.string.CREATE_FTL_DOCUMENT);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_CREATE);

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.FTL_DOCUMENT);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =languages=============================
    //  active languages
    public boolean activeLanguage() {boolean result = false; try{
        String SQL_CREATE = mContext.getResources().getString(R.string.ACTIVE_LANGUAGE);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_CREATE);

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.LANGUAGE_ACTIVE);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =driver salary=============================
    //  CREATING TABLE - DRIVER SALARY
    public boolean driverSalary() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_DRIVER_SALARY);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.DRIVER_SALARY);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =schedule=============================
    //  CREATING TABLE - SCHEDULE
    public boolean schedule() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_SCHEDULE);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.SCHEDULE);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =holiday request=============================
    //  CREATING TABLE - HOLIDAY REQUEST
    public boolean holidayRequest() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_HOLIDAY_REQUEST);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.HOLIDAY_REQUEST);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =feed=============================
    //  CREATE - FEED
    public boolean feed() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_FEED);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.FEED);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =route waypoint payment=============================
    //  CREATING TABLE - ROUTE WAYPOINT PAYMENT
    public boolean routeWaypointPayment() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_ROUTE_WAYPOINT_PAYMENT);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.ROUTE_WAYPOINT_PAYMENT);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =payment=============================
    //  CREATING TABLE - PAYMENT
    public boolean payment() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_PAYMENT);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.PAYMENT);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }


    // =geofence=============================
    //  CREATING GEOFENCE DEFINITION
    public boolean geofenceDefinition() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_GEOFENCE_DEFINITION);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.GEOFENCE);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =geofence finish=============================
    //  ALTER - GEOFENCE DEFINITION - finish
    public boolean geofenceDefinitionFinish() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.ALTER_GEOFENCE_DEFINITION_FINISH);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.GEOFENCE_FINISH);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =geofence data=============================
    //  CREATING GEOFENCE DATA
    public boolean geofenceData() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_GEOFENCE_DATA);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.GEOFENCE_DATA);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =user data vehicle=============================
    //  ALTER - USER DATA - vehicle
    public boolean userDataVehicle() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.ALTER_USER_DATA_VEHICLE);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.USER_DATA_VEHICLE);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =user data trailer=============================
    //  ALTER - USER DATA - trailer
    public boolean userDataTrailer() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.ALTER_USER_DATA_TRAILER);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.USER_DATA_TRAILER);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =warehouse gate=============================
    //  CREATING TABLE - WAREHOUSE GATE
    public boolean warehouseGate() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_WAREHOUSE_GATE);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.WAREHOUSE_GATE);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =global settings=============================
    //  UPDATE GLOBAL SETTING
    public boolean updateGlobalSettings() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.UPDATE_GLOBAL_SETTINGS);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        // The compiled statement is closed in the finally block below, even when building the JSON
        // or executing throws. The exception then reaches the outer catch, and no version is
        // recorded.
        SQLiteStatement mSqlStatement = db.compileStatement(SQL_JOB);
        try {
            String JKL_USER_ID = mContext.getResources().getString(R.string.JSON_USER_ID);
            String JKL_USERNAME_KEYBOARD = mContext.getResources().getString(R.string.JSON_USERNAME_KEYBOARD);
            String JKL_PASSWORD_KEYBOARD = mContext.getResources().getString(R.string.JSON_PASSWORD_KEYBOARD);
            String JKL_OPERATOR_VISIBLE = mContext.getResources().getString(R.string.JSON_OPERATOR_VISIBLE);

            // The keys come from string resources, so changing a resource value changes the key
            // written to the row. The stored values are: user id -1, both keyboard settings 4, and
            // operator visible true. toString() yields one compact JSON object with these four
            // entries.
            JSONObject JSN_Settings = new JSONObject();
            JSN_Settings.put(JKL_USER_ID, -1);
            JSN_Settings.put(JKL_USERNAME_KEYBOARD, 4);
            JSN_Settings.put(JKL_PASSWORD_KEYBOARD, 4);
            JSN_Settings.put(JKL_OPERATOR_VISIBLE, true);

            // -- COMMIT ---
            // parameter 1: settings JSON, parameter 2: -1
            mSqlStatement.clearBindings();
            // Parameter indexes are 1-based, and the order of the bind calls does not matter. Only
            // the index decides which placeholder receives the value.
            mSqlStatement.bindLong(2, -1);
            mSqlStatement.bindString(1, JSN_Settings.toString());
            // execute() reports no row count, so a statement that changes no rows still leads to a
            // true result.
            mSqlStatement.execute();
        } finally {
            if(mSqlStatement != null){ mSqlStatement.close();}
        }

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.UPDATE_GLOBAL_SETTINGS);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =inventory=============================
    //  CREATING TABLE - INVENTORY
    public boolean createInventory() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_INVENTORY);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.INVENTORY);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =inventory position=============================
    //  CREATING TABLE - INVENTORY POSITION
    public boolean createInventoryPosition() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_INVENTORY_POSITION);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.INVENTORY_POSITION);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =shipment document=========================================
    //  CREATE - SHIPMENT DOCUMENT COMMIT
    public boolean createShipmentDocumentCommit() {boolean result = false; try{
        String SQL_CREATE = mContext.getResources().getString(R.string.CREATE_SHIPMENT_DOCUMENT_COMMIT);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_CREATE);

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.SHIPMENT_DOCUMENT_COMMIT);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }


    // =return of pallets======================================================
    //  CREATE RETURN OF PALLETS COMMIT
    public boolean createReturnOfPalletsCommit() {boolean result = false; try{
        String SQL_CREATE = mContext.getResources().getString(R.string.CREATE_RETURN_OF_PALLETS_COMMIT);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_CREATE);

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.RETURN_OF_PALLETS_COMMIT);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // == report question burst mode ====================================================
    //  ALTER - REPORT QUESTION - burst mode
    //  a failing command ends in false; no version is recorded
    public boolean alterReportQuestionBurstMode() {boolean result = false; try{
        // A missing resource and a failing database call both end in false.
        String SQL_COMMAND = mContext.getResources().getString(R.string.ALTER_REPORT_QUESTION_BURST_MODE);
        try {
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(SQL_COMMAND);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.REPORT_QUESTION_BURST_MODE);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        // Here true means that the command ran before the version was recorded.
        result = true;
    }catch (Exception e) {
        // Unlike the methods above, this catch leaves mLastError unchanged.
        e.printStackTrace();
    }
        return result;
    }

    // == pack unit attachment ======================================================
    //  CREATING PACK UNIT ATTACHMENT
    //  a failing command ends in false; no version is recorded
    public boolean createPackUnitAttachment() {boolean result = false; try{
        // A missing resource and a failing execSQL both return false.
        String SQL_COMMAND = mContext.getResources().getString(R.string.CREATE_PACK_UNIT_ATTACHMENT);
        try {
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(SQL_COMMAND);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.PACK_UNIT_ATTACHMENT);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        // true means the table command ran before the version was recorded.
        result = true;
    }catch (Exception e) {
        e.printStackTrace();
    }
        return result;
    }

    // == shipment sender customer ======================================================
    //  ALTER - SHIPMENT - sender customer
    public boolean alterShipmentSenderCustomer() {boolean result = false; try{
        // Both resource reads and the command text sit outside the inner try, so a missing
        // resource returns false. A failing command also returns false, before the version is
        // recorded.
        String nameDatabase = mContext.getResources().getString(R.string.DATABSE_NAME);
        int currentVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);
        String SQL_COMMAND = mContext.getResources().getString(R.string.ALTER_SHIPMENT_SENDER_CUSTOMER);
        try {
            // The new helper is used only to call executeCommand. The database it acts on comes
            // from DatabaseHelper.self(mContext), not from this instance.
            DatabaseHelper helper = new DatabaseHelper(mContext, nameDatabase, currentVersion);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            helper.executeCommand(mContext, db, SQL_COMMAND);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.SHIPMENT_SENDER_CUSTOMER);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        result = true;
    }catch (Exception e) {
        // mLastError is not set here, so the caller gets false with no message.
        e.printStackTrace();
    }
        return result;
    }

    // == pack unit attachment sender customer ======================================================
    //  ALTER - PACK UNIT ATTACHMENT - sender customer
    public boolean alterPackUnitAttachmentSenderCustomer() {boolean result = false; try{
        // Same order as alterShipmentSenderCustomer(): a missing resource returns false, and so
        // does a failing command, before the version is recorded.
        String nameDatabase = mContext.getResources().getString(R.string.DATABSE_NAME);
        int currentVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);
        String SQL_COMMAND = mContext.getResources().getString(R.string.ALTER_PACK_UNIT_ATTACHMENT_SENDER_CUSTOMER);
        try {
            // Only executeCommand is taken from this helper. The target database is the one
            // returned by DatabaseHelper.self(mContext).
            DatabaseHelper helper = new DatabaseHelper(mContext, nameDatabase, currentVersion);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            helper.executeCommand(mContext, db, SQL_COMMAND);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.PACK_UNIT_ATTACHMENT_SENDER_CUSTOMER);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        result = true;
    }catch (Exception e) {
        e.printStackTrace();
    }
        return result;
    }

    // == pack unit attachment photo ======================================================
    //  ALTER - PACK UNIT ATTACHMENT - photo
    public boolean alterPackUnitAttachmentPhoto() {boolean result = false; try{
        // Same order as alterShipmentSenderCustomer(): a missing resource returns false, and so
        // does a failing command, before the version is recorded.
        String nameDatabase = mContext.getResources().getString(R.string.DATABSE_NAME);
        int currentVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);
        String SQL_COMMAND = mContext.getResources().getString(R.string.ALTER_PACK_UNIT_ATTACHMENT_PHOTO);
        try {
            // Only executeCommand is taken from this helper. The target database is the one
            // returned by DatabaseHelper.self(mContext).
            DatabaseHelper helper = new DatabaseHelper(mContext, nameDatabase, currentVersion);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            helper.executeCommand(mContext, db, SQL_COMMAND);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.PACK_UNIT_ATTACHMENT_PHOTO);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        result = true;
    }catch (Exception e) {
        e.printStackTrace();
    }
        return result;
    }

    // == system indices ======================================================
    //  CREATING SYSTEM INDICES
    public boolean createSystemIndicies() {boolean result = false; try{
        // Same order as alterShipmentSenderCustomer(): a missing resource returns false, and so
        // does a failing index command, before the version is recorded.
        String nameDatabase = mContext.getResources().getString(R.string.DATABSE_NAME);
        int currentVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);
        String SQL_COMMAND = mContext.getResources().getString(R.string.CREATE_SYSTEM_INDICIES);
        try {
            // Only executeCommand is taken from this helper. The target database is the one
            // returned by DatabaseHelper.self(mContext).
            DatabaseHelper helper = new DatabaseHelper(mContext, nameDatabase, currentVersion);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            helper.executeCommand(mContext, db, SQL_COMMAND);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.SYSTEM_INDICIES);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        // true means the index command ran before the version was recorded.
        result = true;
    }catch (Exception e) {
        e.printStackTrace();
    }
        return result;
    }

    /*
     * Builds and alters database structures, seeds their rows and records their versions.
     */

 /*
 ============================

	UPDATE VERSION
	--- Change service field: data encode

	============================
	 */

    public boolean alterServiceDataEncode() {
        // Runs one resource command on the shared database, then records this change's version
        // number.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.ALTER_SERVICE_DATA_ENCODE);

            // A failure of the command itself fills mLastError and returns false before the version
            // is recorded, so a structure change that did not apply is run again next time.
            try {
                // This new helper is used only to call executeCommand. The command runs on the
                // database from the shared DatabaseHelper.self instance, not on one opened by this
                // helper.
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.SERVICE_DATA_ENCODE);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            // Both version statements run with the same number, insert first. An exception from
            // either skips the rest and makes the method return false.
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

 /*
 ============================

	UPDATE VERSION
	--- Change route waypoint field: odometer control

	============================
	 */

    public boolean alterRouteWaypointOdometerControl() {
        // Same steps as alterServiceDataEncode: a failed command fills mLastError and returns
        // false before the version is recorded.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.ALTER_ROUTE_WAYPOINT_ODOMETER_CONTROL);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.ROUTE_WAYPOINT_ODOMETER_CONTROL);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

 /*
 ============================

	UPDATE VERSION
	-- New table: license application

	============================
	 */

    public boolean createLicenseApplication() {
        // A failed command is only printed, and the version is still recorded and true
        // returned.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.CREATE_LICENSE_APPLICATION);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.LICENSE_APPLICATION);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

 /*
 ============================

	UPDATE VERSION
	-- New table: license module

	============================
	 */

    public boolean createLicenseModule() {
        // A failed command is only printed, and the version is still recorded and true
        // returned.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.CREATE_LICENSE_MODULE);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.LICENSE_MODULE);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

 /*
 ============================

	UPDATE VERSION
	-- Change map navigation structure

	============================
	 */

    public boolean alterMapNavigationStructure() {
        // Same steps as alterServiceDataEncode: a failed command fills mLastError and returns
        // false before the version is recorded.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.ALTER_MAP_NAVIGATION);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.MAP_NAVIGATION);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

 /*
 ============================

	UPDATE VERSION
	--- Change service field: host_verify

	============================
	 */

    public boolean alterServiceHostVerify() {
        // Same steps as alterServiceDataEncode: a failed command fills mLastError and returns
        // false before the version is recorded.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.ALTER_SERVICE_ADD_HOST_VERIFY);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.ALTER_SERVICE_HOST_VERIFY);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

 /*
 ============================

	UPDATE VERSION
	-- Change shipment field: external data

	============================
	 */

    public boolean alterShipmentExternalData() {
        // Same steps as alterServiceDataEncode: a failed command fills mLastError and returns
        // false before the version is recorded.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.ALTER_SHIPMENT_EXTERNAL_DATA);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.SHIPMENT_EXTERNAL_DATA);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }


 /*
 ============================

	UPDATE VERSION
	-- New table: list_dynamic_data

	============================
	 */

    public boolean createListDynamicData() {
        // Same steps as alterServiceDataEncode: a failed command fills mLastError and returns
        // false before the version is recorded.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.CREATE_LIST_DYNAMIC_DATA);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.LIST_DYNAMIC_DATA);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }


 /*
 ============================

	UPDATE VERSION
	-- Change waypoint check field

	============================
	 */

    public boolean alterRouteWaypointCheckControl() {
        // Same steps as alterServiceDataEncode: a failed command fills mLastError and returns
        // false before the version is recorded.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.ALTER_ROUTE_WAYPOINT_CHECK_CONTROL);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.WAYPOINT_CHECK_CONTROL);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

 /*
 ============================

	UPDATE VERSION
	-- New table: pointofinterest

	============================
	 */

    public boolean createPointOfInterest() {
        // Same steps as alterServiceDataEncode: a failed command fills mLastError and returns
        // false before the version is recorded.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.CREATE_POINT_OF_INTEREST);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.POINT_OF_INTEREST);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }


 /*
 ============================

	UPDATE VERSION
	--  Tablet configuration

	============================
	 */

    public boolean createTabletConfiguration() {
        // Inserts one system configuration row for the tablet setting, then records the version.
        // Unlike the alter methods, an insert failure returns false and sets mLastError.
        String sql = mContext.getResources().getString(R.string.INSERT_SYSTEM_CONFIGURATION);


        SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();

        // Try-with-resources closes only the compiled statement; the shared writable database
        // stays open.
        try (SQLiteStatement sqlInsert = sqlWrite.compileStatement(sql);) { // sqlWrite

            sqlInsert.clearBindings();

            // Tablet config
            int tabletID = mContext.getResources().getInteger(R.integer.TABLET_CONFIGURATION);
            String tabletDescription = mContext.getResources().getString(R.string.TABLET_NAME);
            // Stored as 1 on a tablet and 0 otherwise, decided once when this row is written;
            // nothing in this class recomputes it.
            int isTablet = DataUtils.isTablet(mContext) ? 1 : 0;

            // System parameters
            long moduleId = 11;
            long dictionaryId = mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY);
            long nameId = -801;
            long descriptionId = -802;

            // Fields
            sqlInsert.bindLong(1, tabletID);
            sqlInsert.bindString(2, tabletDescription);
            sqlInsert.bindLong(3, moduleId);
            sqlInsert.bindLong(4, dictionaryId);
            sqlInsert.bindLong(5, nameId);
            sqlInsert.bindLong(6, descriptionId);
            sqlInsert.bindLong(7, isTablet);
            // Parameters 8 and 9 are never bound. After clearBindings they reach SQLite as NULL.
            sqlInsert.bindLong(10, 0L);
            sqlInsert.bindLong(11, 1L);
            sqlInsert.execute();

            int version = mContext.getResources().getInteger(R.integer.CREATE_TABLET_CONFIGURATION);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);


            // Reached only after the row insert and both version statements succeed.
            return true;
        } catch (Exception ex) {
            mLastError = ex.toString();
            ex.printStackTrace();
            return false;
        } // try
    }


 /*
 ============================

	UPDATE VERSION
	-- Printers configuration

	============================
	 */

    public boolean createPrinterConfiguration() {
        // The resource text here is never executed. It is only bound as the text value of
        // parameter 8.
        String sql = mContext.getResources().getString(R.string.ERROR_SCAN_SOUND_CONFIGURATION_ENUM);
        String errorScanTag = sql;

        String insert = mContext.getResources().getString(R.string.INSERT_SYSTEM_CONFIGURATION);


        SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();

        // Same statement and same failure handling as createTabletConfiguration; only the bound
        // values differ.
        try (SQLiteStatement sqlInsert = sqlWrite.compileStatement(insert);) { // sqlWrite

            sqlInsert.clearBindings();

            // Printer config
            int printerConfigID = mContext.getResources().getInteger(R.integer.PRINTER_CONFIGURATION);
            String printerConfigDescription = mContext.getResources().getString(R.string.PRINTER_NAME);

            // System parameters
            long moduleId = 12;
            long dictionaryId = mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY);
            long nameId = -787;
            long descriptionId = -786;
            long groupId = -1;

            // Fields
            sqlInsert.bindLong(1, printerConfigID);
            sqlInsert.bindString(2, printerConfigDescription);
            sqlInsert.bindLong(3, moduleId);
            sqlInsert.bindLong(4, dictionaryId);
            sqlInsert.bindLong(5, nameId);
            sqlInsert.bindLong(6, descriptionId);
            // Unlike the tablet row, parameter 7 is set to NULL explicitly, and parameters 8 and 9
            // are bound.
            sqlInsert.bindNull(7);
            sqlInsert.bindString(8, errorScanTag);
            sqlInsert.bindLong(9, groupId);
            sqlInsert.bindLong(10, 0L);
            sqlInsert.bindLong(11, 1L);
            sqlInsert.execute();

            int version = mContext.getResources().getInteger(R.integer.CREATE_PRINTER_CONFIGURATION);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);


            return true;
        } catch (Exception ex) {
            mLastError = ex.toString();
            ex.printStackTrace();
            return false;
        } // try
    }


    /**
     * Records a version number with no structure change, using the same insert and update pair as
     * the other methods.
     */
    public boolean updateVersion(int version) {
        try {
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception ex) {
            mLastError = ex.toString();
            ex.printStackTrace();
            return false;
        } // try
    }

    /**
     * ****************************** UPDATE TRANSLATION ****
     */

    // Copy a raw resource to a file
    public boolean copyRawResource(int resId, String outFileName) {

        try (InputStream inputStream = mContext.getResources().openRawResource(resId)) {
            File convertedFile = new File(outFileName);
            // FileUtils.copyToFile overwrites any existing file at outFileName. Any failure,
            // including an unknown resource id, is printed and reported as false.
            FileUtils.copyToFile(inputStream, convertedFile);
            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the bundled translations resource beside the database, attaches it and runs the
     * dictionary insert and update commands. Returns false when any of these fails.
     */
    public boolean updateDictionaryText() {

        try {

            /*
             * Get the database path
             */
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            String folder = mContext.getDatabasePath(databaseName).getParentFile().getPath();

            // The copy is placed in the same folder as the main database file, and each call
            // rewrites it from the raw resource.
            File translationFile = new File(folder, "translations.db");

            // Create raw file
            // Stops before anything is attached when the copy fails.
            if (!copyRawResource(R.raw.translations, translationFile.getPath())) {
                return false;
            }

            // Attach database
            String sqlCmdAttach = String.format(mContext.getResources().getString(R.string.ATTACH_TRANSLATIONS), translationFile.getPath());
            String sqlCmdDetach = mContext.getResources().getString(R.string.DETACH_TRANSLATIONS);

            String sqlCmdInsert = mContext.getResources().getString(R.string.INSERT_ALL_DICTIONARY_TEXT);
            String sqlCmdUpdate = mContext.getResources().getString(R.string.UPDATE_ALL_DICTIONARY_TEXT);

            try {
                SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
                // The two commands run only while the copy is attached. If either throws, the
                // copy is still detached, and the error fills mLastError and returns false.
                db.execSQL(sqlCmdAttach);
                try {
                    DatabaseHelper.self(mContext).executeCommand(mContext, db, sqlCmdInsert);
                    DatabaseHelper.self(mContext).executeCommand(mContext, db, sqlCmdUpdate);
                } finally {
                    db.execSQL(sqlCmdDetach);
                }
            } catch (Exception e) {

                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }
            return true;
        } catch (Exception e) {

            mLastError = e.toString();
            e.printStackTrace();
            return false;
        } // try
    }

    /**
     * Same steps as updateDictionaryText but with the language commands. It copies translations.db
     * again, replacing the copy made by that method.
     */
    public boolean updateDatabaseLanguage() {

        try {

            /*
             * Get the database path
             */
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            String folder = mContext.getDatabasePath(databaseName).getParentFile().getPath();

            File translationFile = new File(folder, "translations.db");

            // Create raw file
            if (!copyRawResource(R.raw.translations, translationFile.getPath())) {
                return false;
            }

            // Attach database
            String sqlCmdAttach = String.format(mContext.getResources().getString(R.string.ATTACH_TRANSLATIONS), translationFile.getPath());
            String sqlCmdDetach = mContext.getResources().getString(R.string.DETACH_TRANSLATIONS);

            String sqlCmdInsert = mContext.getResources().getString(R.string.INSERT_ALL_LANGUAGES);
            String sqlCmdUpdate = mContext.getResources().getString(R.string.UPDATE_ALL_LANGUAGES);

            try {
                SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
                // As in updateDictionaryText, a failed command still detaches and returns false.
                db.execSQL(sqlCmdAttach);
                try {
                    DatabaseHelper.self(mContext).executeCommand(mContext, db, sqlCmdInsert);
                    DatabaseHelper.self(mContext).executeCommand(mContext, db, sqlCmdUpdate);
                } finally {
                    db.execSQL(sqlCmdDetach);
                }
            } catch (Exception e) {

                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }
            return true;
        } catch (Exception e) {

            mLastError = e.toString();
            e.printStackTrace();
            return false;
        } // try
    }


/*
 ============================

	UPDATE VERSION
	--  Change shipment field: country

	============================
	 */

    public boolean alterShipmentCountry() {
        // Same steps as alterServiceDataEncode: a failed command fills mLastError and returns
        // false before the version is recorded.
        try {
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            String sqlCmd = mContext.getResources().getString(R.string.ALTER_SHIPMENT_COUNTRY);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.ALTER_SHIPMENT_COUNTRY);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }


/*
 ============================

	UPDATE VERSION
	--  New icon set

	============================
	 */

    public boolean insertIcon1() {
        // parseColor on a six-digit form yields an opaque colour: "#FFB74D" becomes 0xFFFFB74D,
        // with alpha FF added. All seven icons share this colour.
        int color = Color.parseColor("#FFB74D"); // ffb74d

        try {

            String sqlCommand = mContext.getResources().getString(R.string.INSERT_ICON);
            SQLiteStatement sqlInsertStm = DatabaseHelper.self(mContext).getWritableDatabase().compileStatement(sqlCommand);

            // Bindings are cleared before each row so no value from the previous icon carries
            // over. The ids count down from 9999 to 9993.
            sqlInsertStm.clearBindings();
            sqlInsertStm.bindLong(1, 9999L);
            sqlInsertStm.bindBlob(2, DataUtils.iconData("ODC", color));
            sqlInsertStm.bindString(3, "ODC_yellow");
            sqlInsertStm.execute();

            sqlInsertStm.clearBindings();
            sqlInsertStm.bindLong(1, 9998L);
            sqlInsertStm.bindBlob(2, DataUtils.iconData("PR+", color));
            sqlInsertStm.bindString(3, "PR_plus_yellow");
            sqlInsertStm.execute();

            sqlInsertStm.clearBindings();
            sqlInsertStm.bindLong(1, 9997L);
            sqlInsertStm.bindBlob(2, DataUtils.iconData("PR-", color));
            sqlInsertStm.bindString(3, "PR_minus_yellow");
            sqlInsertStm.execute();

            sqlInsertStm.clearBindings();
            sqlInsertStm.bindLong(1, 9996L);
            sqlInsertStm.bindBlob(2, DataUtils.iconData("PO+", color));
            sqlInsertStm.bindString(3, "PO_plus_yellow");
            sqlInsertStm.execute();

            sqlInsertStm.clearBindings();

            sqlInsertStm.bindLong(1, 9995L);
            sqlInsertStm.bindBlob(2, DataUtils.iconData("PO-", color));
            sqlInsertStm.bindString(3, "PO_minus_yellow");
            sqlInsertStm.execute();

            sqlInsertStm.clearBindings();

            sqlInsertStm.bindLong(1, 9994L);
            sqlInsertStm.bindBlob(2, DataUtils.iconData("TA", color));
            sqlInsertStm.bindString(3, "TA_yellow");
            sqlInsertStm.execute();

            sqlInsertStm.clearBindings();
            sqlInsertStm.bindLong(1, 9993L);
            sqlInsertStm.bindBlob(2, DataUtils.iconData("PA", color));
            sqlInsertStm.bindString(3, "PA_yellow");
            sqlInsertStm.execute();
            sqlInsertStm.close();

            /*
             * ************************** VERSION ***
             */

            // Version number
            int version = mContext.getResources().getInteger(R.integer.INSERT_ICONS_1);
            // Reached only when all seven inserts succeed. If one fails, the earlier rows stay
            // written, the version is not recorded and the method returns false with mLastError
            // set.
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);
            return true;

        } catch (Exception e) {

            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
    }
}
