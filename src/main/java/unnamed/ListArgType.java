/*
 * Argument type for a list of enum values. Parsing a single value is handed to an EnumArgType
 * built from the given class. parse turns one string into a one-element list, and merge appends
 * the newly parsed value to a previous list, so repeated values build up the list in order. Values
 * are stored in a Bundle as an ArrayList copy. Two values compare equal when ArrayList copies of
 * both are equal.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListArgType extends EnumStringListType {
    public final EnumArgType serializer;

    public ListArgType(final Class clazz) {
        super(true);
        this.serializer = new EnumArgType(clazz);
    }

    @Override
    public final String getTypeName() {
        // The name is built from the enum class's runtime name inside a List wrapper.
        return "List<" + this.serializer.enumClass.getName() + "}>";
    }

    @Override
    public final Object merge(Object previous, final String s) {
        final List list = (List) previous;
        final List singletonListOf = ListFactory.singletonListOf(this.serializer.parse(s));
        Object result;
        // A null previous value starts a new list. For example, previous [A] and a string parsing
        // to B give [A, B].
        if (list != null) {
            result = CollectionUtils.plus(list, singletonListOf);
        }
        else {
            result = singletonListOf;
        }
        return result;
    }

    @Override
    public final Object parse(final String s) {
        return ListFactory.singletonListOf(this.serializer.parse(s));
    }

    @Override
    public final void putValue(final Bundle bundle, final String s, final Object o) {
        final List list = (List) o;
        // Throws NullPointerException for a null key before the bundle is touched.
        s.getClass();
        ArrayList list2;
        if (list != null) {
            // The value is copied into an ArrayList because putSerializable takes a Serializable.
            // A null list stores null under the key.
            list2 = new ArrayList(list);
        }
        else {
            list2 = null;
        }
        bundle.putSerializable(s, list2);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two list types are equal when their element serializers are equal.
        return this == o || (o instanceof ListArgType && this.serializer.equals(((ListArgType) o).serializer));
    }

    @Override
    public final boolean valuesEqual(final Object o, final Object o2) {
        final List list = (List) o;
        final List list2 = (List) o2;
        ArrayList list3;
        // Both sides are copied to ArrayList so that lists of different List classes compare by
        // their elements. A null side stays null.
        if (list != null) {
            list3 = new ArrayList(list);
        }
        else {
            list3 = null;
        }
        ArrayList list4;
        if (list2 != null) {
            list4 = new ArrayList(list2);
        }
        else {
            list4 = null;
        }
        return ObjectsUtil.areEqual(list3, list4);
    }

    @Override
    public final int hashCode() {
        return this.serializer.baseClass.hashCode();
    }
}
