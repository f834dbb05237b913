/*
 * Calls CreateStructureHelper's building blocks directly on a database reopened for each test: the
 * JSON form of a dictionary text, reading and writing the stored version, and seeding the language
 * table.
 */
package pl.rennero.mspeed.structure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.rennero.mspeed.AppRun.integer;
import static pl.rennero.mspeed.AppRun.string;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.rennero.mspeed.AppRun;
import pl.rennero.mspeed.R;

@RunWith(RobolectricTestRunner.class)
public class CreateStructureHelperTest {

    private CreateStructureHelper helper;

    @Before
    public void newDevice() throws Exception {
        // The cached DatabaseHelper is closed and dropped first, so this helper works on a
        // database opened anew.
        AppRun.newProcess();
        helper = new CreateStructureHelper(AppRun.app(), string(R.string.DATABSE_NAME),
                integer(R.integer.CURRENT_VERSION));
    }

    @Test
    public void dictionaryTextBuildsARecord() throws Exception {
        // The arguments are dictionary 3, text id -7, language 4 and the text, and each must land
        // under its own key with no fifth key.
        JSONObject record = helper.dictionaryText(3, -7, 4, "text");

        assertEquals(4, record.length());
        assertEquals(3, record.getInt(string(R.string.JSON_DICTIONARY_ID)));
        assertEquals(-7, record.getInt(string(R.string.JSON_TEXT_ID)));
        assertEquals(4, record.getInt(string(R.string.JSON_DATABASE_LANGUAGE_ID)));
        assertEquals("text", record.getString(string(R.string.JSON_TEXT)));
    }

    @Test
    public void versionIsEmptyUntilTheVersionTableHoldsOne() {
        // Before the version table exists, the helper reports the empty marker.
        assertEquals(integer(R.integer.DATABASE_VERSION_EMPTY), helper.currentDatabaseVersion());

        assertTrue(helper.createDatabaseVersion());
        // Creating the table stores DATABASE_VERSION as its first value, and updateVersion then
        // overwrites it.
        assertEquals(integer(R.integer.DATABASE_VERSION), helper.currentDatabaseVersion());

        assertTrue(helper.updateVersion(integer(R.integer.ICON)));
        assertEquals(integer(R.integer.ICON), helper.currentDatabaseVersion());
    }

    @Test
    public void eachSeededLanguageHasItsOwnPosition() {
        assertTrue(helper.createDatabaseVersion());
        assertTrue(helper.createDatabaseLanguage());
        assertTrue(helper.insertDatabaseLanguage());

        // Counting distinct positions shows that no two seeded languages share one.
        assertEquals("10", AppRun.single("SELECT COUNT(DISTINCT Position) FROM DatabaseLanguage"));
    }
}
