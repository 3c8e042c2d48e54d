package unnamed;

/*
 * Stand-in for androidx.sqlite's SQLiteStatement (androidx.sqlite is not served as a jar): a
 * prepared statement of a connection (StatementPreparer). Bind indexes start at 1, column indexes at
 * 0; step runs it and moves to the next row (false when there is none).
 */
public interface Statement extends AutoCloseable {
    void bindLong(int index, long value);

    boolean step();

    long getLong(int column);

    String getText(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
