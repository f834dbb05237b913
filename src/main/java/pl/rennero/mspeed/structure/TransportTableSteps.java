/*
 * Creates database tables one step per method. Each step loads a CREATE statement from string
 * resources and runs it on the writable database obtained from DatabaseHelper. It then reads that
 * table's version number from an integer resource and passes it to databaseVersion twice: first
 * with the INSERT_DATABASE_VERSION statement, then with UPDATE_DATABASE_VERSION. The steps never
 * call one another and share only the inherited mContext and mLastError, so the caller fixes their
 * order. Because the version write follows the CREATE inside the same try block, a CREATE that
 * throws records no version. Any exception is printed, stored in mLastError as its toString text,
 * and reported by returning false.
 */
package pl.rennero.mspeed.structure;

import android.content.Context;

import org.sqlite.database.sqlite.SQLiteDatabase;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.database.helper.DatabaseHelper;

/**
 * Abstract and package-private, so only a concrete subclass inside this package can be
 * instantiated. Every step here is public and returns a boolean instead of letting an Exception
 * escape, leaving its failure text in mLastError.
 */
abstract class TransportTableSteps extends CoreTableSteps {

    /**
     * Holds no state of its own. The Context goes up to CoreTableSteps and is read back as
     * mContext for each resource and database lookup in the steps below.
     */
    TransportTableSteps(Context context) {
        super(context);
    }

