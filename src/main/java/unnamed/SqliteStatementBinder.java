/*
 * Adapts an Android SQLiteProgram to the StatementBinder interface, forwarding each bind and close
 * straight to the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements StatementBinder {
    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindBlob(int i, byte[] bytes) {
        this.program.bindBlob(i, bytes);
    }

    @Override
    public final void bindDouble(double d, int i) {
        // The interface passes the value before the index for doubles and strings, while the
        // program expects the index first, so the arguments are reordered.
        this.program.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long value) {
        this.program.bindLong(i, value);
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindString(String str, int i) {
        // A null string throws NullPointerException here before reaching the program; bindNull is
        // the path for SQL NULL.
        str.getClass();
        this.program.bindString(i, str);
    }
}
