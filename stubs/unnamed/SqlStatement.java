package unnamed;

import android.database.sqlite.SQLiteStatement;

/* Stand-in for androidx.sqlite's FrameworkSQLiteStatement: a compiled platform statement. */
public final class SqlStatement extends SqlProgram {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
