package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Runs one SQL statement that returns no rows on a database connection. */
public final class Sql {
    private Sql() {
    }

    public static void execute(SQLiteDatabase connection, String sql) {
        connection.execSQL(sql);
    }
}
