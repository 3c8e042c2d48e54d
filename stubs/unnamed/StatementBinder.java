package unnamed;

/*
 * Stand-in for androidx.sqlite's SupportSQLiteProgram (not served as a jar) as the first commit's
 * SqliteStatementBinder implements it: binds a statement's arguments (indexes start at 1) and
 * closes it.
 */
public interface StatementBinder extends AutoCloseable {
    @Override
    void close();

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);
}
