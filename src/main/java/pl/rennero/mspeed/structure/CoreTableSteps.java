/*
 * Builds the database one table at a time. Each public step reads an SQL statement from the string
 * resources and runs it on the writable database of the shared DatabaseHelper. It then calls the
 * inherited databaseVersion twice with that table's integer key, first with the insert-version
 * statement and then with the update-version statement. A step reports only through its result:
 * true once all its statements ran, or false after keeping the exception's text in mLastError and
 * printing the stack trace. The system configuration table differs: creating it records no
 * version, and its key is recorded only after insertSystemConfigurationData has inserted six rows,
 * so that method must follow createSystemConfiguration.
 */
package pl.rennero.mspeed.structure;

import android.content.Context;

import org.sqlite.database.sqlite.SQLiteDatabase;
import org.sqlite.database.sqlite.SQLiteStatement;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.database.helper.DatabaseHelper;

/**
 * Abstract, so it is used only through a subclass; mContext, mLastError and databaseVersion are
 * inherited, and the constructor only hands the context on to IconSteps.
 */
abstract class CoreTableSteps extends IconSteps {

    CoreTableSteps(Context context) {
        super(context);
    }

    /**
     * Creates the location table and records it under the LOCATION key. The version statements are
     * reached only if execSQL returned, so a failed creation records nothing. Example: if
     * CREATE_LOCATION throws, for instance because the table is already there and the statement
     * lacks IF NOT EXISTS, the catch keeps e.toString() in mLastError and the method returns false
     * without calling databaseVersion.
     */
    public boolean createLocation() {
        try {
            String createLocation = mContext.getResources().getString(R.string.CREATE_LOCATION);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            // The resource text goes to execSQL in one call, not through
            // DatabaseHelper.executeCommand, which splits text on semicolons outside quotes.
            db.execSQL(createLocation);
            int key = mContext.getResources().getInteger(R.integer.LOCATION);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            // Insert first, then update, both with the same key; if the insert throws, the update
            // is skipped and false is returned.
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Same sequence as createLocation with CREATE_MESSAGE and the MESSAGE key. The resource and
     * the key must stay paired by hand, since nothing here checks that the key belongs to the
     * table just created.
     */
    public boolean createMessage() {
        try {
            String createMessage = mContext.getResources().getString(R.string.CREATE_MESSAGE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(createMessage);
            int key = mContext.getResources().getInteger(R.integer.MESSAGE);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Runs CREATE_MESSAGE_ATTACHMENT and records MESSAGE_ATTACHMENT. True means the create and
     * both version calls finished; no rows are inserted into the new table.
     */
    public boolean createMessageAttachment() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_MESSAGE_ATTACHMENT);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.MESSAGE_ATTACHMENT);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * Creates the table keyed MOBILE_CONFIGURATION. Each step fetches the helper again through
     * DatabaseHelper.self, which builds it from the application context on first use and returns
     * that same instance afterwards.
     */
    public boolean createMobileConfiguration() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_MOBILE_CONFIGURATION);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.MOBILE_CONFIGURATION);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed MOBILE_CONFIGURATION_QUERY. Its version is recorded apart from
     * MOBILE_CONFIGURATION, so either step can succeed while the other fails.
     */
    public boolean createMobileConfigurationQuery() {

        try {
            String query = mContext.getResources().getString(R.string.CREATE_MOBILE_CONFIGURATION_QUERY);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.MOBILE_CONFIGURATION_QUERY);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Runs UPDATE_MOBILE_CONFIGURATION_QUERY_1 under its own key MOBILE_CONFIGURATION_QUERY_1
     * rather than MOBILE_CONFIGURATION_QUERY. The statement is therefore tracked as a separate
     * entry, and a failure here leaves the entry written by createMobileConfigurationQuery
     * untouched.
     */
    public boolean updateMobileConfigurationQuery1() {
        try {
            String query = mContext.getResources().getString(R.string.UPDATE_MOBILE_CONFIGURATION_QUERY_1);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.MOBILE_CONFIGURATION_QUERY_1);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Same create-then-record sequence for MOBILE_ENDPOINT. The database handle is not closed
     * here; it belongs to the shared helper, and the next step gets it again from
     * getWritableDatabase.
     */
    public boolean createMobileEndpoint() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_MOBILE_ENDPOINT);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.MOBILE_ENDPOINT);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed MOBILE_OPERATOR. The two version statements are read from resources
     * again on every call, so each step depends on no value left by an earlier one.
     */
    public boolean createMobileOperator() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_MOBILE_OPERATOR);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.MOBILE_OPERATOR);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed MOBILE_REQUEST_TYPE. A false result leaves the database as execSQL
     * left it, since no transaction is opened around the create and the version calls.
     */
    public boolean createMobileRequestType() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_MOBILE_REQUEST_TYPE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.MOBILE_REQUEST_TYPE);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the sensor table under SENSOR. If the create succeeds but databaseVersion throws,
     * the table stays in place while the method still returns false.
     */
    public boolean createSensor() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_SENSOR);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.SENSOR);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the service table under SERVICE, with the same error handling as the other steps:
     * exception text in mLastError, stack trace printed, false returned.
     */
    public boolean createService() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_SERVICE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.SERVICE);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed SERVICE_ITEM; the version calls always use the key read on the line
     * just before them, never one from an earlier step.
     */
    public boolean createServiceItem() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_SERVICE_ITEM);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.SERVICE_ITEM);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed SERVICE_RESPONSE, again recorded by an insert and then an update
     * with the same key.
     */
    public boolean createServiceResponse() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_SERVICE_RESPONSE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.SERVICE_RESPONSE);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Only creates the table: unlike the other create steps, it calls no databaseVersion, because
     * the SYSTEM_CONFIGURATION key is recorded at the end of insertSystemConfigurationData. A true
     * result here leaves the table without a version record until that method also succeeds.
     */
    public boolean createSystemConfiguration() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_SYSTEM_CONFIGURATION);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);

        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Inserts six fixed rows through one compiled INSERT_SYSTEM_CONFIGURATION statement with at
     * least eleven parameters, then records SYSTEM_CONFIGURATION. The resource reads and
     * compileStatement stand before the try, so a missing resource or a statement that fails to
     * compile throws to the caller instead of returning false. The finally block still closes the
     * statement after any failure inside the try.
     */
    public boolean insertSystemConfigurationData() {
        String insertSC = mContext.getResources().getString(R.string.INSERT_SYSTEM_CONFIGURATION);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        // Compiled once and reused for all six rows; each row binds its own values before its
        // execute.
        SQLiteStatement statement = db.compileStatement(insertSC);
        try {
            int key = mContext.getResources().getInteger(R.integer.FULLSCREEN_CONFIGURATION);
            String name = mContext.getResources().getString(R.string.FULLSCREEN_CONFIGURATION_NAME);
            // clearBindings sets every parameter back to NULL, so parameters 8 and 9, which this
            // row leaves unbound, are inserted as NULL.
            statement.clearBindings();
            statement.bindLong(1, key);
            statement.bindString(2, name);
            statement.bindLong(3, 1);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -2);
            statement.bindLong(6, -1);
            statement.bindLong(7, 1);
            // Parameters 8 and 9 are skipped here and in most rows; only the camera and card
            // payment rows give them values.
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            key = mContext.getResources().getInteger(R.integer.LOGIN_CONFIGURATION);
            name = mContext.getResources().getString(R.string.LOGIN_CONFIGURATION_NAME);
            statement.clearBindings();
            statement.bindLong(1, key);
            statement.bindString(2, name);
            // The login row differs from the fullscreen row only in key, name, parameter 3 (0
            // instead of 1) and parameters 5 and 6 (-4 and -3 instead of -2 and -1).
            statement.bindLong(3, 0);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -4);
            statement.bindLong(6, -3);
            statement.bindLong(7, 1);
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            key = mContext.getResources().getInteger(R.integer.CURRENT_USER_CONFIGURATION);
            name = mContext.getResources().getString(R.string.CURRENT_USER_CONFIGURATION_NAME);
            statement.clearBindings();
            statement.bindLong(1, key);
            statement.bindString(2, name);
            // This row binds NULL for parameters 4 to 7 explicitly, which clearBindings had
            // already done, and it is the only row with parameter 10 set to 1 and parameter 11 set
            // to 0.
            statement.bindLong(3, -1);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
            statement.bindNull(7);
            statement.bindLong(10, 1);
            statement.bindLong(11, 0);
            statement.execute();

            key = mContext.getResources().getInteger(R.integer.CAMERA_CONFIGURATION);
            name = mContext.getResources().getString(R.string.CAMERA_CONFIGURATION_NAME);
            String enumValue = mContext.getResources().getString(R.string.CAMERA_CONFIGURATION_ENUM);
            // Camera row traced: 1 is the key, 2 the name, 3 is 2, 4 the system dictionary id, 5
            // is -6, 6 is -5, 7 NULL, 8 the enum text, 9 NULL as left by clearBindings, 10 is 0
            // and 11 is 1.
            statement.clearBindings();
            statement.bindLong(1, key);
            statement.bindString(2, name);
            statement.bindLong(3, 2);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -6);
            statement.bindLong(6, -5);
            statement.bindNull(7);
            statement.bindString(8, enumValue);
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            key = mContext.getResources().getInteger(R.integer.SATELLITE_LIMIT_CONFIGURATION);
            name = mContext.getResources().getString(R.string.SATELLITE_LIMIT_CONFIGURATION_NAME);
            // This clear matters: the satellite row binds no parameter 8, so without it the camera
            // row's enum text would be inserted again in this row.
            statement.clearBindings();
            statement.bindLong(1, key);
            statement.bindString(2, name);
            statement.bindLong(3, 999);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -983);
            statement.bindLong(6, -984);
            statement.bindLong(7, 3);
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            key = mContext.getResources().getInteger(R.integer.CARD_PAYMENT_CONFIGURATION);
            name = mContext.getResources().getString(R.string.CARD_PAYMENT_CONFIGURATION_NAME);
            enumValue = mContext.getResources().getString(R.string.CARD_PAYMENT_CONFIGURATION_ENUM);
            String defaultValue = mContext.getResources().getString(R.string.CARD_PAYMENT_DEFAULT_CONFIGURATION_VALUE);
            // The card payment row is the only one that binds all eleven parameters, with text in
            // parameters 7, 8 and 9 and the default value read from resources.
            statement.clearBindings();
            statement.bindLong(1, key);
            statement.bindString(2, name);
            statement.bindLong(3, 3);
            statement.bindLong(4, mContext.getResources().getInteger(R.integer.SYSTEM_DICTIONARY));
            statement.bindLong(5, -974);
            statement.bindLong(6, -975);
            statement.bindString(7, "paymax mpos");
            statement.bindString(8, enumValue);
            statement.bindString(9, defaultValue);
            statement.bindLong(10, 0);
            statement.bindLong(11, 1);
            statement.execute();

            // key is reused for the version key. No transaction is opened in this method, so if a
            // later row fails, the rows already executed stay inserted, and this step is skipped.
            key = mContext.getResources().getInteger(R.integer.SYSTEM_CONFIGURATION);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);

        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        } finally {
            // Runs on the success path and after a caught failure alike, so the compiled statement
            // is released either way.
            if (statement != null) {
                statement.close();
            }
        }
        return true;
    }

    /**
     * Creates the table keyed TEMPORARY_TABLE; its version is recorded the same way as for the
     * other tables.
     */
    public boolean createTemporaryTable() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_TEMPORARY_TABLE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.TEMPORARY_TABLE);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the user table under USER; like every create step, it returns false rather than
     * throwing when the resource or the statement fails.
     */
    public boolean createUser() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_USER);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.USER);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the report table under REPORT. The report tables below are separate steps, each
     * recording its own key, so a failure partway leaves the earlier ones created and recorded.
     */
    public boolean createReport() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_REPORT);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.REPORT);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed REPORT_CYCLE, independent of createReport's result within this
     * class.
     */
    public boolean createReportCycle() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_REPORT_CYCLE);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.REPORT_CYCLE);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed REPORT_QUESTION; a second run over an existing database returns
     * false here if the statement cannot run again.
     */
    public boolean createReportQuestion() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_REPORT_QUESTION);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.REPORT_QUESTION);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed QUESTION_ELEMENT with the same create-then-record order.
     */
    public boolean createQuestionElement() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_QUESTION_ELEMENT);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.QUESTION_ELEMENT);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed QUESTION_GROUP; the key constant and the CREATE resource share a
     * name, which is the only link between them.
     */
    public boolean createQuestionGroup() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_QUESTION_GROUP);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.QUESTION_GROUP);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed REPORT_ANSWER, recorded by the insert-version and then the
     * update-version statement.
     */
    public boolean createReportAnswer() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_REPORT_ANSWER);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.REPORT_ANSWER);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed FTL_ROUTE_WAYPOINT; the status table follows as its own step with
     * its own key.
     */
    public boolean createFtlRouteWaypoint() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_FTL_ROUTE_WAYPOINT);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.FTL_ROUTE_WAYPOINT);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the table keyed FTL_ROUTE_WAYPOINT_STATUS, the last step in this class; it reports
     * failure through false and mLastError like all the others.
     */
    public boolean createFtlRouteWaypointStatus() {
        try {
            String query = mContext.getResources().getString(R.string.CREATE_FTL_ROUTE_WAYPOINT_STATUS);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(query);
            int key = mContext.getResources().getInteger(R.integer.FTL_ROUTE_WAYPOINT_STATUS);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, key);
            databaseVersion(updateVersion, key);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
