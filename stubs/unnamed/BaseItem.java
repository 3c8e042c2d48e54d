package unnamed;

/*
 * Stand-in for kotlinx-datetime's UnsignedIntFieldFormatDirective: a number field written with at least
 * minDigits digits, space-padded to spacePadding characters when that is not null.
 */
public abstract class BaseItem {
    public final SeparatorKind field;
    public final int minDigits;
    public final Integer spacePadding;

    protected BaseItem(SeparatorKind field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
