/*
 * Lazily evaluates a boolean over the two floats of a TextStyleHolder: kind 0 gives first <
 * second, and any other kind gives first > 0.
 */
package unnamed;

public final class ThresholdCondition implements LazyInitializer {
    public final byte kind;
    public final TextStyleHolder operands;

    public ThresholdCondition(TextStyleHolder operands, byte b) {
        this.kind = b;
        this.operands = operands;
    }

    public final Object initialize() {
        byte i = kind;
        boolean z = false;
        TextStyleHolder operands = this.operands;
        switch (i) {
            case 0:
                // Both comparisons are strict, so equal values or a NaN give false; for example,
                // first 2.0 and second 2.0 give false.
                if (operands.first.floatValue() < operands.second.floatValue()) {
                    z = true;
                }
                break;
            default:
                if (operands.first.floatValue() > 0.0f) {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
