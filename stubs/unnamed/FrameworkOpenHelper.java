package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: the platform open helper for a
 * database name and schema version (the callback's, handed in as version). Creating and upgrading the schema is the
 * callback's work, which is not in the first commit.
 */
public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public FrameworkOpenHelper(Context context, String name, Object callback, int version, boolean useNoBackupDirectory,
                               boolean allowDataLossOnRecovery) {
        super(context, name, null, version);
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException("not in this build");
    }
}
