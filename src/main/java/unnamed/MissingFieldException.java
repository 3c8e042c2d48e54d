/*
 * An exception for decoded data that lacks required fields. It keeps the missing field names and
 * the type's serial name alongside a generated message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends InvalidInputException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldException(String str, Throwable th, List list, String str2) {
        super(str, th);
        this.missingFields = list;
        this.serialName = str2;
    }

    public MissingFieldException(String str, String str2) {
        this("Field '" + str + "' is required for type with serial name '" + str2 + "', but it was missing", null, ComposeComponents.singletonListOf(str), str2);
    }

    /**
     * A one-element list gets the singular message. Any other size, including empty, uses the
     * plural form with the list's toString, e.g. "Fields [a, b] are required…".
     */
    public MissingFieldException(String str, ArrayList arrayList) {
        this(arrayList.size() == 1 ? StringFormatter.appendAll(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '", str, "', but it was missing") : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing", null, arrayList, str);
    }
}
