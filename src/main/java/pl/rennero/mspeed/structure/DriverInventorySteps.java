/*
 * Each public method applies one change to the app's SQLite database, whose statement text comes
 * from a string resource, and then records a version number from an integer resource. It records
 * that number by calling the inherited databaseVersion twice, first with the insert statement and
 * then with the update statement. A method returns true only when every step returned without
 * throwing; on failure it prints the trace and, in most paths, keeps the exception text in
 * mLastError. No method calls another, so the caller fixes the order, and the methods share only
 * mContext, mLastError and the database from DatabaseHelper.self. updateGlobalSettings is the one
 * step that binds values, writing a JSON string through a compiled statement. The last six run
 * their command in an inner try, so a failing command returns false before any version is
 * recorded; the last four pass the command to DatabaseHelper.executeCommand.
 */
package pl.rennero.mspeed.structure;

import android.content.Context;

import org.json.JSONObject;
import org.sqlite.database.sqlite.SQLiteDatabase;
import org.sqlite.database.sqlite.SQLiteStatement;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.database.helper.DatabaseHelper;

/**
 * Methods that create database tables, columns, indexes and settings,
 * then record the database version for them.
 */
abstract class DriverInventorySteps extends ReportServiceSteps {

    /**
     * The context goes to the superclass; every method here reads its SQL text, version numbers
     * and database helper through the inherited mContext field.
     */
    DriverInventorySteps(Context context) {
        super(context);
    }

    // =shipment payment=============================
    //  CREATE SHIPMENT PAYMENT
    public boolean createShipmentPayment() {boolean result = false; try{
        // The whole statement lives in a string resource, so changing the table means editing that
        // resource; a missing resource throws before the database is touched, and the method
        // returns false.
        String SQL_CREATE = mContext.getResources().getString(R.string.CREATE_SHIPMENT_PAYMENT);
        // The writable database is fetched from the DatabaseHelper.self(mContext) instance on each
        // call; no method here keeps its own handle.
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        // execSQL runs a single statement with no bound values and returns nothing; any SQL error
        // surfaces as an exception caught below.
        db.execSQL(SQL_CREATE);

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.SHIPMENT_PAYMENT);
        // The two version statements are the same pair of resources in every method; only the
        // integer passed with them differs.
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // Insert first, update second, each with the same number; databaseVersion receives only
        // the text and the number, so the pairing is set entirely here.
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        // Reached only when the command and both version calls returned without throwing.
        result = true;
    }catch (Exception e) {
        // The exception text stays in mLastError for the caller to read after a false result,
        // until a later failure that sets it replaces it.
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        // false can follow a command that already ran: if the version resource is missing or
        // databaseVersion throws, the change remains in the database and nothing here undoes it.
        return result;
    }

