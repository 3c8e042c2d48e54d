/*
 * Runs a row-returning query through an Android cursor, whose program gets the recorded bindings
 * when it is first created.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/*
 * Stand-in for androidx.sqlite's SelectAndroidSQLiteStatement: a statement that returns rows
 * (SELECT, PRAGMA, WITH). Bindings are kept by index and bound when the query first runs, on step.
 */
public final class ParameterizedStatement implements Statement {
    /**
     * These codes follow SQLite's datatype numbering (integer 1, float 2, text 3, blob 4, null 5);
     * only bindLong exists here to set one.
     */
    static final int TYPE_NULL = 5;
    static final int TYPE_LONG = 1;

    public final SQLiteDatabase db;
    public final String sql;
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;
    private Cursor cursor;

    public ParameterizedStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void ensureCapacity(int index) {
        int size = index + 1;
        if (bindingTypes.length < size) bindingTypes = Arrays.copyOf(bindingTypes, size);
        if (longBindings.length < size) longBindings = Arrays.copyOf(longBindings, size);
        if (doubleBindings.length < size) doubleBindings = Arrays.copyOf(doubleBindings, size);
        if (stringBindings.length < size) stringBindings = Arrays.copyOf(stringBindings, size);
        if (blobBindings.length < size) blobBindings = Arrays.copyOf(blobBindings, size);
    }

    @Override
    public void bindLong(int index, long value) {
        ensureCapacity(index);
        bindingTypes[index] = TYPE_LONG;
        longBindings[index] = value;
    }

    private void bindTo(SQLiteProgram program) {
        for (int index = 1; index < bindingTypes.length; index++) {
            switch (bindingTypes[index]) {
                case TYPE_LONG:
                    program.bindLong(index, longBindings[index]);
                    break;
                case 2:
                    program.bindDouble(index, doubleBindings[index]);
                    break;
                case 3:
                    program.bindString(index, stringBindings[index]);
                    break;
                case 4:
                    program.bindBlob(index, blobBindings[index]);
                    break;
                case TYPE_NULL:
                    program.bindNull(index);
                    break;
                default:
                    break;
            }
        }
    }

    private Cursor ensureCursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        return ensureCursor().moveToNext();
    }

    /**
     * Unlike androidx.sqlite, this does no row or column check, so reading before a successful
     * step gives the cursor's own exception.
     */
    @Override
    public long getLong(int column) {
        return ensureCursor().getLong(column);
    }

    @Override
    public String getText(int column) {
        return ensureCursor().getString(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return ensureCursor().getBlob(column);
    }

    @Override
    public boolean isNull(int column) {
        return ensureCursor().isNull(column);
    }

    @Override
    public int getColumnCount() {
        return ensureCursor().getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return ensureCursor().getColumnName(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