    /**
     * Step for the REPORT_POI_TYPE keys: CREATE_REPORT_POI_TYPE supplies the statement and
     * R.integer.REPORT_POI_TYPE supplies the version. Every step in this class repeats this exact
     * layout, so the notes on these lines hold for the others too.
     */
    public boolean createReportPoiType() {
        /* CREATE */
        try {
            // Resources.getString throws Resources.NotFoundException when the id has no value for
            // the current configuration. That exception lands in the catch below, so a missing
            // statement reports false before the database is even requested.
            final String sql = mContext.getResources().getString(R.string.CREATE_REPORT_POI_TYPE);
            // The database reference is fetched inside each step rather than kept in a field. An
            // exception while opening it also ends in the catch and returns false.
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            // execSQL runs one statement and returns no rows, so the resource must hold a single
            // statement. A SQLException here skips the version lines and leaves no version
            // recorded for this table. One example is the table already existing when the
            // statement text does not guard against that.
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.REPORT_POI_TYPE);
            // Both version statements are read from resources on every call; neither is kept
            // between steps.
            final String sqlDatabaseVersion = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            final String sqlDatabaseVersionUpdate = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            // The insert runs first and the update second, each with the same number.
            // StructureStepBase.databaseVersion passes that number as the single bind argument of
            // execSQL. For example, if R.integer.REPORT_POI_TYPE held 12, both calls would execute
            // with bind arguments {12}.
            databaseVersion(sqlDatabaseVersion, dbVersion);
            // The step returns true once both calls have returned; the boolean each call gives
            // back is not consulted.
            databaseVersion(sqlDatabaseVersionUpdate, dbVersion);
            return true;
        } catch (Exception e) {
            // Only the failure path writes mLastError. A later step that succeeds leaves the
            // previous text in place, so the field is meaningful only right after a false return.
            // Exception.toString yields the class name, followed by the message when one exists.
            mLastError = e.toString();
            e.printStackTrace();
        }
        // Reached only through the catch, since the try block returns true on success.
        return false;
    }

    /**
     * Creates the table from CREATE_ATTACHMENT and records R.integer.ATTACHMENT. Each step pairs a
     * string key CREATE_<NAME> with an integer key <NAME>. A new table step therefore needs both
     * resources defined, or it fails at the lookup and returns false.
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
     * Creates the table from CREATE_DATA_EXCHANGE and records R.integer.DATA_EXCHANGE. Calling a
     * step a second time runs its CREATE again. Whether that succeeds depends only on the
     * statement text in the resource; on failure, no version write happens.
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
     * Creates the table from CREATE_VEHICLE and records R.integer.VEHICLE. Nothing links this step
     * to createTrailer or any other step, so any dependency between their tables must be met by
     * the order in which the caller invokes them.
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
     * Creates the table from CREATE_TRAILER and records R.integer.TRAILER. A failure here does not
     * undo earlier steps: outside a transaction opened by the caller, SQLite commits each
     * statement on its own.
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
     * Creates the table from CREATE_TRANSPORT_BOX and records R.integer.TRANSPORT_BOX. The handler
     * below catches Exception only, so an Error thrown during the step leaves it without setting
     * mLastError or returning a value.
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
     * Creates the table from CREATE_THEME_ELEMENT and records R.integer.THEME_ELEMENT. The integer
     * id is resolved only after the CREATE, so a wrong id is noticed only once the table already
     * exists.
     */
    public boolean createThemeElement() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_THEME_ELEMENT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.THEME_ELEMENT);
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
     * Creates the table from CREATE_ANOMALY and records R.integer.ANOMALY. createShipmentAnomaly
     * is a separate step with its own statement and version; running this one does not create that
     * table.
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
     * Creates the table from CREATE_DISCREPANCY_REPORT_TYPE and records
     * R.integer.DISCREPANCY_REPORT_TYPE. True is returned only after the CREATE and both version
     * calls have come back without an exception reaching this method.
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
     * Creates the table from CREATE_DISCREPANCY_REPORT_PACKING_TYPE and records
     * R.integer.DISCREPANCY_REPORT_PACKING_TYPE. mContext supplies both the resources and the
     * DatabaseHelper lookup, so the statement text and the target database come from the same
     * Context.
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
     * Creates the table from CREATE_DISCREPANCY_REPORT_ATTACHMENT_METHOD and records
     * R.integer.DISCREPANCY_REPORT_ATTACHMENT_METHOD. The version is an int resource, so it cannot
     * be null here. If it were 30, the insert and the update would each run with bind arguments
     * {30}.
     */
    public boolean createDiscrepancyReportAttachmentMethod() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_DISCREPANCY_REPORT_ATTACHMENT_METHOD);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.DISCREPANCY_REPORT_ATTACHMENT_METHOD);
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
     * Creates the table from CREATE_DISCREPANCY_REPORT_RULE and records
     * R.integer.DISCREPANCY_REPORT_RULE. When nothing throws, the step issues three statements:
     * one CREATE here and one per databaseVersion call.
     */
    public boolean createDiscrepancyReportRule() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_DISCREPANCY_REPORT_RULE);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.DISCREPANCY_REPORT_RULE);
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
     * Creates the table from CREATE_DISCREPANCY_REPORT_COMMENT and records
     * R.integer.DISCREPANCY_REPORT_COMMENT. On failure, printStackTrace writes the full trace to
     * standard error, while mLastError keeps only the toString text and none of the cause chain.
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
     * Creates the table from CREATE_DISCREPANCY_REPORT_REASON and records
     * R.integer.DISCREPANCY_REPORT_REASON. The method takes no arguments; the table and its
     * version are fixed by these two resource ids, so changing either means editing resources
     * rather than this code.
     */
    public boolean createDiscrepancyReportReason() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_DISCREPANCY_REPORT_REASON);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.DISCREPANCY_REPORT_REASON);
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
     * Creates the table from CREATE_ROUTE and records R.integer.ROUTE. createRouteWaypoint is a
     * separate step, and the order between the two is left to the caller.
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
     * Creates the table from CREATE_ROUTE_WAYPOINT and records R.integer.ROUTE_WAYPOINT.
     * getWritableDatabase is called again here rather than reusing the reference from createRoute;
     * each step obtains its own.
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
     * Creates the table from CREATE_SHIPMENT and records R.integer.SHIPMENT. Several later steps
     * carry the SHIPMENT stem, yet none of them calls this one, so the caller must run it where
     * their order matters.
     */
    public boolean createShipment() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_SHIPMENT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.SHIPMENT);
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
     * Creates the table from CREATE_PACKAGE and records R.integer.PACKAGE. A false result is not
     * rethrown, so a caller chaining steps must test each result itself to stop at the first
     * failure.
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
     * Creates the table from CREATE_PACK_UNIT and records R.integer.PACK_UNIT.
     * createShipmentPackUnit uses a different pair of resource keys, so running this step has no
     * effect on that one.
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
     * Creates the table from CREATE_SHIPMENT_INSTRUCTION and records
     * R.integer.SHIPMENT_INSTRUCTION. Resources are resolved against mContext's current
     * configuration, so a configuration-qualified resource could supply different statement text.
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
     * Creates the table from CREATE_REPORT_DATA and records R.integer.REPORT_DATA. The version
     * number is an integer resource built into the app, so it stays the same from one run to the
     * next unless the resources change.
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
     * Creates the table from CREATE_SHIPMENT_ANOMALY and records R.integer.SHIPMENT_ANOMALY. This
     * step neither calls nor checks createAnomaly or createShipment, so any reliance on those
     * tables falls to the caller's ordering.
     */
    public boolean createShipmentAnomaly() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_SHIPMENT_ANOMALY);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.SHIPMENT_ANOMALY);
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
     * Creates the table from CREATE_SHIPMENT_DOCUMENT and records R.integer.SHIPMENT_DOCUMENT. If
     * the process stops after execSQL but before the version calls, the table exists with no
     * version written, since the two are separate statements.
     */
    public boolean createShipmentDocument() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_SHIPMENT_DOCUMENT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.SHIPMENT_DOCUMENT);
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
     * Creates the table from CREATE_NOTE and records R.integer.NOTE. mLastError is public, so a
     * caller can read the failure text straight after this returns false.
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
     * Creates the table from CREATE_SHIPMENT_PACK_UNIT and records R.integer.SHIPMENT_PACK_UNIT.
     * The try block returns inside itself, so the final return false is reached only through the
     * catch.
     */
    public boolean createShipmentPackUnit() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_SHIPMENT_PACK_UNIT);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.SHIPMENT_PACK_UNIT);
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
     * Creates the table from CREATE_RECORD_STATUS and records R.integer.RECORD_STATUS. The insert
     * version statement always runs before the update one, even when a version entry may already
     * be present.
     */
    public boolean createRecordStatus() {/* CREATE */
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_RECORD_STATUS);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.RECORD_STATUS);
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
     * Creates the table from CREATE_CONSIGNMENT_NOTE and records R.integer.CONSIGNMENT_NOTE. The
     * statement and version lookups run on every call; nothing is remembered about whether this
     * step already succeeded.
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
     * Creates the table from CREATE_MANUAL and records R.integer.MANUAL. If the CREATE throws, the
     * three resource lookups after it never run, so their ids are not checked on that path.
     */
    public boolean createManual() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_MANUAL);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.MANUAL);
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
     * Creates the table from CREATE_BRAND and records R.integer.BRAND. createModel is a separate
     * step, and the two do not call each other.
     */
    public boolean createBrand() {
        try {
            final String sql = mContext.getResources().getString(R.string.CREATE_BRAND);
            final SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(sql);
            /* INSERT/UPDATE DATABASE VERSION */
            final int dbVersion = mContext.getResources().getInteger(R.integer.BRAND);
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
     * Creates the table from CREATE_MODEL and records R.integer.MODEL. A failure here returns
     * false and overwrites mLastError, replacing any text left by an earlier failed step such as
     * createBrand.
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
     * Creates the table from CREATE_WAYPOINT and records R.integer.WAYPOINT. Its keys differ from
     * those of createRouteWaypoint, so the two steps create separate tables, and running one never
     * runs the other.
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
}
