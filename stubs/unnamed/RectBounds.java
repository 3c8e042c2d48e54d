/* Stand-in for Compose foundation's ValueInsets (WindowInsets of fixed values, with a name for
 * toString), as AppUtils.newNamedEntry builds it. */
package unnamed;

public final class RectBounds {
    public final InsetsValues insets;
    public final String name;

    public RectBounds(InsetsValues insets, String name) {
        this.insets = insets;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectBounds && ((RectBounds) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name + "(left=" + insets.left + ", top=" + insets.top + ", right=" + insets.right + ", bottom=" + insets.bottom + ')';
    }
}
