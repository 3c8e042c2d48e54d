/*
 * Value pair of an int group and an optional Integer data offset. Equality, hashing and text are
 * all built from both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObjectLocation)) {
            return false;
        } else {
            ObjectLocation location = (ObjectLocation) other;
            if (this.group != location.group) {
                return false;
            } else {
                // Two null offsets count as equal, so locations that differ only in having no
                // offset are the same.
                return ObjectsUtil.areEqual(this.dataOffset, location.dataOffset);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null offset contributes 0; for example, group 2 with no offset hashes to 2 * 31 + 0 =
        // 62.
        return Integer.hashCode(this.group) * 31 + (this.dataOffset == null ? 0 : this.dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
