/*
 * Schema upgrade steps for the app's SQLite database. Each public method reads one or more SQL
 * strings from the app's string resources and runs them on the writable database returned by
 * DatabaseHelper.self. On success it passes a version number from the integer resources to the
 * inherited databaseVersion, first with the insert query and then with the update query. Any
 * exception inside a method's try block is caught, its text is stored in the inherited mLastError
 * and false is returned. None of the methods opens a transaction, so statements that ran before a
 * failure stay applied. createReportDraft and alterShipmentRefuse write no version;
 * createReportDraftAnswer and alterPackageRefuse write the version that covers each pair.
 */
package pl.rennero.mspeed.structure;

import android.content.Context;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;

import org.sqlite.database.sqlite.SQLiteDatabase;
import org.sqlite.database.sqlite.SQLiteStatement;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.database.helper.DatabaseHelper;

// Creates tables, alters tables and inserts initial rows into the application database,
// and then records the database version changes.
abstract class ReportServiceSteps extends TransportTableSteps {

    /**
     * The constructor is package-private and the class is abstract, so only subclasses in this
     * package build it. Every method below reads its SQL, version numbers and database through the
     * inherited mContext.
     */
    ReportServiceSteps(Context context) {
        super(context);
    }

    /**
     * Runs the ALTER_REPORT_TEMPORARY_STORE statement, then records REPORT_TEMPORARY_STORE as the
     * database version. If the statement throws, the version steps are skipped, so the version is
     * written only after the change succeeded.
     */
    public boolean alterReportTemporaryStore () {
        try {
            String query = mContext.getResources().getString(R.string.ALTER_REPORT_TEMPORARY_STORE);
            // The database is fetched from DatabaseHelper.self inside each method rather than kept
            // in a field.
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            database.execSQL(query);
            int version = mContext.getResources().getInteger(R.integer.REPORT_TEMPORARY_STORE);
            // INSERT_DATABASE_VERSION and UPDATE_DATABASE_VERSION are the same two query resources
            // that every versioned method in this class uses. Only the number passed with them
            // changes from step to step.
            String query2 = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String query3 = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            // The same version number goes through the insert query first and then the update
            // query. Both must succeed for the method to return true.
            databaseVersion(query2, version);
            databaseVersion(query3, version);
        } catch (Exception e) {
            // mLastError keeps only the text of the latest failure. A later failing step
            // overwrites it, and a step that succeeds leaves it unchanged, because no method here
            // resets it.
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
            // A throw from this CREATE returns false with mLastError set. Nothing else is done,
            // since this method has no version step to skip.
            database.execSQL(query);
        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            // A false return here does not stop createReportDraftAnswer from running on its own
            // and recording REPORT_DRAFT.
            return false;
        }
        return true;
    }

    /**
     * Creates the draft answer table from CREATE_REPORT_DRAFT_ANSWER and, only after that
     * statement succeeds, writes REPORT_DRAFT through the insert query and then the update query.
     * A failing CREATE skips both version writes.
     */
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

    /**
     * Runs the single ALTER read from ALTER_REPORT_ATTRIBUTE, then writes REPORT_ATTRIBUTE through
     * the insert and update version queries. The first exception skips everything after it.
     */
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

    /**
     * Same steps as alterReportAttribute, with the ALTER_REPORT_SAVE_STATE statement and the
     * REPORT_SAVE_STATE version. If a version write throws, the column change is already applied,
     * yet the method still returns false.
     */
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
            // Reaching this point means all six statements ran. This method writes no version for
            // them, and the method still returns true.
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
            // The query text is read before the database is fetched here, the reverse of
            // alterShipmentRefuse. That order changes nothing, since both happen inside the same
            // try.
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

