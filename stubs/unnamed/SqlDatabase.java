package unnamed;

import android.database.sqlite.SQLiteDatabase;

/* Stand-in for androidx.sqlite's FrameworkSQLiteDatabase over the platform database. */
public final class SqlDatabase {
    /** The conflict clauses by SQLiteDatabase's CONFLICT_ constants. */
    public static final String[] conflictClauses = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
