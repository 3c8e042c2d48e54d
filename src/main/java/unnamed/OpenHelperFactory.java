package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/** Makes a database's open helper from its configuration. */
public interface OpenHelperFactory {
    SQLiteOpenHelper create(OpenHelperConfig config);
}
