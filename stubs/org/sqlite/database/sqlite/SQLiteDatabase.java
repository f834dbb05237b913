/*
 * Stand-in for the SQLite Android bindings (org.sqlite.database.sqlite), which no registry serves
 * and whose native part cannot load here. It holds only the members the app calls and hands each
 * on to android.database.sqlite.
 */
package org.sqlite.database.sqlite;

import android.database.Cursor;

public final class SQLiteDatabase {

    /** Only its type is used: the app passes null for it. */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase mDatabase;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        mDatabase = database;
    }

    public void execSQL(String sql) {
        mDatabase.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        mDatabase.execSQL(sql, bindArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return mDatabase.rawQuery(sql, selectionArgs);
    }

    public SQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(mDatabase.compileStatement(sql));
    }
}
