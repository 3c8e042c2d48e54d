/*
 * Describes a layout element by a packed size and a clip flag, and creates a SizedNode for it when
 * asked. equals and hashCode both depend on the clip flag and the packed size, so two instances
 * with the same values compare equal and hash alike.
 */
package unnamed;

public final class SizedModifier implements NodeFactory {
    public final boolean clipped;
    public final long packedSize;

    public SizedModifier(long packedSize, boolean clipped) {
        this.clipped = clipped;
        this.packedSize = packedSize;
    }

    @Override
    public final BaseNode createNode(NodeContext nodeContext) {
        // The wrapper keeps a reference to this modifier, tagged 6, and is handed to the new node.
        TypedWrapper wrapper = new TypedWrapper(this, (byte) 6);
        return new SizedNode(nodeContext, this.clipped, wrapper);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SizedModifier) {
            SizedModifier other = (SizedModifier) obj;
            if (this.clipped == other.clipped && Dp2.equalsImpl(Float.NaN, Float.NaN)) {
                return ValueComparisons.equalLongs(this.packedSize, other.packedSize);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 2143289344 is the bit pattern of Float.NaN
        int i = (Boolean.hashCode(this.clipped) * 31 + 2143289344) * 961;
        // The int arithmetic here overflows and wraps silently, which does not matter for a hash
        // value.
        return Long.hashCode(this.packedSize) + i;
    }
}
