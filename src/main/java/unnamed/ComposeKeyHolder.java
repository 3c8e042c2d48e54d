/*
 * Holds a Function1 key for nv0 nodes: g() makes a new nv0 whose s is the key, and h() writes the
 * key into a node it is given, so both paths end with s equal to this key.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ComposeKeyHolder extends na2 {
    public final Function1 key;

    public ComposeKeyHolder(Function1 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComposeKeyHolder)) return false;
        // Keys are compared by reference, so two holders of distinct but equal-acting functions
        // are unequal.
        return this.key == ((ComposeKeyHolder) obj).key;
    }

    @Override
    public final ia2 g() {
        nv0 node = new nv0();
        node.s = this.key;
        return node;
    }

    @Override
    public final void h(ia2 node) {
        nv0 narrowed = (nv0) node;
        narrowed.s = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
