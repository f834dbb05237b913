package pl.rennero.mspeed.text;

import android.content.Context;
import android.database.Cursor;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.database.helper.DatabaseHelper;

/**
 * Reads dictionary texts of the app's database in a given language.
 */
public class DictionaryTextProvider {

    private static final String[] LANGUAGE_CODES = {"pl", "lv", "cs", "en", "de", "sk", "hu", "bg", "ro", "uk"};
    private static final int[] LANGUAGE_IDS = {R.integer.POLISH, R.integer.LATVIAN, R.integer.CZECH,
            R.integer.ENGLISH, R.integer.GERMAN, R.integer.SLOVAK, R.integer.HUNGARIAN, R.integer.BULGARIAN,
            R.integer.ROMANIAN, R.integer.UKRAINIAN};

    private final Context mContext;

    public DictionaryTextProvider(Context context) {
        mContext = context;
    }

    /**
     * The text of a dictionary in a language, or defaultText when there is none.
     */
    public String text(int dictionaryId, int languageId, int textId, String defaultText) {
        String query = mContext.getString(R.string.SELECT_DICTIONARY_TEXT);
        String[] args = {String.valueOf(dictionaryId), String.valueOf(languageId), String.valueOf(textId)};
        try (Cursor c = DatabaseHelper.self(mContext).getWritableDatabase().rawQuery(query, args)) {
            return c.moveToFirst() ? c.getString(0) : defaultText;
        }
    }

    /**
     * The id of the device's language among the app's languages; English for any other.
     */
    public int deviceLanguageId() {
        String language = mContext.getResources().getConfiguration().getLocales().get(0).getLanguage();
        for (int i = 0; i < LANGUAGE_CODES.length; i++) {
            if (LANGUAGE_CODES[i].equals(language)) {
                return mContext.getResources().getInteger(LANGUAGE_IDS[i]);
            }
        }
        return mContext.getResources().getInteger(R.integer.ENGLISH);
    }
}
