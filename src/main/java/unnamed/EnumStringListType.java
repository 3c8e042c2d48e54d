/*
 * Adapts lists of enum constants to lists of strings for a NavArgType, using a shared empty list
 * both as the default value and for null input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EnumStringListType extends NavArgType {


    public EnumStringListType(boolean multiple) {
        super(multiple);
    }

    public Object getDefaultValue() {

        List empty = EmptyLists.EMPTY;
        return empty;
    }

    /**
     * Casts the argument to a list of enums, so a non-Enum element fails with ClassCastException;
     * each element becomes its toString form, in order, e.g. [A, B] gives ["A", "B"].
     */
    public List toStringList(Object list) {

        List<? extends Enum> permissionList = (List<? extends Enum>) list;

        List permissions;

        if (permissionList != null) {
            // Map each enum to its string form
            List collection = permissionList;
            List arrayList = new ArrayList(CollectionMapper.sizeOrDefault(collection, 10));
            for (Object entry : (List<? extends Enum>) collection) {
                arrayList.add(((Enum) entry).toString());
            }
            permissions = arrayList;
        } else {
            List empty = EmptyLists.EMPTY;
            permissions = empty;
        }
        return permissions;
    }
}
