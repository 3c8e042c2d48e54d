package unnamed;

/** A database reached through an open helper, held (holder.value) until it is opened. */
public final class HelperDriver {
    public final Holder holder;

    public HelperDriver(Holder holder) {
        this.holder = holder;
    }

    /** Closes the database: its open helper closes what it opened. */
    public void close() {
        ((android.database.sqlite.SQLiteOpenHelper) holder.value).close();
    }
}
