/*
 * Builds icon images as byte arrays, either as a coloured circle with centred text encoded as PNG
 * or as the bytes of a packaged raw resource, and tells whether the screen's size class counts as
 * large. The three methods share no state, and the two drawing overloads differ only in their text
 * settings.
 */
package pl.rennero.mspeed.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Icon images and facts about the device.
 */
public class DataUtils {

    /**
     * The bitmap is a square of this many pixels, and the circle's radius is half of it, so the
     * circle touches all four edges and leaves the corners transparent.
     */
    private static final int ICON_SIZE = 128;
    private static final int TEXT_SIZE = 48;

    /**
     * PNG bytes of a round icon: a circle in the colour with the text in its middle.
     */
    public static byte[] iconData(String text, int color) {
        // The short form draws 48-pixel text in the regular weight.
        return iconData(text, TEXT_SIZE, false, color);
    }

    public static byte[] iconData(String text, int textSize, boolean bold, int color) {
        Bitmap bitmap = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(ICON_SIZE / 2f, ICON_SIZE / 2f, ICON_SIZE / 2f, paint);

        // Dark text on light colours, white text on the others.
        paint.setColor(Color.luminance(color) > 0.6f ? Color.BLACK : Color.WHITE);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Ascent is negative and descent positive, so subtracting their mean centres the glyph box
        // vertically: with ascent -44 and descent 12 the mean is -16 and the baseline is 80.
        float baseline = ICON_SIZE / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, ICON_SIZE / 2f, baseline, paint);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect; the bitmap is recycled only after
        // its bytes have been written out.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        bitmap.recycle();
        return png.toByteArray();
    }

    /**
     * The bytes of a raw resource.
     */
    public static byte[] iconData(Context context, int rawId) throws IOException {
        try (InputStream stream = context.getResources().openRawResource(rawId)) {
            return IOUtils.toByteArray(stream);
        }
    }

    public static boolean isTablet(Context context) {
        // The mask keeps only the size bits, and the size constants rise from small to extra
        // large, so both large and extra-large screens pass.
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
