/*
 * Writes a fixed set of icon rows into the database, then records the icon schema version.
 * insertIcon compiles one three-slot INSERT from the INSERT_ICON string resource on the writable
 * database. For each row it binds an id, an image blob built by DataUtils.iconData (from a short
 * text and a color, or from a raw resource) and a name, then executes the statement. After the
 * last row the statement is closed, and the version from R.integer.ICON is passed to
 * databaseVersion with the insert SQL and then with the update SQL. Any exception stops the
 * sequence, leaves its text in mLastError and returns false.
 */
package pl.rennero.mspeed.structure;

import android.content.Context;
import android.graphics.Color;
import com.amulyakhare.textdrawable.util.ColorGenerator;

import org.sqlite.database.sqlite.SQLiteDatabase;
import org.sqlite.database.sqlite.SQLiteStatement;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.database.helper.DatabaseHelper;
import pl.rennero.mspeed.utils.DataUtils;

/**
 * Seeds the icon table: every row pairs a numeric id with an image blob and a short name, and the
 * icon schema version is recorded once all rows have been written. Ids are grouped into ranges by
 * purpose, so check the range comments below before adding an id.
 */
abstract class IconSteps extends StructureStepBase {

    /**
     * The constructor is package-private, so only subclasses in pl.rennero.mspeed.structure can
     * call it. The Context goes straight to StructureStepBase, and insertIcon later reaches
     * resources and the database only through the inherited mContext.
     */
    IconSteps(Context context) {
        super(context);
    }

