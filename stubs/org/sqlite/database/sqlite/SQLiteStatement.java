/*
 * Stand-in for the SQLite Android bindings' compiled statement (see SQLiteDatabase here): only the
 * members the app calls, each handed on to android.database.sqlite.SQLiteStatement.
 */
package org.sqlite.database.sqlite;

import java.io.Closeable;

public final class SQLiteStatement implements Closeable {

    private final android.database.sqlite.SQLiteStatement mStatement;

    SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        mStatement = statement;
    }

    public void clearBindings() {
        mStatement.clearBindings();
    }

    public void bindLong(int index, long value) {
        mStatement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        mStatement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        mStatement.bindBlob(index, value);
    }

    public void bindNull(int index) {
        mStatement.bindNull(index);
    }

    public void execute() {
        mStatement.execute();
    }

    @Override
    public void close() {
        mStatement.close();
    }
}
