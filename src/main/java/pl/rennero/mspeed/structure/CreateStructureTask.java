/*
 * Brings the app's local database up to the schema version given by the CURRENT_VERSION integer
 * resource, on an AsyncTask worker thread. doInBackground reads the stored version from
 * CreateStructureHelper and runs the dictionary text steps. It then walks a long chain of guarded
 * steps; each runs only while the stored version is below that step's threshold resource, and the
 * version is re-read after each one. Progress and errors both travel through publishProgress as
 * JSONObjects keyed by resource strings, and onProgressUpdate hands them to the OnTaskCompleted
 * listener. Success is reported separately, when onPostExecute calls onTaskFinish; the first
 * failing step publishes a dialog message and ends the run.
 */
package pl.rennero.mspeed.structure;

import android.content.Context;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.interfaces.OnTaskCompleted;
import pl.rennero.mspeed.text.DictionaryTextProvider;

/**
 * AsyncTask with no input, JSONObject progress values and a Void result. The outcome is kept in
 * mResult instead of the result value. The progress channel also carries errors, and the listener
 * tells the two apart by the value stored under the MESSAGE_TYPE key.
 */
public class CreateStructureTask extends AsyncTask<Void, JSONObject, Void> {

    /**
     * Weak reference to the context used for resources, the helper and DictionaryTextProvider.
     * doInBackground and publishError both dereference it with get(), so the context must still be
     * reachable when they run; a weak reference does not keep it alive.
     */
    private final WeakReference<Context> mContext;
    /**
     * Listener that receives each published JSONObject through onProgress, and onTaskFinish after
     * a successful run. Both calls are made from the AsyncTask main-thread callbacks, not from
     * doInBackground directly.
     */
    private final OnTaskCompleted mTaskCompleted;
    /**
     * Text of the failure that stopped the run. It is copied from the helper's mLastError after a
     * failed step, or set from an exception's toString() in the inner catch. publishError reads it
     * and sends nothing when it is empty.
     */
    private String mLastError;

    /**
     * Becomes true only at the very end of doInBackground, after the last step and the final
     * pause. Any early return leaves it false, so onPostExecute does not report completion.
     */
    private boolean mResult = false;

    /**
     * Stores the context reference and the listener. No database work happens until execute()
     * starts doInBackground on the worker thread.
     */
    public CreateStructureTask(WeakReference<Context> context,
                               OnTaskCompleted taskCompleted,
                               String lastError) {
        mContext = context;
        mTaskCompleted = taskCompleted;
    }

