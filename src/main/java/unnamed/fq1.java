/*
 * Reader over the element list f.e, addressing elements by their index written as a string tag. k
 * hands out indices 0 to size minus 1 in order and then returns -1. R turns an index into its tag,
 * and F parses a tag back into an int to fetch that element.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class fq1 extends z {
    public final qo1 f;
    public final int g;
    public int h;

    public fq1(oo1 json, qo1 value) {
        super(json, null);
        this.f = value;
        // The size is captured once at construction, so the loop bound in k does not follow later
        // changes to f.e.
        this.g = value.e.size();
        // Starts at -1 so that the first k call yields 0. For example, a size of 3 yields 0, 1 and
        // 2, then -1.
        this.h = -1;
    }

    @Override
    public final zo1 F(String str) {
        str.getClass();
        // Tags produced by R are decimal strings, so parseInt inverts them. A non-numeric tag
        // throws NumberFormatException.
        int parseInt = Integer.parseInt(str);
        return (zo1) this.f.e.get(parseInt);
    }

    @Override
    public final String R(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final zo1 T() {
        return this.f;
    }

    @Override
    public final int k(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int current = this.h;
        if (current < this.g - 1) {
            int next = current + 1;
            this.h = next;
            return next;
        }
        return -1;
    }
}