    // =ftl document=============================
    //  CREATE FTL DOCUMENT
    public boolean createFtlDocument() {boolean result = false; try{
        // Same path as createShipmentPayment: resource SQL, one execSQL, then the version pair
        // keyed by the FTL_DOCUMENT integer.
        String SQL_CREATE = mContext.getResources().getString(R.string.CREATE_FTL_DOCUMENT);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_CREATE);

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.FTL_DOCUMENT);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // Recording comes after execSQL, so a create that throws leaves no version recorded for
        // this step.
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        result = true;
    }catch (Exception e) {
        // Catching Exception also turns an unchecked Resources.NotFoundException into false, not
        // only SQL errors.
        this.mLastError = e.toString();
        e.printStackTrace();
    }
        return result;
    }

    // =languages=============================
    //  active languages
    public boolean activeLanguage() {boolean result = false; try{
        // The ACTIVE_LANGUAGE text is run as given; nothing here checks whether it creates a
        // table, alters one or changes rows, so its effect lives wholly in the resource.
        String SQL_CREATE = mContext.getResources().getString(R.string.ACTIVE_LANGUAGE);
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_CREATE);

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.LANGUAGE_ACTIVE);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // The version integer is LANGUAGE_ACTIVE while the statement is ACTIVE_LANGUAGE; the names
        // don't follow one pattern, so each method's pair must be matched by reading it.
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        result = true;
    }catch (Exception e) {
        this.mLastError = e.toString();
        // printStackTrace writes to standard error; the caller learns of the failure only through
        // the false result and mLastError.
        e.printStackTrace();
    }
        return result;
    }

    // =driver salary=============================
    //  CREATING TABLE - DRIVER SALARY
    public boolean driverSalary() {boolean result = false; try{
        // --- JOB ---
        String SQL_JOB = mContext.getResources().getString(R.string.CREATE_DRIVER_SALARY);
        // The SQL text is read before the helper is asked for a database, so a missing string
        // resource returns false without that request.
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.DRIVER_SALARY);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // For a resource value n, both calls receive n: the first with the insert text, the second
        // with the update text.
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        // true here says the command and version calls ran, not that any row changed; execSQL
        // reports no count.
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
        // A repeated call runs the same command again; whether that throws depends on the
        // statement text, and if it throws no version is recorded.
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.SCHEDULE);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // The SCHEDULE integer is read only after execSQL succeeded, so a missing version resource
        // still leaves the command applied and returns false.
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
        // Same create-then-record path as the other create methods, with its own statement and
        // HOLIDAY_REQUEST number.
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.HOLIDAY_REQUEST);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // Both version calls run in sequence with no transaction opened here, so if the update
        // call throws the insert call's effect stays.
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        // The catch covers resource reads, the command and both version calls alike; mLastError
        // does not say which of them failed.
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
        // Runs the CREATE_FEED statement; the method takes no input, so it does the same work on
        // every call.
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.FEED);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // The FEED number goes to both version statements; a failure in either skips result =
        // true.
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
        // Route waypoint payment and payment are separate steps with separate version numbers;
        // this one does not call payment().
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.ROUTE_WAYPOINT_PAYMENT);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // Insert then update with ROUTE_WAYPOINT_PAYMENT, the same two-call sequence as every
        // other step.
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
        // The CREATE_PAYMENT text runs against the same writable database as every other step
        // here.
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.PAYMENT);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // The PAYMENT number is recorded only after the command returned without an exception.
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
        // Creates the geofence definition from its resource; geofenceDefinitionFinish and
        // geofenceData are separate calls the caller must make.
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
        // Nothing here checks that geofenceDefinition ran first; if this statement depends on an
        // earlier table, the caller's ordering has to supply it.
        db.execSQL(SQL_JOB);

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.GEOFENCE_FINISH);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        // GEOFENCE_FINISH is a number separate from GEOFENCE, so the two geofence definition steps
        // are recorded apart.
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
        // Runs the geofence data statement and, below, records the GEOFENCE_DATA number.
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
        // Vehicle and trailer changes each have a method and a version integer, so one can succeed
        // while the other fails.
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
        // Runs the trailer statement on its own; userDataVehicle is not called from here.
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
        // Runs the warehouse gate statement, then records the WAREHOUSE_GATE number.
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
        // This step writes data rather than schema: the resource holds a statement with two
        // placeholders, bound below.
        SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
        // compileStatement sits before the inner try, so if compiling throws there is no statement
        // to close and the outer catch returns false.
        SQLiteStatement statement = db.compileStatement(SQL_JOB);
        try {
            // The four key names are string resources, not literals, so the stored object's keys
            // change whenever those resources change.
            String JSON_USER_ID = mContext.getResources().getString(R.string.JSON_USER_ID);
            String JSON_USERNAME_KEYBOARD = mContext.getResources().getString(R.string.JSON_USERNAME_KEYBOARD);
            String JSON_PASSWORD_KEYBOARD = mContext.getResources().getString(R.string.JSON_PASSWORD_KEYBOARD);
            String JSON_OPERATOR_VISIBLE = mContext.getResources().getString(R.string.JSON_OPERATOR_VISIBLE);

            // JSONObject.put replaces an earlier value under the same key, so if two of these
            // resources held the same text the object would end with fewer than four entries.
            JSONObject json = new JSONObject();
            // Fixed values: user id -1, both keyboard entries 4, operator visible true;
            // json.toString() then gives one compact JSON object holding these pairs.
            json.put(JSON_USER_ID, -1);
            json.put(JSON_USERNAME_KEYBOARD, 4);
            json.put(JSON_PASSWORD_KEYBOARD, 4);
            json.put(JSON_OPERATOR_VISIBLE, true);

            // -- COMMIT ---
            // parameter 1: settings JSON, parameter 2: -1
            statement.clearBindings();
            // Indices are explicit, so binding 2 before 1 does not change the result;
            // clearBindings just above drops any earlier binding first.
            statement.bindLong(2, -1);
            statement.bindString(1, json.toString());
            // execute returns no row count, so the step reports true whenever the statement does
            // not throw, whether or not it changed a row.
            statement.execute();
        } finally {
            // close runs even when building the JSON, binding or executing throws, releasing the
            // compiled statement before the outer catch.
            if(statement != null){ statement.close();}
        }

        // --- VERSION ---
        int DB_VERSION = mContext.getResources().getInteger(R.integer.UPDATE_GLOBAL_SETTINGS);
        // Reached only after the statement ran and closed; the version is tied to this data write
        // the same way other steps tie it to a schema change.
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, DB_VERSION);
        databaseVersion(SQL_DB_VERSION_UPDATE, DB_VERSION);

        result = true;
    }catch (Exception e) {
        // Covers JSON errors as well: a JSONException from put lands here like any SQL failure.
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
        // Runs the inventory statement; createInventoryPosition is a separate step with its own
        // number.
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
        // Does not call createInventory; the caller decides whether that step runs first.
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
        // Runs the shipment document commit statement, then records its number.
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
        // Runs the return-of-pallets commit statement, then records its number.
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
        // The inner try covers only fetching the database and running the command, so a failure
        // there sets mLastError and leaves at once.
        try {
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            db.execSQL(SQL_COMMAND);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            // Returning inside the outer try skips the version step entirely; the outer result
            // variable plays no part in this exit.
            return false;
        }

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.REPORT_QUESTION_BURST_MODE);
        // Failures from here on reach the outer catch, which prints the trace but leaves
        // mLastError unchanged, so after false it may still hold an older message.
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        // Here true means that the command ran before the version was recorded.
        result = true;
    }catch (Exception e) {
        // No mLastError assignment here, unlike the inner catch and the first twenty methods.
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
            // Only this call and the database fetch sit in the inner try; resource reads before
            // and after fall to the outer catch.
            db.execSQL(SQL_COMMAND);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            // Returning here guarantees PACK_UNIT_ATTACHMENT is never recorded for a command that
            // threw.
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
        // Prints only; a failing version call leaves the command applied, returns false and keeps
        // mLastError as it was.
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
        // The database name and CURRENT_VERSION configure a new helper below; they are read before
        // the inner try, so a missing one returns false through the outer catch.
        int currentVersion = mContext.getResources().getInteger(R.integer.CURRENT_VERSION);
        String SQL_COMMAND = mContext.getResources().getString(R.string.ALTER_SHIPMENT_SENDER_CUSTOMER);
        try {
            // A new DatabaseHelper is built only to call executeCommand; the database it is given
            // still comes from the DatabaseHelper.self(mContext) instance on the next line.
            DatabaseHelper helper = new DatabaseHelper(mContext, nameDatabase, currentVersion);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            // executeCommand receives the context, the database and the raw command text; any
            // exception it throws lands in the catch below.
            helper.executeCommand(mContext, db, SQL_COMMAND);
        } catch (Exception e) {
            mLastError = e.toString();
            e.printStackTrace();
            // Exits before the version step, so SHIPMENT_SENDER_CUSTOMER is recorded only after
            // executeCommand returned normally.
            return false;
        }

        // --- VERSION ---
        int db_version = mContext.getResources().getInteger(R.integer.SHIPMENT_SENDER_CUSTOMER);
        String SQL_DB_VERSION_INSERT = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
        String SQL_DB_VERSION_UPDATE = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
        // The version pair follows the same insert-then-update order as every other step.
        databaseVersion(SQL_DB_VERSION_INSERT, db_version);
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        result = true;
    }catch (Exception e) {
        // As in the other inner-try methods, this catch prints without setting mLastError.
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
            // Another helper with the same name and version values, used only for its
            // executeCommand call.
            DatabaseHelper helper = new DatabaseHelper(mContext, nameDatabase, currentVersion);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            // The command goes through executeCommand rather than a direct execSQL, as in the
            // other three sender-customer and photo steps.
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
        // PACK_UNIT_ATTACHMENT_SENDER_CUSTOMER is recorded only after the command succeeded.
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
            // Built from the same two resources as in the other executeCommand steps, so changing
            // them affects all four steps.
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
        // PACK_UNIT_ATTACHMENT_PHOTO is a separate number from the sender customer change, so the
        // two column changes are recorded independently.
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
            DatabaseHelper helper = new DatabaseHelper(mContext, nameDatabase, currentVersion);
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();
            // The index command takes the same executeCommand path as the three ALTER steps above.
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
        // SYSTEM_INDICIES is the last number recorded in this class, and only after the index
        // command returned.
        databaseVersion(SQL_DB_VERSION_UPDATE, db_version);

        // true means the index command ran before the version was recorded.
        result = true;
    }catch (Exception e) {
        e.printStackTrace();
    }
        // false has two causes here: the command failed, with mLastError set and no version
        // recorded, or a later step threw and mLastError was left unchanged.
        return result;
    }
}
