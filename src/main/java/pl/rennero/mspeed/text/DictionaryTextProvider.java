package pl.rennero.mspeed.text;

import android.content.Context;
import android.database.Cursor;

import pl.rennero.mspeed.R;
import pl.rennero.mspeed.database.helper.DatabaseHelper;

/**
 * Reads dictionary texts of the app's database in a given language.
 */
public class DictionaryTextProvider {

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
        switch (language) {
            case "pl":
                return mContext.getResources().getInteger(R.integer.POLISH);
            case "lv":
                return mContext.getResources().getInteger(R.integer.LATVIAN);
            case "cs":
                return mContext.getResources().getInteger(R.integer.CZECH);
            case "de":
                return mContext.getResources().getInteger(R.integer.GERMAN);
            case "sk":
                return mContext.getResources().getInteger(R.integer.SLOVAK);
            case "hu":
                return mContext.getResources().getInteger(R.integer.HUNGARIAN);
            case "bg":
                return mContext.getResources().getInteger(R.integer.BULGARIAN);
            case "ro":
                return mContext.getResources().getInteger(R.integer.ROMANIAN);
            case "uk":
                return mContext.getResources().getInteger(R.integer.UKRAINIAN);
            default:
                return mContext.getResources().getInteger(R.integer.ENGLISH);
        }
    }
}
