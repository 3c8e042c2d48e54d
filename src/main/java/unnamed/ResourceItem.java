/*
 * A value describing a resource by path, offset and size. The qualifiers it reports are always the
 * shared EmptyList2 instance, so equality, hashing and the text form depend only on the three
 * fields.
 */
package unnamed;

public final class ResourceItem {
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceItem)) {
            return false;
        }
        ResourceItem resourceItem = (ResourceItem) obj;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // The qualifiers check compares the shared empty list with itself, so the result rests on
        // path, offset and size.
        return emptyList2.equals(emptyList2) && this.path.equals(resourceItem.path) && this.offset == resourceItem.offset && this.size == resourceItem.size;
    }

    @Override
    public final int hashCode() {
        // Combines path and offset through HashCodes.combine and adds the size hash, so items that
        // are equal give equal hashes. A null path throws NullPointerException here.
        int combined = HashCodes.combine(this.path.hashCode() * 31, 31, this.offset);
        return Long.hashCode(this.size) + combined;
    }

    @Override
    public final String toString() {
        return "ResourceItem(qualifiers=" + EmptyList2.INSTANCE + ", path=" + this.path + ", offset=" + this.offset + ", size=" + this.size + ")";
    }
}
