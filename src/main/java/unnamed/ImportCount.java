/*
 * Immutable pair of counts, added and replaced, with field-wise equality, a 31-based hash and a
 * readable toString.
 */
package unnamed;

public final class ImportCount {
    public final int added;
    public final int replaced;

    public ImportCount(int added, int replaced) {
        this.added = added;
        this.replaced = replaced;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportCount)) {
            return false;
        }
        ImportCount importCount = (ImportCount) obj;
        return this.added == importCount.added && this.replaced == importCount.replaced;
    }

    public final int hashCode() {
        // For example, added 2 and replaced 3 give 3 + 2*31 = 65.
        return Integer.hashCode(this.replaced) + (Integer.hashCode(this.added) * 31);
    }

    public final String toString() {
        return "ImportCount(added=" + this.added + ", replaced=" + this.replaced + ")";
    }
}
