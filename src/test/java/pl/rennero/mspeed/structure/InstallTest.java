/*
 * Tests the app's start end to end through AppRun. One test runs on an empty database. Others
 * first run a full install, then edit the stored version or rows with SQL and start again.
 * Together they show which steps rerun, which texts are restored and how a failing step is
 * reported.
 */
package pl.rennero.mspeed.structure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.rennero.mspeed.AppRun.exec;
import static pl.rennero.mspeed.AppRun.integer;
import static pl.rennero.mspeed.AppRun.single;
import static pl.rennero.mspeed.AppRun.string;

import android.app.AlertDialog;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import pl.rennero.mspeed.AppRun;
import pl.rennero.mspeed.AppRun.RecordingActivity;
import pl.rennero.mspeed.R;

/**
 * The app's start on a new device, after an update, on an up-to-date database and with a step that
 * fails (jobs 1 to 4).
 */
@RunWith(RobolectricTestRunner.class)
public class InstallTest {

    /**
     * Group 1 is TABLE or INDEX and group 2 the name; UNIQUE indexes are matched as well.
     */
    private static final Pattern CREATE = Pattern.compile("CREATE (?:UNIQUE )?(TABLE|INDEX) (\\w+)");
    private static final Pattern ALTER = Pattern.compile("ALTER TABLE (\\w+) ADD COLUMN (\\w+)");

    @Before
    public void newDevice() throws Exception {
        AppRun.newProcess();
    }

