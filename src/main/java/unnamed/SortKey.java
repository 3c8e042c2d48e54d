/*
 * Orders keys by major, then minor, ignoring name and tag; both strings are null-checked on
 * construction. For example, (1, 5) against (1, 3) gives 2, and (2, 0) against (1, 9) gives 1.
 */
package unnamed;

public final class SortKey implements Comparable {

    public final int minor;
    public final int major;
    public final String tag;
    public final String name;

    public SortKey(int major, int minor, String name, String tag) {

        name.getClass();
        tag.getClass();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object value) {

        SortKey other = (SortKey) value;
        other.getClass();
        int field = major - other.major;
        if (field == 0) {
            return minor - other.minor;
        } else {
            return field;
        }
    }
}
