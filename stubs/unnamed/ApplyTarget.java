package unnamed;

/* Stand-in for the holder rememberSaveable registers: its saver and the current value to save. */
public class ApplyTarget {
    public final ValueSaver saver;
    public Object value;

    public ApplyTarget(ValueSaver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