    /**
     * Runs on the worker thread and returns null on every path; the real outcome is mResult.
     * Exceptions raised while fetching the context, the database name or the helper reach the
     * outer catch: they are printed and nothing reaches the listener. Exceptions inside the step
     * chain reach the inner catch and are reported as an error dialog; these include
     * InterruptedException from Thread.sleep, JSONException from put and a missing resource.
     */
    @Override
    protected Void doInBackground(Void... params) {
        // Cleared before any work, so that only reaching the end of the chain marks the run as
        // successful.
        mResult = false;
        try {

            String databaseName;
            int currentVersion;
            CreateStructureHelper createStructureHelper;


            // get() returns null once the context has been collected. A null here fails on the
            // next line and ends in the outer catch, which prints the exception and returns
            // without publishing, so the listener gets neither progress nor an error.
            Context context = mContext.get();
            // The database name comes from a string resource, so the helper opens whichever
            // database that resource names.
            databaseName = context.getResources().getString(R.string.DATABSE_NAME);
            // The helper is constructed with CURRENT_VERSION, the same value used as the target of
            // the final version update and as the progress maximum in every message.
            currentVersion = context.getResources().getInteger(R.integer.CURRENT_VERSION);

            // The helper owns the database work. Each later step calls one of its methods, which
            // returns false on failure and leaves the reason in its mLastError field. Its
            // currentDatabaseVersion() supplies the number every guard compares against.
            createStructureHelper = new CreateStructureHelper(context, databaseName, currentVersion);

            // Inner try: from here on, any exception is turned into an error dialog through
            // publishError. Failures above this point are only printed.
            try {
                JSONObject jsonObject;
                // Pause length for each Thread.sleep below, in milliseconds. A value of 0 makes
                // the pauses return at once without changing which steps run. A negative value
                // makes the first sleep throw IllegalArgumentException, which is reported as an
                // error dialog.
                int sleepTime = context.getResources().getInteger(R.integer.TASK_SLEEP_TIME);
                // The JSON keys and the type value are read from string resources, not literals,
                // so the listener must use the same resources to read the messages. These locals
                // are shared by each progress object built below.
                String messageType = context.getString(R.string.MESSAGE_TYPE);
                // Value placed under the type key for step progress. publishError uses the dialog
                // type instead, which is how the listener separates progress from errors.
                String typeProgress = context.getResources().getString(R.string.MESSAGE_TYPE_PROGRESS);
                String title = context.getResources().getString(R.string.TITLE);
                String message = context.getResources().getString(R.string.MESSAGE);
                String progress = context.getResources().getString(R.string.PROGRESS);
                // Key under which CURRENT_VERSION is sent, so the listener can scale the progress
                // value against it.
                String progressMax = context.getResources().getString(R.string.PROGRESS_MAX);
                // Key for a flag that tells the listener whether progress and progressMax form a
                // measurable ratio. Of the steps below, the Icon step alone sets it false.
                String progressDetermined = context.getResources().getString(R.string.PROGRESS_DETERMINATED);

                //initialize database and database language
                if (createStructureHelper.currentDatabaseVersion() < context.getResources().getInteger(R.integer.DATABASE_VERSION)) {
                    // Runs only while the stored version is below DATABASE_VERSION. On failure the
                    // helper's text is published and the run ends before any other step.
                    if (!createStructureHelper.createDatabaseVersion()) {
                        // The helper's text must be copied before publishError reads mLastError.
                        // If the copied text is empty, publishError sends nothing, and the
                        // listener gets neither a message nor onTaskFinish.
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        // Returning null here leaves mResult false, so onPostExecute skips
                        // onTaskFinish.
                        return null;
                    }
                }
                // Compared with a fresh currentDatabaseVersion(), not the first reading, so the
                // version that createDatabaseVersion just stored decides whether this step runs.
                // For example, if the stored version is now 3 and DICTIONARY_TEXT is 3, the step
                // is skipped.
                if (createStructureHelper.currentDatabaseVersion() < context.getResources().getInteger(R.integer.DICTIONARY_TEXT)) {
                    // These first steps publish no progress. The first progress object is built
                    // only after DictionaryTextProvider is created below.
                    if (!createStructureHelper.createDictionaryText()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    }
                }
                // Runs on each execution regardless of version, after the two guarded dictionary
                // steps, so the dictionary text is refreshed even when the schema is already
                // current. A failure here stops the run before any schema step.
                if(!createStructureHelper.updateDictionaryText()) {
                    mLastError = createStructureHelper.mLastError;
                    publishError();
                    return null;
                }

                // Created after the dictionary steps. Its text(dictionary, language, id, …)
                // lookups supply the localized title and message for each progress object, in the
                // language returned by deviceLanguageId().
                DictionaryTextProvider dictionaryTextProvider = new DictionaryTextProvider(context);

                // Reassigned from currentDatabaseVersion() before each step. It is both the value
                // compared with that step's threshold and the progress shown before the step runs.
                int version;

                // Re-reading the version before each block, instead of counting locally, lets a
                // helper step raise the stored version by any amount. Later blocks then skip
                // themselves once the stored version has reached their thresholds.
                version = createStructureHelper.currentDatabaseVersion();
                // A step runs while version < threshold. With the stored version at 4 and
                // DICTIONARY_TEXT_INDEX at 5 it runs; at 5 or above it is skipped and publishes
                // nothing.
                if (version < context.getResources().getInteger(R.integer.DICTIONARY_TEXT_INDEX)) {
                    // A fresh object per step keeps one step's fields from carrying over into the
                    // next step's message.
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    // The title is text id -1 from the INSTALLATION_DICTIONARY dictionary in the
                    // device language. Each later step repeats this same lookup for its title.
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // This step's message is text id -2, used as it is. Later steps use id -3 and
                    // substitute a step label through String.format.
                    jsonObject.put(message, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -2, null));
                    // Progress is the version before the step and the maximum is CURRENT_VERSION.
                    // For example, version 4 against a maximum of 80 gives the listener 5 percent.
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    // Announces the step before it starts. The pause that follows comes before the
                    // helper call.
                    publishProgress(jsonObject);
                    // An interrupt during the pause throws InterruptedException, which the inner
                    // catch reports as an error dialog; the step itself is then not run.
                    Thread.sleep(sleepTime);

                    // On false the helper's reason is published and the run stops. No later block
                    // is reached during this execution.
                    if (!createStructureHelper.createDictionaryTextIndex()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // After success, the same object is updated with the re-read version and
                        // published again. Title, message and maximum stay as before and only
                        // progress changes; the listener receives the same instance twice.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                // Re-read after the index step. If createDictionaryTextIndex left the version at
                // or above DATABASE_LANGUAGE, this block is skipped without a message.
                version = createStructureHelper.currentDatabaseVersion();
                // Example: stored version 6 and DATABASE_LANGUAGE 7 means the two-part language
                // step runs; stored version 7 means it is skipped.
                if (version < context.getResources().getInteger(R.integer.DATABASE_LANGUAGE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // Text id -3 is formatted with the label "DatabaseLanguage". The label is a
                    // format argument, not the format, so it is inserted as plain text. If the
                    // text has no placeholder, String.format drops the label.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "DatabaseLanguage"));
                    // Shows the version before the step. It is updated only after both parts below
                    // succeed.
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // First part of a two-part step: the create must succeed before the insert is
                    // tried. On failure neither the insert nor any later block runs.
                    if (!createStructureHelper.createDatabaseLanguage()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // A second pause separates the create from the insert, so this block waits
                        // twice before its final progress update.
                        Thread.sleep(sleepTime);
                    }

                    // Second part. If it fails after the create succeeded, the created structure
                    // stays in place and the run stops with the insert's error.
                    if (!createStructureHelper.insertDatabaseLanguage()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress is published once for the pair, after the insert, using the
                        // version re-read at that moment.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Reached after the language step. A stored version already at or past EMPTY_TABLE
                // skips it, and the chain moves on to the global settings check.
                if (version < context.getResources().getInteger(R.integer.EMPTY_TABLE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "EmptyTable" fills the -3 message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "EmptyTable"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Single-call step: one helper call, then the updated progress.
                    if (!createStructureHelper.createEmptyTable()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // The new progress is whatever version the helper stored, not version + 1.
                        // If the helper stores a value past later thresholds, those later blocks
                        // are skipped.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Guarded by GLOBAL_SETTINGS. The later UPDATE_GLOBAL_SETTINGS block is a separate
                // step with its own threshold and helper call.
                if (version < context.getResources().getInteger(R.integer.GLOBAL_SETTINGS)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "GlobalSettings" fills the -3 message for both parts of this step.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "GlobalSettings"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Creation comes first. A false result stops the run before
                    // insertGlobalSettings is tried.
                    if (!createStructureHelper.createGlobalSettings()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Pause between create and insert, taken only when the create succeeded.
                        Thread.sleep(sleepTime);
                    }

                    // Fills what the create made. Its failure ends the run with the insert's own
                    // error text.
                    if (!createStructureHelper.insertGlobalSettings()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // One progress update covers both calls, with the version read after the
                        // insert.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Guarded by ICON. A database past this threshold but below INSERT_ICONS_1 still
                // gets the later insertIcon1 step.
                if (version < context.getResources().getInteger(R.integer.ICON)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Icon" fills the -3 message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Icon"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    // The only place in the chain where this flag is false, so the listener is
                    // told the progress for this step is not a measurable ratio, although progress
                    // and progressMax are still sent. The flag stays false in the object reused
                    // for this step's final update.
                    jsonObject.put(progressDetermined, false);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // First of two calls. On false the insert is skipped and the run stops.
                    if (!createStructureHelper.createIcon()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // A second pause, taken only after a successful create.
                        Thread.sleep(sleepTime);
                    }

                    // Second call of the pair. Its failure leaves what createIcon made in place
                    // and ends the run.
                    if (!createStructureHelper.insertIcon()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // The indeterminate flag from above is still in this object when it is
                        // sent again with the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Example: stored version 12 with LOCATION 13 runs createLocation, while stored
                // version 13 skips it.
                if (version < context.getResources().getInteger(R.integer.LOCATION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Location" goes through String.format as the only argument of text
                    // id -3.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Location"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure here stops the chain, so the Message step and everything after it
                    // wait for the next execution. That execution re-reads the version and skips
                    // the blocks that are already done.
                    if (!createStructureHelper.createLocation()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Re-read after the call, so the listener sees the version the helper
                        // actually stored.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // R.integer.MESSAGE here is the version threshold, a different resource from the
                // R.string.MESSAGE key held in the local message.
                if (version < context.getResources().getInteger(R.integer.MESSAGE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Message" is passed as a format argument and is shown as it is.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Message"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Runs only when the stored version is below the MESSAGE threshold. A false
                    // result publishes the helper's reason.
                    if (!createStructureHelper.createMessage()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Same object, new progress value, second publish for this step.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Follows the Message step, so on a fresh database createMessageAttachment runs
                // only after createMessage has succeeded.
                if (version < context.getResources().getInteger(R.integer.MESSAGE_ATTACHMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "MessageAttachment" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "MessageAttachment"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false, the run ends before the mobile configuration steps.
                    if (!createStructureHelper.createMessageAttachment()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Reports the version stored by createMessageAttachment.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold MOBILE_CONFIGURATION. The query step that follows compares against its
                // own threshold, so the two can be skipped independently.
                if (version < context.getResources().getInteger(R.integer.MOBILE_CONFIGURATION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "MobileConfiguration" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "MobileConfiguration"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the run; the query step below is not reached.
                    if (!createStructureHelper.createMobileConfiguration()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress after the call uses the freshly stored version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Guarded by MOBILE_CONFIGURATION_QUERY. The later MOBILE_CONFIGURATION_QUERY_1
                // block runs updateMobileConfigurationQuery1 under a separate threshold.
                if (version < context.getResources().getInteger(R.integer.MOBILE_CONFIGURATION_QUERY)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "MobileConfigurationQuery" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "MobileConfigurationQuery"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Reached only when every earlier block either succeeded or was skipped.
                    if (!createStructureHelper.createMobileConfigurationQuery()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Same instance sent again with the post-step version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Example: stored version 20 and MOBILE_ENDPOINT 21 means createMobileEndpoint
                // runs, after which the version is re-read for the operator check.
                if (version < context.getResources().getInteger(R.integer.MOBILE_ENDPOINT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "MobileEndpoint" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "MobileEndpoint"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Failure publishes the helper text and returns, leaving mResult false.
                    if (!createStructureHelper.createMobileEndpoint()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress moves to the version the helper stored.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold MOBILE_OPERATOR, checked against the version left by the endpoint step
                // or read from an existing database.
                if (version < context.getResources().getInteger(R.integer.MOBILE_OPERATOR)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "MobileOperator" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "MobileOperator"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // One helper call for this step; its false result ends the chain.
                    if (!createStructureHelper.createMobileOperator()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish of this step's object, now with the updated progress.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold MOBILE_REQUEST_TYPE. It is the last of the mobile steps before the
                // sensor and service steps.
                if (version < context.getResources().getInteger(R.integer.MOBILE_REQUEST_TYPE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "MobileRequestType" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "MobileRequestType"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the run stops and the listener gets a dialog message with the
                    // helper's text.
                    if (!createStructureHelper.createMobileRequestType()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // The re-read value may equal the threshold or exceed it; the next guard
                        // decides on that value alone.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SENSOR. A stored version already at or above it skips straight to the
                // service check without a message.
                if (version < context.getResources().getInteger(R.integer.SENSOR)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Sensor" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Sensor"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // The helper reports failure by returning false; the reason is read from its
                    // mLastError just below.
                    if (!createStructureHelper.createSensor()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress is sent again with the version after createSensor.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Guarded by SERVICE. It precedes the ServiceItem and ServiceResponse steps, so on
                // a fresh database those run only after it succeeds.
                if (version < context.getResources().getInteger(R.integer.SERVICE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Service" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Service"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result stops the chain before the service item step.
                    if (!createStructureHelper.createService()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // The object built before the call is reused, so only progress changes.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SERVICE_ITEM. Example: stored version 26 with SERVICE_ITEM 27 runs the
                // step.
                if (version < context.getResources().getInteger(R.integer.SERVICE_ITEM)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ServiceItem" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ServiceItem"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Reached on a fresh database only after createService succeeded.
                    if (!createStructureHelper.createServiceItem()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish for this step, carrying the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SERVICE_RESPONSE. It is checked right after the service item step.
                if (version < context.getResources().getInteger(R.integer.SERVICE_RESPONSE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ServiceResponse" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ServiceResponse"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the run ends; the system configuration step is not attempted.
                    if (!createStructureHelper.createServiceResponse()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the version stored after createServiceResponse.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Guarded by SYSTEM_CONFIGURATION. The SYSTEM_CONFIGURATION_1 and
                // SYSTEM_CONFIGURATION_2 blocks later run separate inserts under their own
                // thresholds.
                if (version < context.getResources().getInteger(R.integer.SYSTEM_CONFIGURATION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "SystemConfiguration" is also used by the two later system
                    // configuration steps, so the message alone does not tell the three apart; the
                    // progress value does.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "SystemConfiguration"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Creation first. Its failure skips insertSystemConfigurationData and ends the
                    // run.
                    if (!createStructureHelper.createSystemConfiguration()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // A pause between the two calls, taken only after a successful create.
                        Thread.sleep(sleepTime);
                    }

                    // Second call of this pair. If it fails, what the create made remains and the
                    // error comes from the insert.
                    if (!createStructureHelper.insertSystemConfigurationData()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // A single progress update after both calls succeed.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold TEMPORARY_TABLE, read with getInteger each time. A missing integer
                // resource throws Resources.NotFoundException, which the inner catch reports as an
                // error dialog.
                if (version < context.getResources().getInteger(R.integer.TEMPORARY_TABLE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "TemporaryTable" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "TemporaryTable"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Failure stops the chain before the user step.
                    if (!createStructureHelper.createTemporaryTable()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the new version on the same object.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold USER. The later USER_DATA_VEHICLE and USER_DATA_TRAILER blocks run
                // their own steps under separate thresholds.
                if (version < context.getResources().getInteger(R.integer.USER)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "User" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "User"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the helper's reason is published and the report steps are not
                    // reached.
                    if (!createStructureHelper.createUser()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress reflects the version after createUser.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Guarded by REPORT. It starts a run of report-related steps: cycle, question,
                // question element, question group and answer.
                if (version < context.getResources().getInteger(R.integer.REPORT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Report" is also used by the later REPORT_SAVE_STATE step, so the
                    // two messages read the same.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Report"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the run before createReportCycle.
                    if (!createStructureHelper.createReport()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish for this step with the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold REPORT_CYCLE. Example: stored version 32 with REPORT_CYCLE 33 runs the
                // step, while 33 skips it.
                if (version < context.getResources().getInteger(R.integer.REPORT_CYCLE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ReportCycle" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ReportCycle"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Runs on a fresh database only after createReport succeeded.
                    if (!createStructureHelper.createReportCycle()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress moves to the value stored by the helper.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold REPORT_QUESTION. The later REPORT_QUESTION_BURST_MODE block runs an
                // alter step under a separate threshold.
                if (version < context.getResources().getInteger(R.integer.REPORT_QUESTION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ReportQuestion" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ReportQuestion"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the run ends; question elements and groups are not attempted.
                    if (!createStructureHelper.createReportQuestion()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the updated version on the same object.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold QUESTION_ELEMENT, checked after the report question step.
                if (version < context.getResources().getInteger(R.integer.QUESTION_ELEMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "QuestionElement" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "QuestionElement"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure publishes the helper text and stops the chain.
                    if (!createStructureHelper.createQuestionElement()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress after the call is the re-read version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold QUESTION_GROUP. Example: stored version 35 with QUESTION_GROUP 36 runs
                // it.
                if (version < context.getResources().getInteger(R.integer.QUESTION_GROUP)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "QuestionGroup" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "QuestionGroup"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the report answer step is not reached.
                    if (!createStructureHelper.createQuestionGroup()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish of the step object with the new progress.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold REPORT_ANSWER, the last of the first group of report steps.
                if (version < context.getResources().getInteger(R.integer.REPORT_ANSWER)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ReportAnswer" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ReportAnswer"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result stops the run before the FTL route waypoint steps.
                    if (!createStructureHelper.createReportAnswer()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the version stored by createReportAnswer.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold FTL_ROUTE_WAYPOINT. The status step below depends on reaching this
                // point: on a fresh database it runs only after this one succeeds.
                if (version < context.getResources().getInteger(R.integer.FTL_ROUTE_WAYPOINT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "FtlRouteWaypoint" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "FtlRouteWaypoint"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the run ends with the helper's reason.
                    if (!createStructureHelper.createFtlRouteWaypoint()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress is the re-read version after the call.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold FTL_ROUTE_WAYPOINT_STATUS, compared with the version left by the
                // previous step.
                if (version < context.getResources().getInteger(R.integer.FTL_ROUTE_WAYPOINT_STATUS)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "FtlRouteWaypointStatus" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "FtlRouteWaypointStatus"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure here stops the chain before the report POI type step.
                    if (!createStructureHelper.createFtlRouteWaypointStatus()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the updated progress.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }
                version = createStructureHelper.currentDatabaseVersion();
                // Threshold REPORT_POI_TYPE. Example: stored version 40 with REPORT_POI_TYPE 41
                // runs the step.
                if (version < context.getResources().getInteger(R.integer.REPORT_POI_TYPE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ReportPoiType" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ReportPoiType"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the attachment step and everything after it wait for the next
                    // execution.
                    if (!createStructureHelper.createReportPoiType()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the version stored by the helper.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold ATTACHMENT. The later message, pack unit and discrepancy attachment
                // steps have their own thresholds and do not depend on this guard.
                if (version < context.getResources().getInteger(R.integer.ATTACHMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Attachment" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Attachment"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result publishes the helper's text and returns.
                    if (!createStructureHelper.createAttachment()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress moves to the post-step version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold DATA_EXCHANGE, checked after the attachment step.
                if (version < context.getResources().getInteger(R.integer.DATA_EXCHANGE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "DataExchange" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "DataExchange"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the vehicle, trailer and transport box steps are not attempted.
                    if (!createStructureHelper.createDataExchange()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Same instance published again with the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold VEHICLE. The later USER_DATA_VEHICLE block is a separate step.
                if (version < context.getResources().getInteger(R.integer.VEHICLE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Vehicle" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Vehicle"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Failure ends the chain before the trailer step.
                    if (!createStructureHelper.createVehicle()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the version after createVehicle.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold TRAILER. Example: stored version 44 with TRAILER 45 runs
                // createTrailer.
                if (version < context.getResources().getInteger(R.integer.TRAILER)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Trailer" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Trailer"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the run stops with the helper's error.
                    if (!createStructureHelper.createTrailer()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress updated from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold TRANSPORT_BOX, following the trailer step.
                if (version < context.getResources().getInteger(R.integer.TRANSPORT_BOX)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "TransportBox" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "TransportBox"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result stops the chain before the theme element step.
                    if (!createStructureHelper.createTransportBox()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold THEME_ELEMENT. A stored version at or above it skips to the anomaly
                // check.
                if (version < context.getResources().getInteger(R.integer.THEME_ELEMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ThemeElement" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ThemeElement"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the helper's reason is shown and the run ends.
                    if (!createStructureHelper.createThemeElement()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress reflects the stored version after the call.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold ANOMALY. The later SHIPMENT_ANOMALY block is a separate step.
                if (version < context.getResources().getInteger(R.integer.ANOMALY)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Anomaly" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Anomaly"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Failure here stops the run before the discrepancy report steps.
                    if (!createStructureHelper.createAnomaly()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the new version on the reused object.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold DISCREPANCY_REPORT_TYPE starts six discrepancy report steps, running
                // in order: type, packing type, attachment method, rule, comment and reason.
                if (version < context.getResources().getInteger(R.integer.DISCREPANCY_REPORT_TYPE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "DiscrepancyReportType" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "DiscrepancyReportType"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false none of the remaining discrepancy steps run in this execution.
                    if (!createStructureHelper.createDiscrepancyReportType()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress moves to the version after the call.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold DISCREPANCY_REPORT_PACKING_TYPE. Example: stored version 50 with this
                // threshold at 51 runs the step.
                if (version < context.getResources().getInteger(R.integer.DISCREPANCY_REPORT_PACKING_TYPE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "DiscrepancyReportPackingType" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "DiscrepancyReportPackingType"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result publishes the helper's text and returns.
                    if (!createStructureHelper.createDiscrepancyReportPackingType()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the re-read version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold DISCREPANCY_REPORT_ATTACHMENT_METHOD, checked after the packing type
                // step.
                if (version < context.getResources().getInteger(R.integer.DISCREPANCY_REPORT_ATTACHMENT_METHOD)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "DiscrepancyReportAttachmentMethod" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "DiscrepancyReportAttachmentMethod"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the rule, comment and reason steps are not reached.
                    if (!createStructureHelper.createDiscrepancyReportAttachmentMethod()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the post-step version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold DISCREPANCY_REPORT_RULE.
                if (version < context.getResources().getInteger(R.integer.DISCREPANCY_REPORT_RULE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "DiscrepancyReportRule" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "DiscrepancyReportRule"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Failure ends the run with the helper's reason.
                    if (!createStructureHelper.createDiscrepancyReportRule()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress updated from a fresh read of the stored version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold DISCREPANCY_REPORT_COMMENT. A database already at or above it skips to
                // the reason check.
                if (version < context.getResources().getInteger(R.integer.DISCREPANCY_REPORT_COMMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "DiscrepancyReportComment" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "DiscrepancyReportComment"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the reason step is not attempted.
                    if (!createStructureHelper.createDiscrepancyReportComment()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the new version on the same object.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold DISCREPANCY_REPORT_REASON, the last discrepancy step.
                if (version < context.getResources().getInteger(R.integer.DISCREPANCY_REPORT_REASON)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "DiscrepancyReportReason" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "DiscrepancyReportReason"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result stops the chain before the route steps.
                    if (!createStructureHelper.createDiscrepancyReportReason()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish for this step.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold ROUTE. The later ROUTE_CLOSE_STATE and ROUTE_TRANSFER_STATE blocks
                // call alter methods under their own thresholds.
                if (version < context.getResources().getInteger(R.integer.ROUTE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Route" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Route"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the route waypoint step does not run.
                    if (!createStructureHelper.createRoute()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress is the stored version after createRoute.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold ROUTE_WAYPOINT. Example: stored version 58 with ROUTE_WAYPOINT 59 runs
                // createRouteWaypoint.
                if (version < context.getResources().getInteger(R.integer.ROUTE_WAYPOINT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "RouteWaypoint" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "RouteWaypoint"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure publishes the helper's text and ends the run.
                    if (!createStructureHelper.createRouteWaypoint()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SHIPMENT. This step starts the shipment, package and pack unit steps
                // that follow.
                if (version < context.getResources().getInteger(R.integer.SHIPMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Shipment" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Shipment"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the package and pack unit steps are not reached.
                    if (!createStructureHelper.createShipment()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read after the call.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold PACKAGE, checked after the shipment step.
                if (version < context.getResources().getInteger(R.integer.PACKAGE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Package" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Package"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the chain.
                    if (!createStructureHelper.createPackage()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold PACK_UNIT. The later PACK_UNIT_ATTACHMENT blocks have separate
                // thresholds.
                if (version < context.getResources().getInteger(R.integer.PACK_UNIT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "PackUnit" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "PackUnit"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the run stops before the shipment instruction step.
                    if (!createStructureHelper.createPackUnit()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the version stored by createPackUnit.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SHIPMENT_INSTRUCTION. Example: stored version 63 with this threshold
                // at 64 runs it.
                if (version < context.getResources().getInteger(R.integer.SHIPMENT_INSTRUCTION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ShipmentInstruction" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ShipmentInstruction"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure ends the chain with the helper's reason.
                    if (!createStructureHelper.createShipmentInstruction()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress moves to the re-read version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SHIPMENT_DOCUMENT. The later SHIPMENT_DOCUMENT_COMMIT block is a
                // separate step.
                if (version < context.getResources().getInteger(R.integer.SHIPMENT_DOCUMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ShipmentDocument" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ShipmentDocument"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the report data step is not attempted.
                    if (!createStructureHelper.createShipmentDocument()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold REPORT_DATA, checked after the shipment document step.
                if (version < context.getResources().getInteger(R.integer.REPORT_DATA)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ReportData" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ReportData"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result publishes the helper text and returns.
                    if (!createStructureHelper.createReportData()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress updated from the helper's stored version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SHIPMENT_ANOMALY. It has its own threshold, separate from the earlier
                // ANOMALY step.
                if (version < context.getResources().getInteger(R.integer.SHIPMENT_ANOMALY)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ShipmentAnomaly" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ShipmentAnomaly"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the note step and those after it are not reached.
                    if (!createStructureHelper.createShipmentAnomaly()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the post-step version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold NOTE. Example: stored version 68 with NOTE 69 runs createNote.
                if (version < context.getResources().getInteger(R.integer.NOTE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Note" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Note"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure stops the run here.
                    if (!createStructureHelper.createNote()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the re-read version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SHIPMENT_PACK_UNIT, checked after the note step.
                if (version < context.getResources().getInteger(R.integer.SHIPMENT_PACK_UNIT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ShipmentPackUnit" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ShipmentPackUnit"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the record status step is not attempted.
                    if (!createStructureHelper.createShipmentPackUnit()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress is the version after the call.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold RECORD_STATUS.
                if (version < context.getResources().getInteger(R.integer.RECORD_STATUS)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "RecordStatus" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "RecordStatus"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the chain with the helper's reason.
                    if (!createStructureHelper.createRecordStatus()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the updated progress.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold CONSIGNMENT_NOTE. A database already at or above it goes straight to
                // the manual check.
                if (version < context.getResources().getInteger(R.integer.CONSIGNMENT_NOTE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ConsignmentNote" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ConsignmentNote"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the manual, brand and model steps are not reached.
                    if (!createStructureHelper.createConsignmentNote()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold MANUAL.
                if (version < context.getResources().getInteger(R.integer.MANUAL)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Manual" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Manual"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure publishes the helper's text and stops.
                    if (!createStructureHelper.createManual()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh version read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold BRAND. It comes before the model step, so on a fresh database
                // createModel runs only after createBrand succeeds.
                if (version < context.getResources().getInteger(R.integer.BRAND)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Brand" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Brand"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the model step does not run.
                    if (!createStructureHelper.createBrand()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold MODEL. Example: stored version 75 with MODEL 76 runs the step.
                if (version < context.getResources().getInteger(R.integer.MODEL)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Model" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Model"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the run.
                    if (!createStructureHelper.createModel()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress moves to the version after createModel.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold WAYPOINT, with its own threshold separate from the ROUTE_WAYPOINT and
                // FTL_ROUTE_WAYPOINT steps.
                if (version < context.getResources().getInteger(R.integer.WAYPOINT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Waypoint" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Waypoint"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the report temporary store step is not reached.
                    if (!createStructureHelper.createWaypoint()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the re-read version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold REPORT_TEMPORARY_STORE. From here the chain mixes alter calls with
                // create calls.
                if (version < context.getResources().getInteger(R.integer.REPORT_TEMPORARY_STORE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Report (TemporaryStore)" is a format argument, so its parentheses
                    // are printed as they are.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Report (TemporaryStore)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // Alter step: a single helper call that reports failure the same way as the
                    // create steps.
                    if (!createStructureHelper.alterReportTemporaryStore()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold REPORT_DRAFT, guarding a two-part step: the draft first, then the
                // draft answer.
                if (version < context.getResources().getInteger(R.integer.REPORT_DRAFT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ReportDraft" covers both calls of this step.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ReportDraft"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // First call. A false result skips createReportDraftAnswer and ends the run.
                    if (!createStructureHelper.createReportDraft()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // A pause between the two creates, taken only when the first one
                        // succeeded.
                        Thread.sleep(sleepTime);
                    }

                    // Second call. Its failure leaves what createReportDraft made and reports this
                    // call's own error.
                    if (!createStructureHelper.createReportDraftAnswer()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // One progress update after both calls succeed.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold REPORT_ATTRIBUTE, running alterReportAttribute.
                if (version < context.getResources().getInteger(R.integer.REPORT_ATTRIBUTE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label text is passed as given into the -3 message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ReportQuestion / ReportQuestionElemen"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the save state step is not reached.
                    if (!createStructureHelper.alterReportAttribute()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the version after the alter.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold REPORT_SAVE_STATE. It runs an alter call, unlike the earlier REPORT
                // step, which creates.
                if (version < context.getResources().getInteger(R.integer.REPORT_SAVE_STATE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Report" matches the earlier REPORT step's message, so only the
                    // progress value tells the two apart.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Report"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure ends the chain with the helper's reason.
                    if (!createStructureHelper.alterReportSaveState()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read after alterReportSaveState.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SHIPMENT_REFUSE, guarding a two-part alter: shipment first, then
                // package.
                if (version < context.getResources().getInteger(R.integer.SHIPMENT_REFUSE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label's slash and hyphen are plain argument text and pass through
                    // String.format unchanged.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Shipment - loading / unload refuse"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // First alter. On false the package alter is skipped and the run stops.
                    if (!createStructureHelper.alterShipmentRefuse()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // A pause between the two alters after the first succeeds.
                        Thread.sleep(sleepTime);
                    }

                    // Second alter. If it fails, the shipment alter has already been applied and
                    // the error text comes from this call.
                    if (!createStructureHelper.alterPackageRefuse()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // A single progress update for the pair.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold ROUTE_CLOSE_STATE. Example: stored version 85 with this threshold at
                // 86 runs alterRouteCloseState.
                if (version < context.getResources().getInteger(R.integer.ROUTE_CLOSE_STATE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Route - CloseState" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Route - CloseState"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the transfer state alter is not attempted.
                    if (!createStructureHelper.alterRouteCloseState()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the version after the call.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold ROUTE_TRANSFER_STATE, checked after the close state step.
                if (version < context.getResources().getInteger(R.integer.ROUTE_TRANSFER_STATE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Route - TransferState" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Route - TransferState"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result publishes the helper text and returns.
                    if (!createStructureHelper.alterRouteTransferState()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the updated progress.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold APPLICATION_SERVICE. The next block, APPLICATION_SERVICE_DATA, runs
                // insertApplicationService separately, so create and insert here are two guarded
                // steps, not one.
                if (version < context.getResources().getInteger(R.integer.APPLICATION_SERVICE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ApplicationService" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ApplicationService"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the insert step below is not reached.
                    if (!createStructureHelper.createApplicationService()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress moves to the version stored by the create.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold APPLICATION_SERVICE_DATA. Being its own guarded step, it can run on a
                // database whose stored version already passed APPLICATION_SERVICE.
                if (version < context.getResources().getInteger(R.integer.APPLICATION_SERVICE_DATA)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ApplicationService - apply data" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ApplicationService - apply data"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure here leaves the table from the previous step in place and ends the
                    // run.
                    if (!createStructureHelper.insertApplicationService()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the version after the insert.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold YARD_TASK.
                if (version < context.getResources().getInteger(R.integer.YARD_TASK)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "YardTask" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "YardTask"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the custom dictionary step is not reached.
                    if (!createStructureHelper.createYardTask()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold CUSTOM_DICTIONARY. It is separate from the dictionary text steps that
                // run before DictionaryTextProvider is created.
                if (version < context.getResources().getInteger(R.integer.CUSTOM_DICTIONARY)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "CustomDictionary" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "CustomDictionary"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the chain with the helper's text.
                    if (!createStructureHelper.createCustomDictionary()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SYSTEM_CONFIGURATION_1, running insertSystemConfiguration1 on a
                // database that passed the earlier system configuration step.
                if (version < context.getResources().getInteger(R.integer.SYSTEM_CONFIGURATION_1)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // Same "SystemConfiguration" label as the earlier create step and the later
                    // SYSTEM_CONFIGURATION_2 step.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "SystemConfiguration"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the FTL custom data alter is not reached.
                    if (!createStructureHelper.insertSystemConfiguration1()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the version after the insert.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold FTL_CUSTOM_INTEGER_DATA, running alterFtlCustomIntegerData.
                if (version < context.getResources().getInteger(R.integer.FTL_CUSTOM_INTEGER_DATA)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "FtlRouteWaypoint - custom integer data" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "FtlRouteWaypoint - custom integer data"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure stops the run before the string data alter.
                    if (!createStructureHelper.alterFtlCustomIntegerData()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress is the re-read version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold LTL_WAYPOINT_CUSTOM_STRING_DATA, running
                // alterLtlWaypointCustomStringData; its label names RouteWaypoint.
                if (version < context.getResources().getInteger(R.integer.LTL_WAYPOINT_CUSTOM_STRING_DATA)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "RouteWaypoint - custom string data" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "RouteWaypoint - custom string data"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the bulk steps are not reached.
                    if (!createStructureHelper.alterLtlWaypointCustomStringData()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold BULK. It comes before the bulk position step, so on a fresh database
                // createBulkPosition runs only after createBulk succeeds.
                if (version < context.getResources().getInteger(R.integer.BULK)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Bulk" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Bulk"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the chain.
                    if (!createStructureHelper.createBulk()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold BULK_POSITION. Example: stored version 97 with BULK_POSITION 98 runs
                // it.
                if (version < context.getResources().getInteger(R.integer.BULK_POSITION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "BulkPosition" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "BulkPosition"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the second system configuration insert is not reached.
                    if (!createStructureHelper.createBulkPosition()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress moves to the post-step version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SYSTEM_CONFIGURATION_2, running insertSystemConfiguration2.
                if (version < context.getResources().getInteger(R.integer.SYSTEM_CONFIGURATION_2)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The third step to show the "SystemConfiguration" label; the listener tells
                    // them apart only by the progress value.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "SystemConfiguration"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure publishes the helper's text and returns.
                    if (!createStructureHelper.insertSystemConfiguration2()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the version after the insert.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold COMMODITY.
                if (version < context.getResources().getInteger(R.integer.COMMODITY)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Commodity" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Commodity"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the shipment payment step is not attempted.
                    if (!createStructureHelper.createCommodity()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SHIPMENT_PAYMENT. The later ROUTE_WAYPOINT_PAYMENT and PAYMENT blocks
                // are separate steps.
                if (version < context.getResources().getInteger(R.integer.SHIPMENT_PAYMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ShipmentPayment" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ShipmentPayment"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the chain before the FTL document step.
                    if (!createStructureHelper.createShipmentPayment()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold FTL_DOCUMENT.
                if (version < context.getResources().getInteger(R.integer.FTL_DOCUMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "FtlDocument" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "FtlDocument"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the active language step is not reached.
                    if (!createStructureHelper.createFtlDocument()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the updated progress.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold LANGUAGE_ACTIVE, running activeLanguage. It is separate from
                // updateDatabaseLanguage, which runs unguarded at the end of each execution.
                if (version < context.getResources().getInteger(R.integer.LANGUAGE_ACTIVE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Active Language" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Active Language"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure ends the run with the helper's text.
                    if (!createStructureHelper.activeLanguage()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the version after the call.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold MOBILE_CONFIGURATION_QUERY_1, running updateMobileConfigurationQuery1
                // on a database that passed the earlier query step.
                if (version < context.getResources().getInteger(R.integer.MOBILE_CONFIGURATION_QUERY_1)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "MobileConfigurationQuery(Sequence)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "MobileConfigurationQuery(Sequence)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the driver salary step is not reached.
                    if (!createStructureHelper.updateMobileConfigurationQuery1()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold DRIVER_SALARY. From here several helper methods are named by a bare
                // noun, and they report failure the same way as the create methods.
                if (version < context.getResources().getInteger(R.integer.DRIVER_SALARY)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "DriverSalary" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "DriverSalary"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result publishes the helper's text and returns.
                    if (!createStructureHelper.driverSalary()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SCHEDULE.
                if (version < context.getResources().getInteger(R.integer.SCHEDULE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Schedule" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Schedule"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the holiday request step is not reached.
                    if (!createStructureHelper.schedule()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the post-step version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold HOLIDAY_REQUEST. Example: stored version 106 with this threshold at
                // 107 runs holidayRequest.
                if (version < context.getResources().getInteger(R.integer.HOLIDAY_REQUEST)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "HolidayRequest" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "HolidayRequest"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure ends the chain.
                    if (!createStructureHelper.holidayRequest()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress is the re-read version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold FEED.
                if (version < context.getResources().getInteger(R.integer.FEED)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Feed" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Feed"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the payment steps are not reached.
                    if (!createStructureHelper.feed()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold ROUTE_WAYPOINT_PAYMENT, checked before the PAYMENT step below.
                if (version < context.getResources().getInteger(R.integer.ROUTE_WAYPOINT_PAYMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "RouteWaypointPayment" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "RouteWaypointPayment"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the run with the helper's reason.
                    if (!createStructureHelper.routeWaypointPayment()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold PAYMENT.
                if (version < context.getResources().getInteger(R.integer.PAYMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Payment" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Payment"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the geofence steps are not reached.
                    if (!createStructureHelper.payment()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the version after the call.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold GEOFENCE starts three geofence steps: the definition, its finish and
                // the data.
                if (version < context.getResources().getInteger(R.integer.GEOFENCE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "GeofenceDefinition" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "GeofenceDefinition"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure stops the run before geofenceDefinitionFinish.
                    if (!createStructureHelper.geofenceDefinition()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold GEOFENCE_FINISH, checked after the definition step.
                if (version < context.getResources().getInteger(R.integer.GEOFENCE_FINISH)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "GeofenceDefinition(Finish)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "GeofenceDefinition(Finish)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the geofence data step is not attempted.
                    if (!createStructureHelper.geofenceDefinitionFinish()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold GEOFENCE_DATA. Example: stored version 113 with GEOFENCE_DATA 114 runs
                // geofenceData.
                if (version < context.getResources().getInteger(R.integer.GEOFENCE_DATA)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "GeofenceData" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "GeofenceData"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the chain.
                    if (!createStructureHelper.geofenceData()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold USER_DATA_VEHICLE. It is separate from the earlier USER and VEHICLE
                // steps.
                if (version < context.getResources().getInteger(R.integer.USER_DATA_VEHICLE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "User (Vehicle)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "User (Vehicle)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the trailer variant below is not reached.
                    if (!createStructureHelper.userDataVehicle()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the post-step version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold USER_DATA_TRAILER, checked after the vehicle variant.
                if (version < context.getResources().getInteger(R.integer.USER_DATA_TRAILER)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "User (Trailer)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "User (Trailer)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure publishes the helper's text and returns.
                    if (!createStructureHelper.userDataTrailer()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold WAREHOUSE_GATE.
                if (version < context.getResources().getInteger(R.integer.WAREHOUSE_GATE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "WarehouseGate" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "WarehouseGate"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the global settings update is not reached.
                    if (!createStructureHelper.warehouseGate()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold UPDATE_GLOBAL_SETTINGS, running updateGlobalSettings on a database
                // that passed the earlier create-and-insert global settings step.
                if (version < context.getResources().getInteger(R.integer.UPDATE_GLOBAL_SETTINGS)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "update (GlobalSettings)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "update (GlobalSettings)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the chain with the helper's reason.
                    if (!createStructureHelper.updateGlobalSettings()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold INVENTORY. It comes before the inventory position step, so on a fresh
                // database that step runs only after this one succeeds.
                if (version < context.getResources().getInteger(R.integer.INVENTORY)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Inventory" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Inventory"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the inventory position step is not reached.
                    if (!createStructureHelper.createInventory()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the version after createInventory.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold INVENTORY_POSITION.
                if (version < context.getResources().getInteger(R.integer.INVENTORY_POSITION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "InventoryPosition" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "InventoryPosition"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure stops the run.
                    if (!createStructureHelper.createInventoryPosition()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SHIPMENT_DOCUMENT_COMMIT. It is separate from the earlier
                // SHIPMENT_DOCUMENT step.
                if (version < context.getResources().getInteger(R.integer.SHIPMENT_DOCUMENT_COMMIT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ShipmentDocumentCommit" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ShipmentDocumentCommit"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the pallet return step is not reached.
                    if (!createStructureHelper.createShipmentDocumentCommit()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold RETURN_OF_PALLETS_COMMIT.
                if (version < context.getResources().getInteger(R.integer.RETURN_OF_PALLETS_COMMIT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ReturnOfPalletsCommit" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ReturnOfPalletsCommit"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the chain.
                    if (!createStructureHelper.createReturnOfPalletsCommit()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold REPORT_QUESTION_BURST_MODE, running an alter on a database that passed
                // the earlier REPORT_QUESTION create step.
                if (version < context.getResources().getInteger(R.integer.REPORT_QUESTION_BURST_MODE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ReportQuestion(BurstMode)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ReportQuestion(BurstMode)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the pack unit attachment steps are not reached.
                    if (!createStructureHelper.alterReportQuestionBurstMode()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the post-step version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold PACK_UNIT_ATTACHMENT starts three pack unit attachment steps: a
                // create, then the sender/customer and photo alters.
                if (version < context.getResources().getInteger(R.integer.PACK_UNIT_ATTACHMENT)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "PackUnitAttachment" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "PackUnitAttachment"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure stops the run before the shipment sender/customer alter.
                    if (!createStructureHelper.createPackUnitAttachment()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SHIPMENT_SENDER_CUSTOMER. It sits between the attachment create and
                // its sender/customer alter, so on a fresh database both shipment and attachment
                // are altered in that order.
                if (version < context.getResources().getInteger(R.integer.SHIPMENT_SENDER_CUSTOMER)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The '|' inside the label is plain argument text and is not treated as format
                    // syntax.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Shipment(Sender|Customer)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the pack unit attachment alters are not reached.
                    if (!createStructureHelper.alterShipmentSenderCustomer()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold PACK_UNIT_ATTACHMENT_SENDER_CUSTOMER.
                if (version < context.getResources().getInteger(R.integer.PACK_UNIT_ATTACHMENT_SENDER_CUSTOMER)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "PackUnitAttachment(Sender|Customer)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "PackUnitAttachment(Sender|Customer)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the chain with the helper's reason.
                    if (!createStructureHelper.alterPackUnitAttachmentSenderCustomer()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold PACK_UNIT_ATTACHMENT_PHOTO. Example: stored version 126 with this
                // threshold at 127 runs the alter.
                if (version < context.getResources().getInteger(R.integer.PACK_UNIT_ATTACHMENT_PHOTO)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "PackUnitAttachment(Photo)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "PackUnitAttachment(Photo)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the index step is not reached.
                    if (!createStructureHelper.alterPackUnitAttachmentPhoto()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the version after the alter.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SYSTEM_INDICIES, running createSystemIndicies; its position after the
                // preceding creates means, on a fresh database, those steps have succeeded before
                // it runs.
                if (version < context.getResources().getInteger(R.integer.SYSTEM_INDICIES)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "system indicies" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "system indicies"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure ends the run.
                    if (!createStructureHelper.createSystemIndicies()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SERVICE_DATA_ENCODE, running alterServiceDataEncode.
                if (version < context.getResources().getInteger(R.integer.SERVICE_DATA_ENCODE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "service data encode" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "service data encode"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the odometer control alter is not reached.
                    if (!createStructureHelper.alterServiceDataEncode()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold ROUTE_WAYPOINT_ODOMETER_CONTROL.
                if (version < context.getResources().getInteger(R.integer.ROUTE_WAYPOINT_ODOMETER_CONTROL)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "RouteWaypoint (OdometerControl)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "RouteWaypoint (OdometerControl)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result publishes the helper's text and returns.
                    if (!createStructureHelper.alterRouteWaypointOdometerControl()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold LICENSE_APPLICATION. It comes before the license module step, so on a
                // fresh database createLicenseModule runs only after this one succeeds.
                if (version < context.getResources().getInteger(R.integer.LICENSE_APPLICATION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "LicenseApplication" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "LicenseApplication"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the license module step is not reached.
                    if (!createStructureHelper.createLicenseApplication()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the post-step version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold LICENSE_MODULE.
                if (version < context.getResources().getInteger(R.integer.LICENSE_MODULE)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "LicenseModule" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "LicenseModule"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure ends the chain.
                    if (!createStructureHelper.createLicenseModule()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold MAP_NAVIGATION, running alterMapNavigationStructure.
                if (version < context.getResources().getInteger(R.integer.MAP_NAVIGATION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "map navigation" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "map navigation"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the shipment external data alter is not reached.
                    if (!createStructureHelper.alterMapNavigationStructure()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold SHIPMENT_EXTERNAL_DATA. Example: stored version 134 with this
                // threshold at 135 runs the alter.
                if (version < context.getResources().getInteger(R.integer.SHIPMENT_EXTERNAL_DATA)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Shipment (external data)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Shipment (external data)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result stops the run.
                    if (!createStructureHelper.alterShipmentExternalData()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold LIST_DYNAMIC_DATA.
                if (version < context.getResources().getInteger(R.integer.LIST_DYNAMIC_DATA)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "ListDynamicData" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "ListDynamicData"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the waypoint check control alter is not reached.
                    if (!createStructureHelper.createListDynamicData()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the version after the create.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold WAYPOINT_CHECK_CONTROL, running alterRouteWaypointCheckControl; its
                // label names RouteWaypoint.
                if (version < context.getResources().getInteger(R.integer.WAYPOINT_CHECK_CONTROL)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "RouteWaypoint (check control)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "RouteWaypoint (check control)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure publishes the helper's text and returns.
                    if (!createStructureHelper.alterRouteWaypointCheckControl()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold POINT_OF_INTEREST. It is separate from the earlier REPORT_POI_TYPE
                // step.
                if (version < context.getResources().getInteger(R.integer.POINT_OF_INTEREST)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "PointOfInterest" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "PointOfInterest"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the tablet configuration step is not reached.
                    if (!createStructureHelper.createPointOfInterest()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold CREATE_TABLET_CONFIGURATION.
                if (version < context.getResources().getInteger(R.integer.CREATE_TABLET_CONFIGURATION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "(tablet configuration)" fills the message, parentheses included.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "(tablet configuration)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the chain.
                    if (!createStructureHelper.createTabletConfiguration()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold ALTER_SERVICE_HOST_VERIFY, running alterServiceHostVerify.
                if (version < context.getResources().getInteger(R.integer.ALTER_SERVICE_HOST_VERIFY)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "service (HostVerify)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "service (HostVerify)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the shipment country alter is not reached.
                    if (!createStructureHelper.alterServiceHostVerify()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Sends the post-step version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }

                version = createStructureHelper.currentDatabaseVersion();
                // Threshold ALTER_SHIPMENT_COUNTRY.
                if (version < context.getResources().getInteger(R.integer.ALTER_SHIPMENT_COUNTRY)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "Shipment (country)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "Shipment (country)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A failure stops the run with the helper's reason.
                    if (!createStructureHelper.alterShipmentCountry()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Progress from a fresh read.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold INSERT_ICONS_1, running insertIcon1 on a database that passed the
                // earlier Icon step. Unlike that step, this one sends a determinate flag.
                if (version < context.getResources().getInteger(R.integer.INSERT_ICONS_1)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "icons" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "icons"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // On false the printer configuration step is not reached.
                    if (!createStructureHelper.insertIcon1()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Publishes the new version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                version = createStructureHelper.currentDatabaseVersion();
                // Threshold CREATE_PRINTER_CONFIGURATION, the last guarded step before the version
                // is raised to CURRENT_VERSION. A new step placed after this block would run after
                // updateVersion.
                if (version < context.getResources().getInteger(R.integer.CREATE_PRINTER_CONFIGURATION)) {
                    jsonObject = new JSONObject();

                    jsonObject.put(messageType, typeProgress);
                    jsonObject.put(title, dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -1, null));
                    // The label "(printer configuration)" fills the message.
                    jsonObject.put(message, String.format(dictionaryTextProvider.text(context.getResources().getInteger(R.integer.INSTALLATION_DICTIONARY), dictionaryTextProvider.deviceLanguageId(), -3, null), "(printer configuration)"));
                    jsonObject.put(progress, version);
                    jsonObject.put(progressMax, currentVersion);
                    jsonObject.put(progressDetermined, true);

                    publishProgress(jsonObject);
                    Thread.sleep(sleepTime);

                    // A false result ends the run before the final version update.
                    if (!createStructureHelper.createPrinterConfiguration()) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    } else {
                        // Second publish with the updated version.
                        jsonObject.put(progress, createStructureHelper.currentDatabaseVersion());
                        publishProgress(jsonObject);
                    }
                }


                // Raises the stored version to CURRENT_VERSION when the chain leaves it lower. For
                // example, if the last step that ran left 140 and CURRENT_VERSION is 142,
                // updateVersion(142) stores 142; a database already at 142 skips the call. No
                // progress object is published for this.
                version = createStructureHelper.currentDatabaseVersion();
                if (version < currentVersion) {
                    // On failure the helper's reason is reported and updateDatabaseLanguage is not
                    // reached.
                    if (!createStructureHelper.updateVersion(currentVersion)) {
                        mLastError = createStructureHelper.mLastError;
                        publishError();
                        return null;
                    }
                }

                // Runs on each execution after the version is final. A failure here still ends the
                // run with mResult false, even though the schema steps succeeded.
                if (!createStructureHelper.updateDatabaseLanguage()) {
                    mLastError = createStructureHelper.mLastError;
                    publishError();
                    return null;
                }

                // One last pause before success is recorded. An interrupt here goes to the inner
                // catch and leaves mResult false.
                Thread.sleep(sleepTime);

                // The only assignment of true, after which onPostExecute calls onTaskFinish.
                mResult = true;
                return null;

            } catch (Exception e) {
                e.printStackTrace();
                // Throwable.toString() yields at least the exception's class name, so publishError
                // has non-empty text to send for any exception caught here.
                mLastError = e.toString();
                publishError();
                return null;
            }
        } catch (Exception e) {
            // Reached for failures before the inner try, such as a null context or a missing
            // resource while building the helper. Nothing is published and mResult stays false, so
            // the listener hears nothing from this run.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only delegates to AsyncTask; no setup runs on the main thread before the worker starts.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Runs on the main thread after doInBackground returns. On a failed run it does nothing: the
     * error has already gone out as a dialog message through onProgress, or not at all when the
     * outer catch handled it.
     */
    @Override
    protected void onPostExecute(Void result) {
        if (mResult)
            mTaskCompleted.onTaskFinish();
    }

    /**
     * Runs on the main thread and forwards only the first argument; each publishProgress call in
     * this class passes exactly one object.
     */
    @Override
    protected void onProgressUpdate(JSONObject... progress) {
        mTaskCompleted.onProgress(progress[0]);
    }

    /**
     * Builds a dialog-type message holding mLastError and sends it through the progress channel,
     * so the listener sees errors through onProgress, not onTaskFinish. It is called from
     * doInBackground on the worker thread.
     */
    public void publishError() {
        // Empty text means no message, and the listener then has no report for that failure.
        if (mLastError.isEmpty())
            return;

        // Dereferences the weak context, which must still be reachable here.
        Context context = mContext.get();

        String messageType = context.getString(R.string.MESSAGE_TYPE);
        // The dialog type replaces the progress type used by the steps. No title or progress keys
        // are added, so the listener gets only the type and the text.
        String typeDialog = context.getResources().getString(R.string.MESSAGE_TYPE_DIALOG);
        String message = context.getResources().getString(R.string.MESSAGE);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(messageType, typeDialog);
            jsonObject.put(message, mLastError);
        } catch (JSONException e) {
            // A JSONException from put is printed, and the object is still published with whatever
            // keys were added before it.
            e.printStackTrace();
        }

        // Delivered to onProgressUpdate on the main thread, the same way as step progress.
        publishProgress(jsonObject);
    }

}
