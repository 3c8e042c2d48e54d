/*
 * Views a range of an ArrayStore. Size is index minus collection, int reads are offset from
 * collection, and object reads are offset from index. The no-argument instance (kind 0) has no
 * source and prints as an empty string.
 */
package unnamed;

public final class ArraySlice {

    public int count;
    public int collection;
    public int index;
    public final byte kind;
    public Object source;


    public final int size() {
        return this.index - this.collection;
    }

    public final int intAt(int i) {
        ArrayStore arraySet = (ArrayStore) this.source;
        return arraySet.ints[this.collection + i];
    }

    public final Object objectAt(int i) {
        ArrayStore arraySet = (ArrayStore) this.source;
        return arraySet.objects[this.index + i];
    }

    public ArraySlice() {
        this.kind = 0;
    }

    public ArraySlice(ArrayStore arraySet) {
        super();
        this.kind = 1;
        this.source = arraySet;
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        return "";
    }
}
