package unnamed;

/* Stand-in for Compose's onKeyEvent modifier element (KeyInputElement): source is handed each key
 * event of the focused box and answers whether it took it (a Boolean). */
public final class ModifierKeyHandler implements Modifier.Element {
    public final ActionSource source;

    public ModifierKeyHandler(ActionSource source) {
        this.source = source;
    }

    public boolean onKeyEvent(Object event) {
        return Boolean.TRUE.equals(source.execute(event));
    }
}
