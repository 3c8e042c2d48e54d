/*
 * Pairs an image vector with integer config flags as a value object; two entries are equal only
 * when both the vector and the flags match.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ig1 imageVector;
    public final int configFlags;

    public ImageVectorEntry(ig1 imageVector2, int configFlags2) {
        this.imageVector = imageVector2;
        this.configFlags = configFlags2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        if (!this.imageVector.equals(((ImageVectorEntry) other).imageVector) || this.configFlags != ((ImageVectorEntry) other).configFlags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the vector's hash times 31 plus the flags, e.g. a vector hash of 2 and flags
        // of 5 give 67.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
