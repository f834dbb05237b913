/*
 * Applies numbered schema and data changes to the app's SQLite database and records which ones
 * have run. Most steps read one SQL command from string resources and execute it through
 * DatabaseHelper on the writable database. They then pass a version number from integer resources
 * to the inherited databaseVersion twice, once with the insert command and once with the update
 * command. Other steps bind fixed configuration rows or generated icon blobs into compiled insert
 * statements. The translation steps copy a bundled database file next to the main one, attach it,
 * copy rows across and detach it. Every public method reports success as a boolean, and many leave
 * the exception text in the inherited mLastError for the caller to read.
 */
package pl.rennero.mspeed.structure;

import android.content.Context;
import android.graphics.Color;

import java.io.File;
import java.io.InputStream;

import org.apache.commons.io.FileUtils;
import org.sqlite.database.sqlite.SQLiteDatabase;
import org.sqlite.database.sqlite.SQLiteStatement;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.database.helper.DatabaseHelper;
import pl.rennero.mspeed.utils.DataUtils;

/**
 * Builds and alters database structures, seeds their rows and records their versions.
 */
abstract class UpdateSteps extends DriverInventorySteps {

    /**
     * Passes the context up the hierarchy; mContext, which every method below reads, is not
     * declared in this class.
     */
    UpdateSteps(Context context) {
        super(context);
    }

 /*
 ============================

	UPDATE VERSION
	--- Change service field: data encode

	============================
	 */

    public boolean alterServiceDataEncode() {
        try {
            // The name and CURRENT_VERSION are used only to construct the DatabaseHelper below,
            // not to open the database the command runs on.
            String databaseName = mContext.getResources().getString(R.string.DATABSE_NAME);
            int databaseVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);

            // The whole structure change is the single command held in this resource; the version
            // it is recorded under is a separate integer resource read afterwards.
            String sqlCmd = mContext.getResources().getString(R.string.ALTER_SERVICE_DATA_ENCODE);

            // A failure of the command itself fills mLastError and returns false before the version
            // is recorded, so a structure change that did not apply is run again next time.
            try {
                // The new helper serves only as the object executeCommand is called on; the
                // database handed to it is the writable one obtained from
                // DatabaseHelper.self(mContext).
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                // toString keeps the exception class name together with its message.
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }

            // Version number
            int version = mContext.getResources().getInteger(R.integer.SERVICE_DATA_ENCODE);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            // The same number goes first through the insert command and then through the update
            // command; both run only after the command above succeeded.
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);

