/*
 * Supplies a shared default SizedModifier built from the unspecified color, and a local key whose
 * default comes from a LocalDefaultsProvider of kind 18.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final SerialTypeFactory DefaultLocal = new SerialTypeFactory(new LocalDefaultsProvider((byte) 18), (byte) 0);
    public static final SizedModifier defaultStyle;

    static {
        long color = ParserConstants.unspecified;
        defaultStyle = new SizedModifier(color, true);
        new SizedModifier(color, false);
    }

    public static SizedModifier create(int i) {
        long color = ParserConstants.unspecified;
        // Returns the shared defaultStyle when Dp2.isEqualTo reports NaN equal to NaN and the
        // packed color equals itself; otherwise it builds a fresh SizedModifier with the same
        // color and flag true.
        return (Dp2.isEqualTo(Float.NaN, Float.NaN) && PackedUnits.equalsPacked(color, color)) ? defaultStyle : new SizedModifier(color, true);
    }
}