    /**
     * Inserts the fixed icon set and then stores the icon schema version. Returns false on the
     * first failure of any kind and leaves the exception text in mLastError. Rows executed before
     * that failure are not rolled back here.
     */
    public boolean insertIcon() {
        // The try covers everything from reading the SQL text to the second version statement, and
        // the catch takes any Exception. A missing string or raw resource, a color string that
        // Color.parseColor cannot read, and an SQLite error therefore all end the same way. There
        // is no per-row retry: the first failing row stops every row written after it in source
        // order.
        try {
            // The INSERT_ICON string must have three placeholders in this order: 1 is the numeric
            // id, 2 is the image blob and 3 is the name. Every block below binds exactly these
            // three slots.
            String sql_icon_entry = mContext.getResources().getString(R.string.INSERT_ICON);
            // getWritableDatabase is called on whatever DatabaseHelper.self returns for mContext.
            // If the database cannot be opened for writing, it throws here, before the statement
            // is compiled, so the method returns false with no icon row written and no version
            // touched.
            SQLiteDatabase db = DatabaseHelper.self(mContext).getWritableDatabase();

            // One compiled statement is reused for every row, so the SQL is parsed only once for
            // the whole set.
            SQLiteStatement stmt = db.compileStatement(sql_icon_entry);
            // Only the letter rows use this generator. Every other row takes a fixed color, so
            // those images stay the same between runs.
            ColorGenerator generator = ColorGenerator.MATERIAL;

            // The letter block runs from A at -100 down to Z at -125, so the id is -100 minus the
            // letter's index: A is -100, M is -112, Z is -125. clearBindings resets every slot to
            // NULL before the next row, so a slot left unbound would store NULL rather than repeat
            // the previous row's value.
            stmt.clearBindings();
            // SQLiteStatement counts bind slots from 1, matching the placeholder order of
            // INSERT_ICON. Starting the letters at -100 keeps them below the circle ids (-1 to
            // -64) and the inventory ids (-90 to -95), so the three negative groups in this method
            // do not overlap.
            stmt.bindLong(1, -100L);
            // The random color is drawn fresh on every call, so running the seed again gives the
            // letter icons new colors even though their ids and names stay the same.
            stmt.bindBlob(2, DataUtils.iconData("A", generator.getRandomColor()));
            // The name is the letter itself, the same string that is drawn, so a lookup of "A" by
            // name reaches this row. Other blocks also draw single letters such as T, R, M, P, D,
            // L, C, U and I, but they bind longer names like route_yellow or inventory_gray, so
            // none of their names match a name from this block.
            stmt.bindString(3, "A");
            // execute runs the INSERT with the three values bound at that moment. If the database
            // rejects the row, execute throws, control jumps to the catch, and no later row of
            // this method is attempted.
            stmt.execute();

            // Every row is the same five-call group: clear, bind the id, bind the blob, bind the
            // name, execute. To add an icon, copy a whole group and take an id from a free slot in
            // the matching range. All three bindings must come before execute, because execute
            // uses only what is bound when it runs.
            stmt.clearBindings();
            stmt.bindLong(1, -101L);
            stmt.bindBlob(2, DataUtils.iconData("B", generator.getRandomColor()));
            stmt.bindString(3, "B");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -102L);
            stmt.bindBlob(2, DataUtils.iconData("C", generator.getRandomColor()));
            stmt.bindString(3, "C");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -103L);
            stmt.bindBlob(2, DataUtils.iconData("D", generator.getRandomColor()));
            stmt.bindString(3, "D");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -104L);
            stmt.bindBlob(2, DataUtils.iconData("E", generator.getRandomColor()));
            stmt.bindString(3, "E");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -105L);
            stmt.bindBlob(2, DataUtils.iconData("F", generator.getRandomColor()));
            stmt.bindString(3, "F");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -106L);
            stmt.bindBlob(2, DataUtils.iconData("G", generator.getRandomColor()));
            stmt.bindString(3, "G");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -107L);
            stmt.bindBlob(2, DataUtils.iconData("H", generator.getRandomColor()));
            stmt.bindString(3, "H");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -108L);
            stmt.bindBlob(2, DataUtils.iconData("I", generator.getRandomColor()));
            stmt.bindString(3, "I");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -109L);
            stmt.bindBlob(2, DataUtils.iconData("J", generator.getRandomColor()));
            stmt.bindString(3, "J");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -110L);
            stmt.bindBlob(2, DataUtils.iconData("K", generator.getRandomColor()));
            stmt.bindString(3, "K");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -111L);
            stmt.bindBlob(2, DataUtils.iconData("L", generator.getRandomColor()));
            stmt.bindString(3, "L");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -112L);
            stmt.bindBlob(2, DataUtils.iconData("M", generator.getRandomColor()));
            stmt.bindString(3, "M");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -113L);
            stmt.bindBlob(2, DataUtils.iconData("N", generator.getRandomColor()));
            stmt.bindString(3, "N");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -114L);
            stmt.bindBlob(2, DataUtils.iconData("O", generator.getRandomColor()));
            stmt.bindString(3, "O");
            stmt.execute();

            stmt.clearBindings();
            // P has index 15, giving -100 - 15 = -115. Like every letter except R, its color is
            // drawn from the generator at the moment this line runs.
            stmt.bindLong(1, -115L);
            stmt.bindBlob(2, DataUtils.iconData("P", generator.getRandomColor()));
            stmt.bindString(3, "P");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -116L);
            stmt.bindBlob(2, DataUtils.iconData("Q", generator.getRandomColor()));
            stmt.bindString(3, "Q");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -117L);
            // R alone takes the fixed #FF8A65 that the rows named *_red use. Its image is
            // therefore the same on every run, unlike the other letters.
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "R");
            stmt.execute();

            stmt.clearBindings();
            // S at -118 directly follows the fixed-color R at -117. From here on the letters go
            // back to generator.getRandomColor, so S through Z are recolored on each run.
            stmt.bindLong(1, -118L);
            stmt.bindBlob(2, DataUtils.iconData("S", generator.getRandomColor()));
            stmt.bindString(3, "S");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -119L);
            stmt.bindBlob(2, DataUtils.iconData("T", generator.getRandomColor()));
            stmt.bindString(3, "T");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -120L);
            stmt.bindBlob(2, DataUtils.iconData("U", generator.getRandomColor()));
            stmt.bindString(3, "U");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -121L);
            stmt.bindBlob(2, DataUtils.iconData("V", generator.getRandomColor()));
            stmt.bindString(3, "V");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -122L);
            stmt.bindBlob(2, DataUtils.iconData("W", generator.getRandomColor()));
            stmt.bindString(3, "W");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -123L);
            stmt.bindBlob(2, DataUtils.iconData("X", generator.getRandomColor()));
            stmt.bindString(3, "X");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -124L);
            stmt.bindBlob(2, DataUtils.iconData("Y", generator.getRandomColor()));
            stmt.bindString(3, "Y");
            stmt.execute();

            stmt.clearBindings();
            // Z, index 25, ends the block at -100 - 25 = -125. No id below -125 is written
            // anywhere in this method, so a further letter-style row would take -126 without
            // meeting an existing id.
            stmt.bindLong(1, -125L);
            stmt.bindBlob(2, DataUtils.iconData("Z", generator.getRandomColor()));
            stmt.bindString(3, "Z");
            stmt.execute();

            // The circle block draws images from raw resources instead of text. circle1 to
            // circle12 map straight to -1 to -12.
            stmt.clearBindings();
            // The circle block counts down from -1, the highest negative id used. Positive ids
            // start at 1, so 0 is not written anywhere in this method.
            stmt.bindLong(1, -1L);
            // The blob comes from the raw resource, not from rendered text. If the resource is
            // missing, the lookup throws and the method returns false before any later row is
            // written.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle1));
            // The name repeats the raw resource name used in the call above. When a circle is
            // added or moved, the id, the resource and the name must change together, or a lookup
            // by name will return a different image than the resource suggests.
            stmt.bindString(3, "circle1");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -2L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle2));
            stmt.bindString(3, "circle2");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -3L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle3));
            stmt.bindString(3, "circle3");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -4L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle4));
            stmt.bindString(3, "circle4");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -5L);
            // Up to circle12, the id is simply the circle's number negated: circle5 is -5. The
            // offset only starts after the "!" row.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle5));
            stmt.bindString(3, "circle5");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -6L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle6));
            stmt.bindString(3, "circle6");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -7L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle7));
            stmt.bindString(3, "circle7");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -8L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle8));
            stmt.bindString(3, "circle8");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -9L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle9));
            stmt.bindString(3, "circle9");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -10L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle10));
            stmt.bindString(3, "circle10");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -11L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle11));
            stmt.bindString(3, "circle11");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -12L);
            // circle12 at -12 is the last circle before the "!" row at -13 breaks the sequence.
            // Every circle after this one is shifted down by one.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle12));
            stmt.bindString(3, "circle12");
            stmt.execute();

            // "!" takes -13 and breaks the circle numbering, so every circle from circle13 on sits
            // one lower than its number: circleN is -(N + 1). For example, circle13 is -14 and
            // circle63 is -64. Renumbering this row would collide with a circle id.
            stmt.clearBindings();
            stmt.bindLong(1, -13L);
            // This is the only text row that uses the four-argument iconData overload. Its extra
            // arguments apply to this row alone.
            stmt.bindBlob(2, DataUtils.iconData("!", 80, true, Color.parseColor("#FF8A65")));
            // As in the letter rows, the name is the drawn text itself. The color is fixed at
            // #FF8A65, so unlike the randomly colored letters, this image is the same on every
            // run.
            stmt.bindString(3, "!");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -14L);
            // From here the circle ids continue the -(N + 1) rule: circle13 is -14, circle20 is
            // -21.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle13));
            stmt.bindString(3, "circle13");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -15L);
            // circle14 takes -(14 + 1) = -15, one slot lower than its number, because -13 is held
            // by "!".
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle14));
            stmt.bindString(3, "circle14");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -16L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle15));
            stmt.bindString(3, "circle15");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -17L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle16));
            stmt.bindString(3, "circle16");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -18L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle17));
            stmt.bindString(3, "circle17");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -19L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle18));
            stmt.bindString(3, "circle18");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -20L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle19));
            stmt.bindString(3, "circle19");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -21L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle20));
            stmt.bindString(3, "circle20");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -22L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle21));
            stmt.bindString(3, "circle21");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -23L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle22));
            stmt.bindString(3, "circle22");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -24L);
            // circle23 follows the same shifted rule: -(23 + 1) = -24.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle23));
            stmt.bindString(3, "circle23");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -25L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle24));
            stmt.bindString(3, "circle24");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -26L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle25));
            stmt.bindString(3, "circle25");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -27L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle26));
            stmt.bindString(3, "circle26");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -28L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle27));
            stmt.bindString(3, "circle27");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -29L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle28));
            stmt.bindString(3, "circle28");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -30L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle29));
            stmt.bindString(3, "circle29");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -31L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle30));
            stmt.bindString(3, "circle30");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -32L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle31));
            stmt.bindString(3, "circle31");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -33L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle32));
            stmt.bindString(3, "circle32");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -34L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle33));
            stmt.bindString(3, "circle33");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -35L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle34));
            stmt.bindString(3, "circle34");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -36L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle35));
            stmt.bindString(3, "circle35");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -37L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle36));
            stmt.bindString(3, "circle36");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -38L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle37));
            stmt.bindString(3, "circle37");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -39L);
            // circle38 gets -(38 + 1) = -39, still inside the contiguous run from -14 to -64.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle38));
            stmt.bindString(3, "circle38");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -40L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle39));
            stmt.bindString(3, "circle39");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -41L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle40));
            stmt.bindString(3, "circle40");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -42L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle41));
            stmt.bindString(3, "circle41");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -43L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle42));
            stmt.bindString(3, "circle42");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -44L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle43));
            stmt.bindString(3, "circle43");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -45L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle44));
            stmt.bindString(3, "circle44");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -46L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle45));
            stmt.bindString(3, "circle45");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -47L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle46));
            stmt.bindString(3, "circle46");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -48L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle47));
            stmt.bindString(3, "circle47");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -49L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle48));
            stmt.bindString(3, "circle48");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -50L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle49));
            stmt.bindString(3, "circle49");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -51L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle50));
            stmt.bindString(3, "circle50");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -52L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle51));
            stmt.bindString(3, "circle51");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -53L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle52));
            stmt.bindString(3, "circle52");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -54L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle53));
            stmt.bindString(3, "circle53");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -55L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle54));
            stmt.bindString(3, "circle54");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -56L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle55));
            stmt.bindString(3, "circle55");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -57L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle56));
            stmt.bindString(3, "circle56");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -58L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle57));
            stmt.bindString(3, "circle57");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -59L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle58));
            stmt.bindString(3, "circle58");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -60L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle59));
            stmt.bindString(3, "circle59");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -61L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle60));
            stmt.bindString(3, "circle60");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -62L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle61));
            stmt.bindString(3, "circle61");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -63L);
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle62));
            stmt.bindString(3, "circle62");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -64L);
            // circle63 at -64 is the lowest circle id. The next negative ids written after it are
            // the inventory rows from -90 to -95, so -65 to -89 are not used by this method.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.circle63));
            stmt.bindString(3, "circle63");
            stmt.execute();

            // In the loading block a base id names the color (1 yellow, 2 gray, 3 green, 4 blue, 5
            // accent, 6 red), and adding 100 per language selects the variant: +100 _en, +200 _sk,
            // +300 _ro, +400 _hu, +500 _bg, +600 a second plain row, +800 _lv. For example, red
            // Hungarian is 6 + 400 = 406.
            stmt.clearBindings();
            stmt.bindLong(1, 1L);
            // The text differs per language offset: ZA for the plain base, UP at +100, NA at +200,
            // INC at +300, BE at +400, TP at +500, Z at +600 and UZ at +800. The color stays the
            // same across one color's rows.
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#FFB74D")));
            // The name in slot 3 is what other code can look up. In each loading color the plain
            // name without a language suffix is bound twice, once at the base id and again at the
            // +600 row, so a lookup by that name can match two rows.
            stmt.bindString(3, "loading_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 101L);
            // The yellow +100 row is named loading_yellow_eng, while the other colors use _en at
            // +100. A lookup by name has to use the exact string bound here.
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_eng");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 201L);
            // Yellow Slovak is 1 + 200 = 201. The same hex string is parsed again on every row.
            // Color.parseColor turns a six-digit #RRGGBB string into a fully opaque color and
            // throws IllegalArgumentException for text it cannot read, which the catch turns into
            // false.
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 301L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 401L);
            // Yellow Hungarian is 1 + 400 = 401, drawn with BE. The Bulgarian row follows at 1 +
            // 500 = 501.
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 501L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_bg");
            stmt.execute();

            // The +600 row takes the base name again but uses the one-letter text Z. Names repeat
            // across ids (1 and 601 both bind loading_yellow), so only the id tells these two rows
            // apart.
            stmt.clearBindings();
            stmt.bindLong(1, 601L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow");
            stmt.execute();

            // The 700 range is skipped here because the duty rows use 701 to 707. The Latvian
            // variant sits at +800 instead.
            stmt.clearBindings();
            stmt.bindLong(1, 801L);
            stmt.bindBlob(2, DataUtils.iconData("UZ", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "loading_yellow_lv");
            stmt.execute();

            stmt.clearBindings();
            // Gray uses base 2 and #757575 with yellow's eight offsets: 2, 102, 202, 302, 402,
            // 502, 602 and 802. Unlike yellow, its +100 name ends in the plain _en suffix.
            stmt.bindLong(1, 2L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 102L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 202L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 302L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 402L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 502L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 602L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray");
            stmt.execute();

            stmt.clearBindings();
            // Gray Latvian is 2 + 800 = 802, drawn with UZ like every loading +800 row.
            stmt.bindLong(1, 802L);
            stmt.bindBlob(2, DataUtils.iconData("UZ", Color.parseColor("#757575")));
            stmt.bindString(3, "loading_gray_lv");
            stmt.execute();

            // Green follows the same offsets as yellow: 3, 103, 203, 303, 403, 503, 603, 803.
            stmt.clearBindings();
            stmt.bindLong(1, 3L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 103L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 203L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 303L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 403L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 503L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 603L);
            // 603 = 3 + 600 binds the plain loading_green a second time, as 601 and 602 do for
            // yellow and gray, and draws the one-letter Z instead of ZA.
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 803L);
            stmt.bindBlob(2, DataUtils.iconData("UZ", Color.parseColor("#50c878")));
            stmt.bindString(3, "loading_green_lv");
            stmt.execute();

            // Blue uses base 4, so its rows are 4, 104, 204, 304, 404, 504 and 604.
            stmt.clearBindings();
            stmt.bindLong(1, 4L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue");
            stmt.execute();

            stmt.clearBindings();
            // Blue English is 4 + 100 = 104, drawn with UP like every loading +100 row.
            stmt.bindLong(1, 104L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 204L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 304L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 404L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 504L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue_bg");
            stmt.execute();

            stmt.clearBindings();
            // 604 = 4 + 600 is blue's plain-name row with the one-letter Z. It is the highest
            // loading blue id this method writes.
            stmt.bindLong(1, 604L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "loading_blue");
            stmt.execute();

            // Accent uses base 5, so its rows are 5, 105, 205, 305, 405, 505 and 805. The color is
            // #388ce4 throughout.
            stmt.clearBindings();
            stmt.bindLong(1, 5L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent");
            stmt.execute();

            stmt.clearBindings();
            // Accent English is 5 + 100 = 105, with #388ce4 like the rest of the accent rows.
            stmt.bindLong(1, 105L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 205L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 305L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 405L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 505L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_bg");
            stmt.execute();

            stmt.clearBindings();
            // Accent Latvian is 5 + 800 = 805, drawn with UZ.
            stmt.bindLong(1, 805L);
            stmt.bindBlob(2, DataUtils.iconData("UZ", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 505L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#388ce4")));
            stmt.bindString(3, "loading_accent_bg");
            stmt.execute();

            // Red uses base 6 and #FF8A65, the same color as the fixed R letter and the "!" icon.
            stmt.clearBindings();
            stmt.bindLong(1, 6L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red");
            stmt.execute();

            stmt.clearBindings();
            // Red English is 6 + 100 = 106. Red is the last of the six base colors, which run from
            // 1 to 6.
            stmt.bindLong(1, 106L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 206L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 306L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 406L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 506L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_bg");
            stmt.execute();

            stmt.clearBindings();
            // 606 = 6 + 600 binds the plain loading_red a second time, with the one-letter Z
            // instead of ZA.
            stmt.bindLong(1, 606L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red");
            stmt.execute();

            stmt.clearBindings();
            // Red Latvian is 6 + 800 = 806, the highest id in the whole loading block.
            stmt.bindLong(1, 806L);
            stmt.bindBlob(2, DataUtils.iconData("UZ", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "loading_red_lv");
            stmt.execute();

            // Light gray cannot use base 7 because 7 to 12 belong to the unload block. It starts
            // at 92 and keeps the same offsets, giving 192, 292, 392, 492, 592 and 692.
            stmt.clearBindings();
            stmt.bindLong(1, 92L);
            stmt.bindBlob(2, DataUtils.iconData("ZA", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray");
            stmt.execute();

            stmt.clearBindings();
            // Light gray English is 92 + 100 = 192. Light gray has no +800 row, so its highest
            // loading id is 92 + 600 = 692.
            stmt.bindLong(1, 192L);
            stmt.bindBlob(2, DataUtils.iconData("UP", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 292L);
            stmt.bindBlob(2, DataUtils.iconData("NA", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 392L);
            stmt.bindBlob(2, DataUtils.iconData("INC", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 492L);
            stmt.bindBlob(2, DataUtils.iconData("BE", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 592L);
            stmt.bindBlob(2, DataUtils.iconData("TP", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray_bg");
            stmt.execute();

            stmt.clearBindings();
            // 692 binds the plain loading_lightgray again, as the +600 rows of the other loading
            // colors do.
            stmt.bindLong(1, 692L);
            stmt.bindBlob(2, DataUtils.iconData("Z", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "loading_lightgray");
            stmt.execute();

            // The unload block mirrors the loading block with bases 7 (yellow), 8 (gray), 9
            // (green), 10 (blue), 11 (accent), 12 (red) and 93 (light gray), using the same +100
            // to +800 language offsets. For example, unload green Romanian is 9 + 300 = 309.
            stmt.clearBindings();
            stmt.bindLong(1, 7L);
            // Unload texts per offset are WY for the plain base, UN at +100, VY at +200, DES at
            // +300, KI at +400, PP at +500, W at +600 and IZ at +800.
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow");
            stmt.execute();

            stmt.clearBindings();
            // Unload yellow English is 7 + 100 = 107, and here the suffix is _en rather than the
            // _eng used at 101. Each unload base is its loading partner plus 6, so yellow's base 1
            // becomes 7.
            stmt.bindLong(1, 107L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 207L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 307L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 407L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 507L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_bg");
            stmt.execute();

            // As in the loading block, the +600 row repeats the base name (7 and 607 are both
            // unload_yellow) with a single-letter text.
            stmt.clearBindings();
            stmt.bindLong(1, 607L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow");
            stmt.execute();

            stmt.clearBindings();
            // Unload yellow Latvian is 7 + 800 = 807, drawn with IZ, the text every unload +800
            // row uses.
            stmt.bindLong(1, 807L);
            stmt.bindBlob(2, DataUtils.iconData("IZ", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "unload_yellow_lv");
            stmt.execute();

            stmt.clearBindings();
            // Unload gray uses base 8 = 2 + 6, giving 8, 108, 208, 308, 408, 508, 608 and 808.
            stmt.bindLong(1, 8L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 108L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 208L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 308L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 408L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 508L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 608L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 808L);
            stmt.bindBlob(2, DataUtils.iconData("IZ", Color.parseColor("#757575")));
            stmt.bindString(3, "unload_gray_lv");
            stmt.execute();

            stmt.clearBindings();
            // Unload green uses base 9 = 3 + 6, with the same eight offsets, ending at 809.
            stmt.bindLong(1, 9L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 109L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 209L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 309L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 409L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 509L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 609L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 809L);
            stmt.bindBlob(2, DataUtils.iconData("IZ", Color.parseColor("#50c878")));
            stmt.bindString(3, "unload_green_lv");
            stmt.execute();

            // Blue uses base 10, so its rows run 10, 110, 210, 310, 410, 510 and 610.
            stmt.clearBindings();
            stmt.bindLong(1, 10L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue");
            stmt.execute();

            stmt.clearBindings();
            // Unload blue English is 10 + 100 = 110. As in the loading block, blue has no +800 row
            // here.
            stmt.bindLong(1, 110L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 210L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 310L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 410L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 510L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 610L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "unload_blue");
            stmt.execute();

            // Accent uses base 11: 11, 111, 211, 311, 411, 511, 611 and 811.
            stmt.clearBindings();
            stmt.bindLong(1, 11L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 111L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 211L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 311L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 411L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 511L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_bg");
            stmt.execute();

            stmt.clearBindings();
            // 611 = 11 + 600 binds the plain unload_accent with W. Unload accent has a +600 row,
            // while the loading accent rows do not include 605.
            stmt.bindLong(1, 611L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 811L);
            stmt.bindBlob(2, DataUtils.iconData("IZ", Color.parseColor("#388ce4")));
            stmt.bindString(3, "unload_accent_lv");
            stmt.execute();

            // Red uses base 12: 12, 112, 212, 312, 412, 512, 612 and 812.
            stmt.clearBindings();
            stmt.bindLong(1, 12L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 112L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 212L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 312L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 412L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 512L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_bg");
            stmt.execute();

            stmt.clearBindings();
            // 612 = 12 + 600 repeats the plain unload_red name with the one-letter W.
            stmt.bindLong(1, 612L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 812L);
            // Unload red Latvian is 12 + 800 = 812, the highest id in the unload block.
            stmt.bindBlob(2, DataUtils.iconData("IZ", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "unload_red_lv");
            stmt.execute();

            // Light gray again starts at 93 instead of 13, because 13 and 14 hold the badge
            // images. Its offsets give 193 through 693.
            stmt.clearBindings();
            stmt.bindLong(1, 93L);
            stmt.bindBlob(2, DataUtils.iconData("WY", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray");
            stmt.execute();

            stmt.clearBindings();
            // Unload light gray English is 93 + 100 = 193, and the block ends at 693 with no +800
            // row. Because loading light gray sits at 92, the unload partner here is 92 + 1, not
            // the + 6 used for the other colors.
            stmt.bindLong(1, 193L);
            stmt.bindBlob(2, DataUtils.iconData("UN", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 293L);
            stmt.bindBlob(2, DataUtils.iconData("VY", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 393L);
            stmt.bindBlob(2, DataUtils.iconData("DES", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 493L);
            stmt.bindBlob(2, DataUtils.iconData("KI", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 593L);
            stmt.bindBlob(2, DataUtils.iconData("PP", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray_bg");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 693L);
            stmt.bindBlob(2, DataUtils.iconData("W", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "unload_lightgray");
            stmt.execute();

            // Duty rows fill the 700 range that the loading and unload offsets leave out. The last
            // digit follows the loading color numbering (1 yellow, 2 gray, 3 green, 4 blue, 5
            // accent, 6 red) with 7 for light gray. All of them show CLO.
            stmt.clearBindings();
            stmt.bindLong(1, 701L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "duty_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 702L);
            // 702 = 700 + 2, the gray digit. The 700 range is free because no loading or unload
            // row uses a +700 offset.
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#757575")));
            stmt.bindString(3, "duty_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 703L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#50c878")));
            stmt.bindString(3, "duty_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 704L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "duty_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 705L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#388ce4")));
            stmt.bindString(3, "duty_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 706L);
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "duty_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 707L);
            // 707 uses digit 7 for light gray, even though light gray's loading base is 92. The
            // duty rows number their colors 1 to 7 on their own.
            stmt.bindBlob(2, DataUtils.iconData("CLO", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "duty_lightgray");
            stmt.execute();

            // The u_ block runs from 1001 to 1042 in six rows per color. Colors come in the order
            // yellow, gray, green, blue, accent, red, light gray, and languages in the order
            // plain, _en, _sk, _ro, _hu, _bg. The id is 1001 + 6 × color index + language index,
            // so u_red_bg is 1001 + 6 × 5 + 5 = 1036.
            stmt.clearBindings();
            stmt.bindLong(1, 1001L);
            // Every u_ row shows the same text U, so only the color and the id set these rows
            // apart.
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow");
            stmt.execute();

            stmt.clearBindings();
            // u_yellow_en is 1001 + 6 × 0 + 1 = 1002. The u_ block has no _lv rows, so each color
            // takes six ids instead of eight.
            stmt.bindLong(1, 1002L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1003L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1004L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1005L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1006L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "u_yellow_bg");
            stmt.execute();

            // Gray starts at 1001 + 6 × 1 = 1007.
            stmt.clearBindings();
            stmt.bindLong(1, 1007L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1008L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1009L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1010L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1011L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1012L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#757575")));
            stmt.bindString(3, "u_gray_bg");
            stmt.execute();

            // Green starts at 1001 + 6 × 2 = 1013.
            stmt.clearBindings();
            stmt.bindLong(1, 1013L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1014L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1015L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1016L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green_ro");
            stmt.execute();

            stmt.clearBindings();
            // u_green_hu is 1001 + 6 × 2 + 4 = 1017.
            stmt.bindLong(1, 1017L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1018L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#50c878")));
            stmt.bindString(3, "u_green_bg");
            stmt.execute();

            // Blue starts at 1001 + 6 × 3 = 1019.
            stmt.clearBindings();
            stmt.bindLong(1, 1019L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1020L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1021L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1022L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1023L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1024L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "u_blue_bg");
            stmt.execute();

            // Accent starts at 1001 + 6 × 4 = 1025.
            stmt.clearBindings();
            stmt.bindLong(1, 1025L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1026L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1027L);
            // u_accent_sk is 1001 + 6 × 4 + 2 = 1027.
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1028L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1029L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1030L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#388ce4")));
            stmt.bindString(3, "u_accent_bg");
            stmt.execute();

            // Red starts at 1001 + 6 × 5 = 1031.
            stmt.clearBindings();
            stmt.bindLong(1, 1031L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1032L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1033L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1034L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1035L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1036L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "u_red_bg");
            stmt.execute();

            // Light gray starts at 1001 + 6 × 6 = 1037 and ends the block at 1042.
            stmt.clearBindings();
            stmt.bindLong(1, 1037L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1038L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray_en");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1039L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray_sk");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1040L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray_ro");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1041L);
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 1042L);
            // u_lightgray_bg is 1001 + 6 × 6 + 5 = 1042, the last id of the u_ block.
            stmt.bindBlob(2, DataUtils.iconData("U", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "u_lightgray_bg");
            stmt.execute();

            // Badge images come from raw resources at 13 and 14, between the unload bases (7 to
            // 12) and the route bases (15 to 21).
            stmt.clearBindings();
            stmt.bindLong(1, 13L);
            // Like the circles, the badge image comes from a raw resource. If that resource is
            // missing, the lookup throws and the method ends before any route row is written.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.badge));
            stmt.bindString(3, "badge");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 14L);
            // badge_alternative at 14 is the last raw-resource row in the method. Every row after
            // it renders text with a fixed color.
            stmt.bindBlob(2, DataUtils.iconData(mContext, R.raw.badge_alternative));
            stmt.bindString(3, "badge_alternative");
            stmt.execute();

            // Route bases run from 15 to 21 with text T, in the color order yellow, gray, green,
            // accent, blue, red, light gray. Here accent comes before blue, unlike the loading
            // block. Adding 100 gives the R variant of the same color under the same name.
            stmt.clearBindings();
            stmt.bindLong(1, 15L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "route_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 115L);
            // 115 = 15 + 100 draws R but binds the same route_yellow name as 15. Only the id
            // selects between the T image and the R image.
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "route_yellow");
            stmt.execute();

            // Latvian and Hungarian route rows sit in pairs from 122 to 135, following the same
            // color order: _lv is 122 + 2k and _hu is 123 + 2k. For example, red (k = 5) takes 132
            // and 133.
            stmt.clearBindings();
            stmt.bindLong(1, 122L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "route_yellow_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 123L);
            // Ú is a non-ASCII literal, so the source must be compiled as UTF-8 or the rendered
            // text for the _hu rows will change.
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "route_yellow_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 16L);
            // Gray is route slot 1: base 15 + 1 = 16, R variant 116, and _lv and _hu at 122 + 2 =
            // 124 and 123 + 2 = 125.
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#757575")));
            stmt.bindString(3, "route_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 116L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#757575")));
            stmt.bindString(3, "route_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 124L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#757575")));
            stmt.bindString(3, "route_gray_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 125L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#757575")));
            stmt.bindString(3, "route_gray_hu");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 17L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#50c878")));
            stmt.bindString(3, "route_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 117L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#50c878")));
            stmt.bindString(3, "route_green");
            stmt.execute();

            // Green alone has two extra rows, 1117 (T) and 11117 (R), in the lighter #a5d6a7. Its
            // _lv and _hu rows at 126 and 127 also use #a5d6a7 rather than #50c878.
            stmt.clearBindings();
            stmt.bindLong(1, 1117L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#a5d6a7")));
            stmt.bindString(3, "route_green");
            stmt.execute();

            stmt.clearBindings();
            // 11117 is the largest id written by this method, well above 1117 and the u_ block's
            // end at 1042, so it falls inside no other range.
            stmt.bindLong(1, 11117L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#a5d6a7")));
            stmt.bindString(3, "route_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 126L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#a5d6a7")));
            stmt.bindString(3, "route_green_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 127L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#a5d6a7")));
            stmt.bindString(3, "route_green_hu");
            stmt.execute();

            stmt.clearBindings();
            // Accent is route slot 3, so its base is 15 + 3 = 18. In the loading block, accent is
            // base 5 and comes after blue at 4.
            stmt.bindLong(1, 18L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#388ce4")));
            stmt.bindString(3, "route_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 118L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#388ce4")));
            stmt.bindString(3, "route_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 128L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#388ce4")));
            stmt.bindString(3, "route_accent_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 129L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#388ce4")));
            stmt.bindString(3, "route_accent_hu");
            stmt.execute();

            stmt.clearBindings();
            // Blue is route slot 4: 15 + 4 = 19, R at 119, and _lv and _hu at 122 + 8 = 130 and
            // 123 + 8 = 131.
            stmt.bindLong(1, 19L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "route_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 119L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "route_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 130L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "route_blue_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 131L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "route_blue_hu");
            stmt.execute();

            stmt.clearBindings();
            // Red is route slot 5: 15 + 5 = 20, with its R variant at 120.
            stmt.bindLong(1, 20L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "route_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 120L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "route_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 132L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "route_red_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 133L);
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "route_red_hu");
            stmt.execute();

            stmt.clearBindings();
            // Light gray is route slot 6: 15 + 6 = 21, the last route base. Pickup starts at 22.
            stmt.bindLong(1, 21L);
            stmt.bindBlob(2, DataUtils.iconData("T", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "route_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 121L);
            stmt.bindBlob(2, DataUtils.iconData("R", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "route_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 134L);
            stmt.bindBlob(2, DataUtils.iconData("M", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "route_lightgray_lv");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 135L);
            // 135 = 123 + 2 × 6 is the last _hu row and closes the 122 to 135 pair range. Ids 113
            // and 114, between 112 and 115, are not written by this method.
            stmt.bindBlob(2, DataUtils.iconData("Ú", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "route_lightgray_hu");
            stmt.execute();

            // Pickup (22 to 28, P), delivery (29 to 35, D) and linehaul (36 to 42, L) each take
            // seven consecutive ids in the route color order: yellow, gray, green, accent, blue,
            // red, light gray. For example, delivery red is 29 + 5 = 34.
            stmt.clearBindings();
            stmt.bindLong(1, 22L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "pickup_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 23L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#757575")));
            stmt.bindString(3, "pickup_gray");
            stmt.execute();

            stmt.clearBindings();
            // Pickup green is 22 + 2 = 24. The pickup offsets follow the route order, so accent is
            // 25 and blue is 26.
            stmt.bindLong(1, 24L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#50c878")));
            stmt.bindString(3, "pickup_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 25L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#388ce4")));
            stmt.bindString(3, "pickup_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 26L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "pickup_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 27L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "pickup_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 28L);
            stmt.bindBlob(2, DataUtils.iconData("P", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "pickup_lightgray");
            stmt.execute();

            // Delivery starts at 29, right after pickup's light gray at 28.
            stmt.clearBindings();
            stmt.bindLong(1, 29L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "delivery_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 30L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#757575")));
            stmt.bindString(3, "delivery_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 31L);
            // Delivery green is 29 + 2 = 31, the same offset green has in pickup and linehaul.
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#50c878")));
            stmt.bindString(3, "delivery_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 32L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#388ce4")));
            stmt.bindString(3, "delivery_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 33L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "delivery_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 34L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "delivery_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 35L);
            stmt.bindBlob(2, DataUtils.iconData("D", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "delivery_lightgray");
            stmt.execute();

            // Linehaul starts at 36, right after delivery's light gray at 35.
            stmt.clearBindings();
            stmt.bindLong(1, 36L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "linehaul_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 37L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#757575")));
            stmt.bindString(3, "linehaul_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 38L);
            // Linehaul green is 36 + 2 = 38.
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#50c878")));
            stmt.bindString(3, "linehaul_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 39L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#388ce4")));
            stmt.bindString(3, "linehaul_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 40L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "linehaul_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 41L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "linehaul_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 42L);
            stmt.bindBlob(2, DataUtils.iconData("L", Color.parseColor("#E0E0E0")));
            // 42 ends linehaul, and the COD window opens at 43.
            stmt.bindString(3, "linehaul_lightgray");
            stmt.execute();

            // COD occupies the window from 43 to 49 but inserts only four colors. Red sits at 43 +
            // 5 = 48, the same offset red has in the pickup block, and ids 46, 47 and 49 are not
            // written here.
            stmt.clearBindings();
            stmt.bindLong(1, 43L);
            stmt.bindBlob(2, DataUtils.iconData("COD", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "cod_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 44L);
            stmt.bindBlob(2, DataUtils.iconData("COD", Color.parseColor("#757575")));
            stmt.bindString(3, "cod_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 45L);
            stmt.bindBlob(2, DataUtils.iconData("COD", Color.parseColor("#50c878")));
            stmt.bindString(3, "cod_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 48L);
            stmt.bindBlob(2, DataUtils.iconData("COD", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "cod_red");
            stmt.execute();

            stmt.clearBindings();
            // POD starts at 50, just after COD's window ends at 49. Its four colors fill 50 to 53
            // with no gaps, so red is 53 here rather than 50 + 5 as in COD, ROD and PAL.
            stmt.bindLong(1, 50L);
            stmt.bindBlob(2, DataUtils.iconData("POD", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "pod_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 51L);
            stmt.bindBlob(2, DataUtils.iconData("POD", Color.parseColor("#757575")));
            stmt.bindString(3, "pod_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 52L);
            stmt.bindBlob(2, DataUtils.iconData("POD", Color.parseColor("#50c878")));
            stmt.bindString(3, "pod_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 53L);
            stmt.bindBlob(2, DataUtils.iconData("POD", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "pod_red");
            stmt.execute();

            // ROD keeps the same offsets within 57 to 63: yellow 57, gray 58, green 59, red 57 + 5
            // = 62.
            stmt.clearBindings();
            stmt.bindLong(1, 57L);
            // ROD yellow is at 57. Ids 54 to 56, between POD red at 53 and here, are not written
            // by this method.
            stmt.bindBlob(2, DataUtils.iconData("ROD", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "rod_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 58L);
            stmt.bindBlob(2, DataUtils.iconData("ROD", Color.parseColor("#757575")));
            stmt.bindString(3, "rod_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 59L);
            stmt.bindBlob(2, DataUtils.iconData("ROD", Color.parseColor("#50c878")));
            stmt.bindString(3, "rod_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 62L);
            // ROD red is at 62, and 63 is not written. PAL starts at 64.
            stmt.bindBlob(2, DataUtils.iconData("ROD", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "rod_red");
            stmt.execute();

            // PAL follows the same pattern from 64: red is 64 + 5 = 69.
            stmt.clearBindings();
            stmt.bindLong(1, 64L);
            stmt.bindBlob(2, DataUtils.iconData("PAL", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "pal_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 65L);
            stmt.bindBlob(2, DataUtils.iconData("PAL", Color.parseColor("#757575")));
            stmt.bindString(3, "pal_gray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 66L);
            stmt.bindBlob(2, DataUtils.iconData("PAL", Color.parseColor("#50c878")));
            stmt.bindString(3, "pal_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 69L);
            // PAL red is at 69, and 70 is not written. Consignment notes start at 71.
            stmt.bindBlob(2, DataUtils.iconData("PAL", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "pal_red");
            stmt.execute();

            // Consignment notes write only yellow at 71 and green at 71 + 2 = 73, matching green's
            // offset elsewhere.
            stmt.clearBindings();
            stmt.bindLong(1, 71L);
            stmt.bindBlob(2, DataUtils.iconData("PZO", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "consignment_note_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 73L);
            // Green is at 73. Ids 72 and 74 to 77 are not written, so the next id used is 78,
            // where the C duty rows begin.
            stmt.bindBlob(2, DataUtils.iconData("PZO", Color.parseColor("#50c878")));
            stmt.bindString(3, "consignment_note_green");
            stmt.execute();

            // This second duty block, from 78 to 84, shows C instead of CLO and reuses the names
            // from 701 to 707. Its color order is red, yellow, green, accent, blue, light gray,
            // gray.
            stmt.clearBindings();
            stmt.bindLong(1, 78L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#FF8A65")));
            // duty_red appears at both 78 and 706. The name repeats, so only the id or the drawn
            // text (C here, CLO there) tells the two rows apart.
            stmt.bindString(3, "duty_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 79L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "duty_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 80L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#50c878")));
            stmt.bindString(3, "duty_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 81L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#388ce4")));
            stmt.bindString(3, "duty_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 82L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "duty_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 83L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "duty_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 84L);
            stmt.bindBlob(2, DataUtils.iconData("C", Color.parseColor("#757575")));
            stmt.bindString(3, "duty_gray");
            stmt.execute();

            // Package rows from 85 to 91 use the same color order as the C duty block: red,
            // yellow, green, accent, blue, light gray, gray.
            stmt.clearBindings();
            stmt.bindLong(1, 85L);
            // Each package id is its C duty partner plus 7: package_red 85 = 78 + 7, and
            // package_gray 91 = 84 + 7.
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#FF8A65")));
            stmt.bindString(3, "package_red");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 86L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "package_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 87L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#50c878")));
            stmt.bindString(3, "package_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 88L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#388ce4")));
            stmt.bindString(3, "package_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 89L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "package_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 90L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "package_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, 91L);
            stmt.bindBlob(2, DataUtils.iconData("PA", Color.parseColor("#757575")));
            stmt.bindString(3, "package_gray");
            // 91 is the last package row. Ids 92 and 93 belong to loading and unload light gray,
            // so every id from 78 to 93 is taken.
            stmt.execute();

            // Inventory ids from -90 to -95 fit in the negative gap between the lowest circle
            // (-64) and the highest letter (-100), so they touch neither range. No red row is
            // written here.
            stmt.clearBindings();
            stmt.bindLong(1, -90L);
            // The inventory colors follow the package order with red left out: yellow -90, green
            // -91, accent -92, blue -93, light gray -94, gray -95.
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#FFB74D")));
            stmt.bindString(3, "inventory_yellow");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -91L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#50c878")));
            stmt.bindString(3, "inventory_green");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -92L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#388ce4")));
            stmt.bindString(3, "inventory_accent");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -93L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#70b4d0")));
            stmt.bindString(3, "inventory_blue");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -94L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#E0E0E0")));
            stmt.bindString(3, "inventory_lightgray");
            stmt.execute();

            stmt.clearBindings();
            stmt.bindLong(1, -95L);
            stmt.bindBlob(2, DataUtils.iconData("I", Color.parseColor("#757575")));
            stmt.bindString(3, "inventory_gray");
            stmt.execute();
            // close ends use of the compiled statement once the last inventory row has run. The
            // version statements that follow go through databaseVersion, not through stmt.
            stmt.close();

            // The version number comes from resources, so changing the icon set without changing
            // R.integer.ICON leaves the stored version as it was.
            final int iconDatabaseVersion = mContext.getResources().getInteger(R.integer.ICON);
            // INSERT_DATABASE_VERSION and UPDATE_DATABASE_VERSION are read as plain SQL text from
            // resources, so the table and columns they write are defined there, not in this
            // method.
            final String sql_database_version = mContext.getResources().getString(R.string.INSERT_DATABASE_VERSION);
            // All three lookups run before the first databaseVersion call. A missing update string
            // therefore aborts before the insert version runs, and neither version statement is
            // applied.
            final String sql_update_version = mContext.getResources().getString(R.string.UPDATE_DATABASE_VERSION);
            // The version is written only after every icon row has executed. Any earlier exception
            // skips both version statements, so an incomplete seed is never marked with the
            // current version.
            databaseVersion(sql_database_version, iconDatabaseVersion);
            // The update runs after the insert and passes the same number, so both statements
            // record R.integer.ICON.
            databaseVersion(sql_update_version, iconDatabaseVersion);
        } catch (Exception e) {
            // toString gives the exception class name, followed by its message when there is one.
            // That string replaces whatever mLastError held before.
            mLastError = e.toString();
            // printStackTrace sends the trace to standard error, which on Android goes to the
            // system log.
            e.printStackTrace();
            // false means the seed did not finish. When the failure came from an icon row, neither
            // version statement has run.
            return false;
        }

        // Reached only when every row and both version statements have run without throwing.
        return true;
    }
}
