/*
 * Exposes a fixed array of enum constants as a random-access list. Lookups do not scan: contains,
 * indexOf and lastIndexOf use the constant's ordinal as the array slot and accept it only if that
 * slot holds the very same constant, so each costs constant time. get checks the index against the
 * array length before reading.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends kotlin.collections.AbstractList implements kotlin.enums.EnumEntries, RandomAccess, Serializable {

    /**
     * Assigned directly from the constructor argument, so later changes to that array show through
     * the list.
     */
    public final Enum[] values;

    public EnumList(Enum[] enumArr) {
        super();
        this.values = enumArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            Enum[] enumArr = this.values;
            // Example: a constant with ordinal 2 counts only if values[2] is that same object; an
            // ordinal past the end makes getOrNull return null, so the result is false.
            if (((Enum) kotlin.collections.ArraysKt.getOrNull(enumArr, value.ordinal())) == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // An out-of-range index, such as 5 on a three-element list, builds a message from the
        // index and size and passes it to Logger.fail.
        Logger.fail(ResourceReader.joinInts(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        if (((Enum) kotlin.collections.ArraysKt.getOrNull(this.values, ordinal)) == value) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        // Same lookup as indexOf: a constant is accepted only at its own ordinal slot, so the
        // first and last index agree.
        if (((Enum) kotlin.collections.ArraysKt.getOrNull(this.values, ordinal)) == value) {
            return ordinal;
        }
        return -1;
    }
}
