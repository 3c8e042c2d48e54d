/*
 * Wraps one SQLiteDatabase and turns SQL text into Statement objects. When the trimmed text starts
 * with PRA, SEL or WIT, case-insensitively, the result is a ParameterizedStatement with empty
 * binding arrays; any other text gives a PlainStatement. prepareStatement is the same call as
 * prepare, and close closes the database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.Locale;

public final class StatementPreparer implements AutoCloseable {
    public final SQLiteDatabase connection;

    public StatementPreparer(SQLiteDatabase connection) {
        this.connection = connection;
    }

    public final Statement prepare(String str) {
        SQLiteDatabase connection = this.connection;
        // Only the trimmed copy is inspected. The statements receive the untrimmed str.
        String trimmedSql = StringUtils.trim(str).toString();
        boolean parameterized = false;
        // Text shorter than three characters after trimming never becomes parameterized and yields
        // a PlainStatement.
        if (trimmedSql.length() >= 3) {
            String verb = trimmedSql.substring(0, 3).toUpperCase(Locale.ROOT);
            // Check the first three letters
            switch (verb.hashCode()) {
                case 79487: // "PRA"
                    // equals confirms the match after the hash case. For example, "  select 1"
                    // trims and uppercases to SEL and yields a ParameterizedStatement, while
                    // "insert ..." gives INS and a PlainStatement.
                    parameterized = verb.equals("PRA");
                    break;
                case 81978: // "SEL"
                    parameterized = verb.equals("SEL");
                    break;
                case 85954: // "WIT"
                    parameterized = verb.equals("WIT");
                    break;
            }
        }
        if (parameterized) {
            ParameterizedStatement statement = new ParameterizedStatement(connection, str);
            // Each new parameterized statement starts with no bindings of any type.
            statement.bindingTypes = new int[0];
            statement.longBindings = new long[0];
            statement.doubleBindings = new double[0];
            statement.stringBindings = new String[0];
            statement.blobBindings = new byte[0][];
            return statement;
        }

        return new PlainStatement(connection, str);
    }

    public final Statement prepareStatement(String str) {
        return prepare(str);
    }

    @Override
    public final void close() throws IOException {
        // Closing the preparer closes the SQLiteDatabase it was given.
        connection.close();
    }
}
