/*
 * Runs a statement that returns no rows on the platform's compiled statement; each step executes
 * it once.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/*
 * Stand-in for androidx.sqlite's OtherAndroidSQLiteStatement: a statement that returns no rows
 * (INSERT, UPDATE, DELETE, ...), over the platform's compiled SQLiteStatement; step executes it.
 */
public final class PlainStatement implements Statement {
    public final SQLiteStatement delegate;

    public PlainStatement(SQLiteDatabase db, String sql) {
        this.delegate = db.compileStatement(sql);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public boolean step() {
        delegate.execute();
        return false;
    }

    /**
     * Column reads throw IllegalStateException here, where androidx.sqlite raises a
     * SQLiteException.
     */
    private static IllegalStateException noRows() {
        return new IllegalStateException("no row: the statement returns none");
    }

    @Override
    public long getLong(int column) {
        throw noRows();
    }

    @Override
    public String getText(int column) {
        throw noRows();
    }

    @Override
    public byte[] getBlob(int column) {
        throw noRows();
    }

    @Override
    public boolean isNull(int column) {
        throw noRows();
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public String getColumnName(int column) {
        throw noRows();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
