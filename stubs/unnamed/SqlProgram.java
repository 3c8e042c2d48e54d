/*
 * Binds only null, double (value first) and long, unlike androidx.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/* Stand-in for androidx.sqlite's FrameworkSQLiteProgram: binds arguments of the platform program. */
public class SqlProgram {
    public final SQLiteProgram program;

    public SqlProgram(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }
}
