package unnamed;

/* Holds the slot whose state is a ManagedValuesStore. */
public class ValuesHolder {
    public final Slot store = new Slot();

    /** One slot: its state. */
    public static final class Slot {
        public Object state;
    }
}
