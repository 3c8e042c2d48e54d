package unnamed;

/**
 * One value handed on as an object: the SharedPreferences of a PreferenceStore (the settings that
 * NetworkStateTracker reads through value), or a database's open helper.
 */
public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }

    /** The form LazyValueProvider builds, with a kind byte (0 there): the value alone is kept. */
    public Holder(Object value, byte kind) {
        this(value);
    }
}
