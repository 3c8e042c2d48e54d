package unnamed;

/* The text field's current composition (the IME's composing range), null when none. */
public class CompositionHolder {
    public Object current;
}
