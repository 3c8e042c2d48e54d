/*
 * Menu target that identifies a sub-menu by a non-null id string, with equality, hashing and text
 * based only on that id.
 */
package unnamed;

public final class SubMenuId implements MenuTarget {

    public final String subId;

    public SubMenuId(String subId) {
        // A null id throws a NullPointerException here.
        subId.getClass();
        this.subId = subId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubMenuId)) return false;
        SubMenuId that = (SubMenuId) other;

        return ObjectUtils.areEqual(this.subId, that.subId);
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, in line with equals.
        return subId.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceReader.concat("SubMenu(subId=", subId, ")");
    }
}
