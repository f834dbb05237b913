/*
 * Runs the whole install through AppRun.start under different device qualifiers and checks two
 * things: the language in which the progress messages are written, and the tablet flag that ends
 * up in SystemConfiguration.
 */
package pl.rennero.mspeed.structure;

import static org.junit.Assert.assertEquals;
import static pl.rennero.mspeed.AppRun.integer;
import static pl.rennero.mspeed.AppRun.single;
import static pl.rennero.mspeed.AppRun.string;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.rennero.mspeed.AppRun;
import pl.rennero.mspeed.R;

/**
 * The install speaks the device's language and records the device kind (jobs 5 and 6).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    @Before
    public void newDevice() throws Exception {
        AppRun.newProcess();
    }

    @Test
    @Config(qualifiers = "pl")
    public void polishDeviceShowsPolishTexts() {
        // Index 2 is the first "Creating structure" message, as in InstallTest; the fr test reads
        // index 0, the "Preparing the database" message.
        JSONObject first = AppRun.start().messages.get(2);

        assertEquals("Instalacja", first.optString(string(R.string.TITLE)));
        assertEquals("Tworzenie struktury: DatabaseLanguage", first.optString(string(R.string.MESSAGE)));
    }

    @Test
    @Config(qualifiers = "fr")
    public void otherLanguageFallsBackToEnglish() {
        JSONObject first = AppRun.start().messages.get(0);

        assertEquals("Installation", first.optString(string(R.string.TITLE)));
        assertEquals("Preparing the database", first.optString(string(R.string.MESSAGE)));
    }

    @Test
    @Config(qualifiers = "large")
    public void tabletIsRecorded() {
        AppRun.start();

        assertEquals("1", tabletConfiguration());
    }

    @Test
    public void phoneIsRecorded() {
        AppRun.start();

        assertEquals("0", tabletConfiguration());
    }

    private static String tabletConfiguration() {
        return single("SELECT Value FROM SystemConfiguration WHERE SystemConfigurationId = ?",
                integer(R.integer.TABLET_CONFIGURATION));
    }
}
