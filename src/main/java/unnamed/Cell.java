/*
 * Immutable record of a key and value string with a Level tone and two boolean flags, full and
 * wrap; the constructor turns a bitmask into defaults, and equals, hashCode and toString all cover
 * the same five fields.
 */
package unnamed;

public final class Cell {
    public final String key;
    public final String value;
    public final boolean full;
    public final Level tone;
    public final boolean wrap;

    public Cell(String str, String str2, Level level, int i) {
        // A set 8 bit replaces the given level with Level.Normal, a set 4 bit makes full false and
        // a set 16 bit makes wrap false, both flags being true otherwise; for i = 20 the level is
        // kept while full and wrap are both false.
        Level level2 = (i & 8) != 0 ? Level.Normal : level;
        str.getClass();
        str2.getClass();
        boolean z = (i & 4) == 0;
        boolean z2 = (i & 16) == 0;
        this.key = str;
        this.value = str2;
        this.full = z;
        this.tone = level2;
        this.wrap = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        return ObjectUtils.areEqual(this.key, cell.key) && ObjectUtils.areEqual(this.value, cell.value) && this.full == cell.full && this.tone == cell.tone && this.wrap == cell.wrap;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.wrap) + ((this.tone.hashCode() + HashUtils.hashBoolean(HashUtils.hashString(this.key.hashCode() * 31, 31, this.value), 31, this.full)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.key;
        String str2 = this.value;
        boolean z = this.full;
        Level level = this.tone;
        boolean z2 = this.wrap;
        StringBuilder r = ResourceReader.builderOf("Cell(key=", str, ", value=", str2, ", full=");
        r.append(z);
        r.append(", tone=");
        r.append(level);
        r.append(", wrap=");
        r.append(z2);
        r.append(")");
        return r.toString();
    }
}
