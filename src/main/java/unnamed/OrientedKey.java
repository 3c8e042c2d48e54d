/*
 * A modifier element that creates and updates a CachedMeasureNode. It copies alignment into the
 * node's state and arrangement into its cacheFn, and always sets lookup to Orientation.Vertical.
 * Through equals and hashCode, two keys with equal alignments and the same arrangement instance
 * count as the same element.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

final class OrientedKey<T> extends Element2 {
    public final OffsetController alignment;
    public final Function2 arrangement;

    public OrientedKey(OffsetController offsetController, Function2 function2) {
        this.alignment = offsetController;
        this.arrangement = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrientedKey) {
            OrientedKey orientedKey = (OrientedKey) obj;
            OffsetController offsetController = orientedKey.alignment;
            OffsetController offsetController2 = this.alignment;
            // arrangement is compared by reference, so two distinct function objects make the keys
            // unequal even if they behave alike. hashCode stays consistent with this because one
            // instance always yields one hash.
            if (ObjectUtils.areEqual(offsetController2, offsetController) && this.arrangement == orientedKey.arrangement) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode createNode() {
        CachedMeasureNode orientedNode = new CachedMeasureNode();
        orientedNode.state = this.alignment;
        orientedNode.cacheFn = this.arrangement;
        orientedNode.lookup = Orientation.Vertical;
        return orientedNode;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // Sets the same three fields the same way createNode does, so an updated node ends up
        // matching a freshly created one.
        CachedMeasureNode orientedNode = (CachedMeasureNode) modifierNode;
        orientedNode.state = this.alignment;
        orientedNode.cacheFn = this.arrangement;
        orientedNode.lookup = Orientation.Vertical;
    }

    @Override
    public final int hashCode() {
        // Computes (alignment * 31 + arrangement) * 31 + Vertical. With hashes 1, 2 and 3 that
        // gives (31 + 2) * 31 + 3 = 1026.
        return Orientation.Vertical.hashCode() + ((this.arrangement.hashCode() + (this.alignment.hashCode() * 31)) * 31);
    }
}
