/*
 * Writes a fixed boolean into a mutable state, picked by the variant byte, or reads the state
 * back.
 */
package unnamed;
import kotlin.Unit;

public final class BooleanStateAction implements ActionInvoker {
    public final byte variant;
    public final MutableState state;

    public BooleanStateAction(MutableState mutableLong, byte b) {
        this.variant = b;
        this.state = mutableLong;
    }

    @Override
    public final Object initialize() {
        byte b = this.variant;
        Unit unit2 = Unit.INSTANCE;
        MutableState mutableLong = this.state;
        // Variants 0, 1, 3 and 4 all store false and 2 stores true; each of these returns Unit.
        // Any other variant writes nothing and returns the current value, which must be a
        // StoredValue or the cast throws.
        switch (b) {
            case 0:
                mutableLong.setValue(Boolean.FALSE);
                return unit2;
            case 1:
                mutableLong.setValue(Boolean.FALSE);
                return unit2;
            case 2:
                mutableLong.setValue(Boolean.TRUE);
                return unit2;
            case 3:
                mutableLong.setValue(Boolean.FALSE);
                return unit2;
            case 4:
                mutableLong.setValue(Boolean.FALSE);
                return unit2;
            default:
                return (StoredValue) mutableLong.getValue();
        }
    }
}
