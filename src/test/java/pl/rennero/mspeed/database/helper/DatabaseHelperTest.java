/*
 * Checks that DatabaseHelper.executeCommand splits a multi-statement string into statements
 * correctly, running each one.
 */
package pl.rennero.mspeed.database.helper;

import static org.junit.Assert.assertEquals;
import static pl.rennero.mspeed.AppRun.single;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.rennero.mspeed.AppRun;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Before
    public void newDevice() throws Exception {
        AppRun.newProcess();
    }

    @Test
    public void commandRunsEveryStatementItHolds() {
        DatabaseHelper helper = DatabaseHelper.self(AppRun.app());

        // The semicolon inside the quoted 'a;b' must not end a statement, and a newline separates
        // the last one.
        helper.executeCommand(AppRun.app(), helper.getWritableDatabase(),
                "CREATE TABLE Pair (Text TEXT); INSERT INTO Pair VALUES ('a;b');\nINSERT INTO Pair VALUES ('c');");

        // Two rows show that all three statements ran, including the one after the newline.
        assertEquals("2", single("SELECT COUNT(*) FROM Pair"));
        assertEquals("a;b", single("SELECT Text FROM Pair WHERE rowid = ?", 1));
    }
}
