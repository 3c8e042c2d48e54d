/*
 * Parses a string into a list with Holder.parsePathData. Falls back to the shared empty list when
 * the input is null or the holder ends up with no list.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public abstract class ListParser {
    public static final int UNSET;

    static {
        UNSET = 0;
        int constant = ParserConstants.UNSET;
    }

    public static final List parseList(String input) {
        if (input != null) {
            Holder holder = new Holder((byte) 4);
            // Reuses, after clearing, any list the new Holder already carries; otherwise installs
            // a fresh ArrayList for parsePathData to fill.
            ArrayList values = (ArrayList) holder.value;
            if (values == null) {
                values = new ArrayList<>();
                holder.value = values;
            } else {
                values.clear();
            }

            holder.parsePathData(input, values);
            ArrayList result = (ArrayList) holder.value;
            if (result != null) {
                return result;
            }
        }

        return EmptyList.INSTANCE;
    }
}
