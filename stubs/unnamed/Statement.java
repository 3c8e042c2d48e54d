package unnamed;

import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;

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

    /**
     * The platform's hidden SQLiteSession.beginTransaction(int mode, SQLiteTransactionListener, int
     * connectionFlags, CancellationSignal), or null where it cannot be had: DatabaseSession begins a
     * deferred transaction through it on the database's thread session.
     */
    Lazy<Method> beginMethod = LazyKt.lazy(() -> hiddenMethod("android.database.sqlite.SQLiteSession", "beginTransaction",
            "int", "android.database.sqlite.SQLiteTransactionListener", "int", "android.os.CancellationSignal"));

    /** The platform's hidden SQLiteDatabase.getThreadSession(), or null where it cannot be had. */
    Lazy<Method> sessionMethod = LazyKt.lazy(() -> hiddenMethod("android.database.sqlite.SQLiteDatabase", "getThreadSession"));

    private static Method hiddenMethod(String owner, String name, String... parameterTypes) {
        try {
            Class<?>[] types = new Class<?>[parameterTypes.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = parameterTypes[i].equals("int") ? int.class : Class.forName(parameterTypes[i]);
            }
            Method method = Class.forName(owner).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
