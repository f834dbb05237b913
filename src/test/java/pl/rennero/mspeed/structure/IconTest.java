/*
 * After a full install, reads every Icon row and checks that its image decodes. A row whose Name
 * matches a raw resource must hold that resource's bytes unchanged. Any other row must be a drawn
 * icon with at least two opaque colours. The raw matches are counted at the end.
 */
package pl.rennero.mspeed.structure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pl.rennero.mspeed.AppRun;
import pl.rennero.mspeed.utils.DataUtils;

/**
 * Every icon of the install holds a real picture (job 7).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconTest {

    @Before
    public void newDevice() throws Exception {
        AppRun.newProcess();
    }

    @Test
    public void everyIconHoldsAPicture() throws Exception {
        AppRun.start();
        Context app = AppRun.app();

        int art = 0;
        try (Cursor c = AppRun.query("SELECT IconId, Name, Image FROM Icon")) {
            while (c.moveToNext()) {
                String name = c.getString(1);
                byte[] image = c.getBlob(2);
                // decodeByteArray returns null for bytes that are no image, and the row's name
                // serves as the failure message.
                Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
                assertNotNull(name, bitmap);
                // getIdentifier gives 0 when no raw resource has that name, and this zero selects
                // the drawn-icon branch.
                int raw = app.getResources().getIdentifier(name, "raw", app.getPackageName());
                if (raw != 0) {
                    art++;
                    // Raw icons are stored byte for byte rather than re-encoded, so the comparison
                    // is exact.
                    assertArrayEquals(name, DataUtils.iconData(app, raw), image);
                } else {
                    // The circle's colour and the text's colour at least.
                    assertTrue(name, opaqueColors(bitmap) >= 2);
                }
            }
        }
        // The count fixes how many rows took the raw branch, so an icon whose resource is missing
        // or renamed fails here even though it would pass the drawn-icon check.
        assertEquals(65, art);
    }

    /**
     * Only fully opaque pixels count, which leaves out the transparent corners and the partly
     * transparent anti-aliased rim of the circle.
     */
    private static int opaqueColors(Bitmap bitmap) {
        Set<Integer> colors = new HashSet<>();
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) == 255) {
                    colors.add(bitmap.getPixel(x, y));
                }
            }
        }
        return colors.size();
    }
}
