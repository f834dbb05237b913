package pl.rennero.mspeed.database.helper;

import android.content.Context;

import org.sqlite.database.sqlite.SQLiteDatabase;
import org.sqlite.database.sqlite.SQLiteOpenHelper;

import pl.rennero.mspeed.R;

/**
 * Opens the app's database. The structure itself is made by CreateStructureTask alone, so the
 * create and upgrade callbacks add nothing.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static DatabaseHelper sInstance;

    public DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /**
     * The one shared helper of the app's database, named by DATABSE_NAME at CURRENT_VERSION.
     */
    public static synchronized DatabaseHelper self(Context context) {
        if (sInstance == null) {
            Context application = context.getApplicationContext();
            sInstance = new DatabaseHelper(application,
                    application.getString(R.string.DATABSE_NAME),
                    application.getResources().getInteger(R.integer.CURRENT_VERSION));
        }
        return sInstance;
    }

    /**
     * Runs every statement of the command text on the given database. Statements are separated by
     * semicolons outside quotes.
     */
    public void executeCommand(Context context, SQLiteDatabase database, String command) {
        StringBuilder statement = new StringBuilder();
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote == 0 && c == ';') {
                execute(database, statement.toString());
                statement.setLength(0);
                continue;
            }
            if (quote == 0 && (c == '\'' || c == '"')) {
                quote = c;
            } else if (c == quote) {
                quote = 0;
            }
            statement.append(c);
        }
        execute(database, statement.toString());
    }

    private static void execute(SQLiteDatabase database, String statement) {
        if (!statement.trim().isEmpty()) {
            database.execSQL(statement);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
