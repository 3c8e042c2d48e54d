/*
 * BaseItem keyed by a ZeroValue: ZERO passes 2, SPACE passes 1 with extra Integer 2, any other
 * kind 1 and null, all with uk2.c; equality and hash use kind alone.
 */
package unnamed;

public final class SpacingSymbol extends BaseItem {
    public final ZeroValue kind;

    public SpacingSymbol(ZeroValue kind) {
        super(uk2.c, kind == ZeroValue.ZERO ? 2 : 1, kind == ZeroValue.SPACE ? Integer.valueOf(2) : null);
        this.kind = kind;
    }

    public boolean equals(Object obj) {
        return (obj instanceof SpacingSymbol) && this.kind == ((SpacingSymbol) obj).kind;
    }

    public int hashCode() {
        return this.kind.hashCode();
    }
}
