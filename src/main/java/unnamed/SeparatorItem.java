/*
 * A separator list item whose base-item arguments depend on zeroValue: ZERO passes 2 and any other
 * value 1 as the second argument, and only SPACE passes 2 as the third, else null. Equality and
 * hashing use only zeroValue.
 */
package unnamed;

public final class SeparatorItem extends BaseItem
{
    public final ZeroValue zeroValue;

    public SeparatorItem(final ZeroValue zeroValue) {
        super(SeparatorKind.DEFAULT, (zeroValue == ZeroValue.ZERO) ? 2 : 1, (zeroValue == ZeroValue.SPACE) ? Integer.valueOf(2) : null);
        this.zeroValue = zeroValue;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof SeparatorItem && this.zeroValue == ((SeparatorItem) o).zeroValue;
    }

    @Override
    public final int hashCode() {
        return this.zeroValue.hashCode();
    }
}