            return true;
        } catch (Exception e) {

            // Failures from resource lookups or version recording land here; they are printed, but
            // mLastError is not set, unlike a failure of the command itself.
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

            // Only the command and version resources differ from alterServiceDataEncode; the flow
            // is the same.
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

            // Because the inner catch below does not return, reaching the version lines does not
            // mean this create command applied.
            String sqlCmd = mContext.getResources().getString(R.string.CREATE_LICENSE_APPLICATION);

            try {
                DatabaseHelper dataBase = new DatabaseHelper(mContext, databaseName, databaseVersion);
                SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();
                dataBase.executeCommand(mContext, sqlWrite, sqlCmd);
            } catch (Exception e) {
                // mLastError is left untouched here, so it can still hold text from an earlier
                // failed step.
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

            // Same swallowing inner catch as createLicenseApplication, with the license module
            // command and version.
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

            // The command comes from ALTER_SERVICE_ADD_HOST_VERIFY, while its version comes from
            // the differently named integer ALTER_SERVICE_HOST_VERIFY.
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

            // This table creation takes the same fail-and-return-false path as the alter steps,
            // unlike the two license table steps above.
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
        // The insert command is shared with createPrinterConfiguration; this row binds parameters
        // 1 to 7, 10 and 11 only, and after clearBindings parameters 8 and 9 stay NULL.
        String sql = mContext.getResources().getString(R.string.INSERT_SYSTEM_CONFIGURATION);


        // The resource lookup above and getWritableDatabase here sit outside the try, so an
        // exception from them propagates to the caller instead of returning false.
        SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();

        // The resource form closes the statement on success and on failure; a failed execute skips
        // the version lines and returns false.
        try (SQLiteStatement sqlInsert = sqlWrite.compileStatement(sql);) { // sqlWrite

            sqlInsert.clearBindings();

            // Tablet config
            int tabletID = mContext.getResources().getInteger(R.integer.TABLET_CONFIGURATION);
            String tabletDescription = mContext.getResources().getString(R.string.TABLET_NAME);
            // Whether the device counts as a tablet at the moment this step runs is stored as 1 or
            // 0 in parameter 7.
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
            // Parameters 10 and 11 get the constants 0 and 1, the same values the printer row
            // uses.
            sqlInsert.bindLong(10, 0L);
            sqlInsert.bindLong(11, 1L);
            sqlInsert.execute();

            // The version is recorded only after execute succeeded; a failure while recording it
            // also returns false with mLastError set.
            int version = mContext.getResources().getInteger(R.integer.CREATE_TABLET_CONFIGURATION);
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


 /*
 ============================

	UPDATE VERSION
	-- Printers configuration

	============================
	 */

    public boolean createPrinterConfiguration() {
        // The text of this resource is not run as a statement; it becomes the value bound to
        // parameter 8 of the printer row.
        String sql = mContext.getResources().getString(R.string.ERROR_SCAN_SOUND_CONFIGURATION_ENUM);
        String errorScanTag = sql;

        // Same insert command as the tablet row, so both rows share one parameter layout.
        String insert = mContext.getResources().getString(R.string.INSERT_SYSTEM_CONFIGURATION);


        SQLiteDatabase sqlWrite = DatabaseHelper.self(mContext).getWritableDatabase();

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
            // groupId fills parameter 9, which the tablet row leaves NULL.
            long groupId = -1;

            // Fields
            sqlInsert.bindLong(1, printerConfigID);
            sqlInsert.bindString(2, printerConfigDescription);
            sqlInsert.bindLong(3, moduleId);
            sqlInsert.bindLong(4, dictionaryId);
            sqlInsert.bindLong(5, nameId);
            sqlInsert.bindLong(6, descriptionId);
            // Parameter 7 is explicitly NULL here, where the tablet row stores its 1 or 0 flag.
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
     * Records a caller-given version with no structure change, through the same insert-then-update
     * pair the other steps use; unlike their outer catches, this one fills mLastError.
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

        // The raw stream is closed by the resource block whether or not the copy succeeds;
        // FileUtils.copyToFile writes the whole stream to the target, replacing a file already
        // there.
        try (InputStream inputStream = mContext.getResources().openRawResource(resId)) {
            File convertedFile = new File(outFileName);
            FileUtils.copyToFile(inputStream, convertedFile);
            return true;
        } catch (Exception e) {

            // Errors are only printed; callers learn of them through the false result, and
            // mLastError is not set.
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
            // The copy goes into the directory that holds the database file, so the attach path
            // sits beside the database.
            String folder = mContext.getDatabasePath(databaseName).getParentFile().getPath();

            // A fixed name means every call overwrites the same file.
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

                // Also reached when the attach itself fails; the inner try has not been entered
                // then, so no detach runs.
                mLastError = e.toString();
                e.printStackTrace();
                return false;
            }
            // true only when the copy, attach, both commands and the detach all completed, since a
            // throwing detach in the finally block also lands in the catch above.
            return true;
        } catch (Exception e) {

            mLastError = e.toString();
            e.printStackTrace();
            // Catches failures from resource lookups and the database path lookup made before the
            // copy.
            return false;
        } // try
    }

    /**
     * Same copy, attach, run and detach sequence as updateDictionaryText, but the two commands
     * carry language rows; both methods copy into the same translations.db file.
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
                // copyRawResource has already printed the error and does not set mLastError, so
                // this false carries no message.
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

            // Its version comes from the integer ALTER_SHIPMENT_COUNTRY, which shares its name
            // with this string command.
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
        // Parsed once and shared by all seven icons below.
        int color = Color.parseColor("#FFB74D"); // ffb74d

        try {

            String sqlCommand = mContext.getResources().getString(R.string.INSERT_ICON);
            // The statement is compiled once and reused; clearBindings before each row keeps
            // values from the previous row from carrying over, and the ids count down from 9999 to
            // 9993.
            SQLiteStatement sqlInsertStm = DatabaseHelper.self(mContext).getWritableDatabase().compileStatement(sqlCommand);

            sqlInsertStm.clearBindings();
            sqlInsertStm.bindLong(1, 9999L);
            // DataUtils.iconData turns the short label and the color into the blob for parameter
            // 2; parameter 3 holds a name built from the label, with + and - spelled out as plus
            // and minus and a _yellow suffix.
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
            // Closed before the version is recorded; the version is written only when all seven
            // inserts succeeded.
            sqlInsertStm.close();

            /*
             * ************************** VERSION ***
             */

            // Version number
            int version = mContext.getResources().getInteger(R.integer.INSERT_ICONS_1);
            String insertVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            String updateVersion = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            databaseVersion(insertVersion, version);
            databaseVersion(updateVersion, version);
            return true;

        } catch (Exception e) {

            // Any failure from compiling, an insert or the version lines lands here, and this
            // method removes none of the rows inserted before it.
            mLastError = e.toString();
            e.printStackTrace();
            return false;
        }
    }
}