            // Whether or not alterShipmentRefuse ran first, this writes the same SHIPMENT_REFUSE
            // number. It does so only after all six package statements succeeded.
            databaseVersion(query7, version);
            databaseVersion(query8, version);
        } catch (Exception e) {
            mLastError=e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Applies ALTER_ROUTE_CLOSE_STATE and then writes ROUTE_CLOSE_STATE. Failure handling matches
     * the other single-statement steps: mLastError is set, false is returned and no version is
     * written.
     */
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

    /**
     * Applies ALTER_ROUTE_TRANSFER_STATE and then writes ROUTE_TRANSFER_STATE through the insert
     * query and then the update query. Any exception before the end returns false.
     */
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

    /**
     * Runs CREATE_APPLICATION_SERVICE and writes APPLICATION_SERVICE. insertApplicationService
     * writes a different number, APPLICATION_SERVICE_DATA, so this CREATE and those inserts are
     * recorded as separate versions.
     */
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
            // The statement is compiled once and reused for all three inserts, with only its
            // bindings changed between rows.
            SQLiteStatement statement = database.compileStatement(query);
            try {
                // Clearing before each row keeps a value from the previous row from carrying over
                // into the next insert.
                statement.clearBindings();
                // Parameter 1 gets a service name read from the string resources, and parameter 2
                // gets the number given in the method comment.
                statement.bindString(1, mContext.getResources().getString(R.string.DATA_SERVICE));
                statement.bindLong(2, 1);
                // If a later execute throws, the rows already executed stay in the table, the
                // remaining rows are skipped and no version is written.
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

    /**
     * Creates the yard task table from CREATE_YARD_TASK and writes YARD_TASK. A failing CREATE
     * returns false with the version left unwritten.
     */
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

    /**
     * Creates the custom dictionary table from CREATE_CUSTOM_DICTIONARY and, only on success,
     * writes CUSTOM_DICTIONARY through both version queries.
     */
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
            // The manager is limited to notification sounds before its cursor is read, so the
            // default can only come from that type.
            RingtoneManager ringtoneManager = new RingtoneManager(mContext);
            ringtoneManager.setType(RingtoneManager.TYPE_NOTIFICATION);
            // On an empty cursor the condition below is false, so position stays -1 and title
            // stays empty when they are bound.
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

            // The statement is freshly compiled, so this clear only makes the binding explicit.
            // All eleven parameters are bound below, and parameter 3 is 4 here, while
            // insertSystemConfiguration2 uses 6 to 10.
            statement.clearBindings();
            statement.bindLong(1, systemConfigurationId);
            statement.bindString(2, name);
            statement.bindLong(3, 4);
            // Parameter 4 takes the SYSTEM_DICTIONARY number from the resources, the same value
            // every configuration row in this class uses.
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
            // This single execute inserts the one row of this step. The version below is written
            // only if it succeeds.
            statement.execute();

            // SYSTEM_CONFIGURATION_1 is written only after the row insert. A throw from either
            // version write still closes the statement in the finally.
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

    /**
     * Runs ALTER_FTL_CUSTOM_DATA through DatabaseHelper.executeCommand instead of execSQL, then
     * writes FTL_CUSTOM_INTEGER_DATA through the insert query and then the update query.
     */
    public boolean alterFtlCustomIntegerData() {
        try {
            String query = mContext.getResources().getString(R.string.ALTER_FTL_CUSTOM_DATA);
            // A separate DatabaseHelper is built only to call executeCommand. The statement itself
            // runs on the database taken from DatabaseHelper.self.
            DatabaseHelper databaseHelper = new DatabaseHelper(mContext, mContext.getResources().getString(R.string.DATABSE_NAME), mContext.getResources().getInteger(R.integer.CURRENT_VERSION));
            try {
                SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
                // What executeCommand does with the query is defined in DatabaseHelper. Here, any
                // throw from it returns false before the version number is even read.
                databaseHelper.executeCommand(mContext, database, query);
            } catch (Exception exception) {
                // This inner catch has the same result as the outer one: the error text is stored,
                // false is returned and no version is written.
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

    /**
     * Same steps as alterFtlCustomIntegerData, with the ALTER_LTL_WAYPOINT_CUSTOM_DATA command and
     * the LTL_WAYPOINT_CUSTOM_STRING_DATA version.
     */
    public boolean alterLtlWaypointCustomStringData() {
        try {
            String query = mContext.getResources().getString(R.string.ALTER_LTL_WAYPOINT_CUSTOM_DATA);
            // Unlike alterFtlCustomIntegerData, a failure of this command is not caught locally.
            // The method returns false and records no version.
            DatabaseHelper databaseHelper = new DatabaseHelper(mContext, mContext.getResources().getString(R.string.DATABSE_NAME), mContext.getResources().getInteger(R.integer.CURRENT_VERSION));
            SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();
            // The helper built on the line above is used only for this call. The database passed
            // in is the one from DatabaseHelper.self.
            databaseHelper.executeCommand(mContext, database, query);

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

    /**
     * Creates the bulk table from CREATE_BULK and records BULK. Any exception returns false and
     * leaves the version unwritten.
     */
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

    /**
     * Creates the bulk position table from CREATE_BULK_POSITION and records BULK_POSITION,
     * following the same success-then-version order as createBulk.
     */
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
        // Uses the same INSERT_SYSTEM_CONFIGURATION query as insertSystemConfiguration1, so both
        // methods fill rows through the same eleven parameters.
        String query = mContext.getResources().getString(R.string.INSERT_SYSTEM_CONFIGURATION);
        SQLiteDatabase database = DatabaseHelper.self(mContext).getWritableDatabase();

        // Compiled before the try, so a compile failure reaches the caller instead of setting
        // mLastError. Once compiled, the finally closes it whether the method returns true or
        // false.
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
            // SYSTEM_DICTIONARY fills parameter 4 in all five rows, as it does in
            // insertSystemConfiguration1.
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -961);
            statement.bindLong(6, -962);
            // Parameter 7 takes a number here, where insertSystemConfiguration1 binds the sound
            // title string into it.
            statement.bindLong(7, 1);
            statement.bindLong(10, 0);
            statement.bindLong(11, 0);
            statement.execute();

            int systemConfigurationId2 = mContext.getResources().getInteger(R.integer.SCANNER_VISIBILITY_CONFIGURATION);
            String name2 = mContext.getResources().getString(R.string.SCANNER_VISIBILITY_CONFIGURATION_NAME);

            // Clearing here drops every value of the first row before the second row is bound, so
            // parameters 8 and 9 stay NULL again.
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

            // Third row: parameter 3 is 8, and parameter 7 switches to 0, as the comment below
            // states.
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

            // Last row: parameter 3 reaches 10, and parameter 11 is bound to 1 instead of 0.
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
}