    @Test
    public void firstStartCreatesTheWholeDatabase() throws Exception {
        RecordingActivity run = AppRun.start();

        assertTrue(run.finished);
        // No dialog is left showing once the task ends.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Installation", text(run.messages.get(0), R.string.TITLE));
        assertEquals("Preparing the database", text(run.messages.get(0), R.string.MESSAGE));
        assertEquals("Creating structure: DatabaseLanguage", text(run.messages.get(2), R.string.MESSAGE));
        JSONObject last = run.messages.get(run.messages.size() - 1);
        assertEquals("Creating structure: (printer configuration)", text(last, R.string.MESSAGE));
        // Progress is counted in database versions: the last step reports CURRENT_VERSION, and
        // every message has CURRENT_VERSION as its maximum.
        assertEquals(integer(R.integer.CURRENT_VERSION), last.getInt(string(R.string.PROGRESS)));
        for (JSONObject message : run.messages) {
            assertEquals(string(R.string.MESSAGE_TYPE_PROGRESS), text(message, R.string.MESSAGE_TYPE));
            assertEquals(integer(R.integer.CURRENT_VERSION), message.getInt(string(R.string.PROGRESS_MAX)));
        }

        // Every table, index and column that a step's statement names is there.
        for (Field field : R.string.class.getFields()) {
            String sql = string(field.getInt(null));
            for (Matcher m = CREATE.matcher(sql); m.find(); ) {
                // sqlite_master stores the type in lower case, hence the lowercasing; exactly one
                // object of that kind and name must exist.
                assertEquals(sql, "1", single("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                        m.group(1).toLowerCase(), m.group(2)));
            }
            for (Matcher m = ALTER.matcher(sql); m.find(); ) {
                assertEquals(sql, "1", single("SELECT COUNT(*) FROM pragma_table_info(?) WHERE name = ?",
                        m.group(1), m.group(2)));
            }
        }

        assertEquals("1", single("SELECT COUNT(*) FROM DatabaseVersion"));
        assertEquals(integer(R.integer.CURRENT_VERSION), version());
        assertEquals("10", single("SELECT COUNT(*) FROM DatabaseLanguage"));
        assertEquals(new JSONObject(single("SELECT Settings FROM GlobalSettings WHERE GlobalSettingsId = ?", -1))
                .getInt(string(R.string.JSON_USER_ID)), -1);
        // The three checks cover a negative id, a name that matches a raw resource, and the newest
        // icons, which start at 9993.
        assertEquals("A", single("SELECT Name FROM Icon WHERE IconId = ?", -100));
        assertEquals("badge_alternative", single("SELECT Name FROM Icon WHERE IconId = ?", 14));
        assertEquals("PA_yellow", single("SELECT Name FROM Icon WHERE IconId = ?", 9993));
        assertEquals("14", single("SELECT COUNT(*) FROM SystemConfiguration"));
        assertEquals("3", single("SELECT COUNT(*) FROM ApplicationService"));
    }

    @Test
    public void startAfterAnUpdateRunsOnlyTheLaterSteps() {
        AppRun.start();
        // The database as the version before the new icons left it.
        int older = integer(R.integer.ALTER_SHIPMENT_COUNTRY);
        exec("UPDATE DatabaseVersion SET Version = ?", older);
        exec("DELETE FROM Icon WHERE IconId >= ?", 9993);
        exec("DELETE FROM SystemConfiguration WHERE SystemConfigurationId = ?", integer(R.integer.PRINTER_CONFIGURATION));
        // The letter icon's bytes are kept to show that the rerun leaves earlier icons untouched.
        String letter = single("SELECT hex(Image) FROM Icon WHERE IconId = ?", -100);

        RecordingActivity run = AppRun.start();

        assertTrue(run.finished);
        // Four messages means four steps lie after the version that was set back, from icons to
        // printer configuration.
        assertEquals(4, run.messages.size());
        for (JSONObject message : run.messages) {
            // optInt gives 0 for a missing progress value, which would also fail this check.
            assertTrue(message.optInt(string(R.string.PROGRESS)) > older);
        }
        assertEquals("Creating structure: icons", text(run.messages.get(0), R.string.MESSAGE));
        assertEquals("Creating structure: (printer configuration)", text(run.messages.get(3), R.string.MESSAGE));
        assertEquals(integer(R.integer.CURRENT_VERSION), version());
        assertEquals("7", single("SELECT COUNT(*) FROM Icon WHERE IconId >= ?", 9993));
        assertEquals("Printer", single("SELECT Name FROM SystemConfiguration WHERE SystemConfigurationId = ?",
                integer(R.integer.PRINTER_CONFIGURATION)));
        assertEquals(letter, single("SELECT hex(Image) FROM Icon WHERE IconId = ?", -100));
    }

    @Test
    public void startOnAnUpToDateDatabaseRestoresTheTexts() throws Exception {
        AppRun.start();
        exec("UPDATE DictionaryText SET Text = ? WHERE TextId = ? AND DatabaseLanguageId = ?",
                "changed", -1, integer(R.integer.ENGLISH));
        exec("DELETE FROM DictionaryText WHERE TextId = ?", -2);
        exec("UPDATE DatabaseLanguage SET Name = ? WHERE DatabaseLanguageId = ?", "changed", integer(R.integer.POLISH));
        exec("DELETE FROM DatabaseLanguage WHERE DatabaseLanguageId = ?", integer(R.integer.UKRAINIAN));
        // The helper is dropped so the next start reopens the database, as a relaunch of the app
        // would.
        AppRun.newProcess();

        RecordingActivity run = AppRun.start();

        assertTrue(run.finished);
        assertTrue(run.messages.isEmpty());
        assertEquals("Installation", single("SELECT Text FROM DictionaryText WHERE TextId = ? AND DatabaseLanguageId = ?",
                -1, integer(R.integer.ENGLISH)));
        // One row of text -2 is expected for each of the ten seeded languages.
        assertEquals("10", single("SELECT COUNT(*) FROM DictionaryText WHERE TextId = ?", -2));
        assertEquals(string(R.string.POLISH_LANGUAGE_NAME), single("SELECT Name FROM DatabaseLanguage WHERE DatabaseLanguageId = ?",
                integer(R.integer.POLISH)));
        assertEquals(string(R.string.UKRAINIAN_LANGUAGE_NAME), single("SELECT Name FROM DatabaseLanguage WHERE DatabaseLanguageId = ?",
                integer(R.integer.UKRAINIAN)));
    }

    @Test
    public void failingStepShowsItsErrorAndStops() {
        AppRun.start();
        // The stored version says that the Location table is not made yet, though it is.
        int older = integer(R.integer.ICON);
        exec("UPDATE DatabaseVersion SET Version = ?", older);

        RecordingActivity run = AppRun.start();

        assertFalse(run.finished);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        assertTrue(shadowOf(error).getMessage().toString(),
                shadowOf(error).getMessage().toString().contains("table Location already exists"));
        JSONObject last = run.messages.get(run.messages.size() - 1);
        // The failure arrives as a dialog-type message after the progress messages.
        assertEquals(string(R.string.MESSAGE_TYPE_DIALOG), text(last, R.string.MESSAGE_TYPE));
        // A failed step leaves the stored version where it was.
        assertEquals(older, version());

        // A column change fails the same way: the column is there while the version says not.
        older = integer(R.integer.SERVICE_DATA_ENCODE) - 1;
        exec("UPDATE DatabaseVersion SET Version = ?", older);

        run = AppRun.start();

        assertFalse(run.finished);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .contains("duplicate column name: DataEncode"));
        assertEquals(older, version());
    }

    private static String text(JSONObject message, int key) {
        // optString gives an empty string for a missing key, so a missing field fails the equality
        // check rather than throwing.
        return message.optString(string(key));
    }

    private static int version() {
        // A new helper on the same database name reads the version that the run stored.
        return new CreateStructureHelper(AppRun.app(), string(R.string.DATABSE_NAME),
                integer(R.integer.CURRENT_VERSION)).currentDatabaseVersion();
    }
}
