package unnamed;

/**
 * The mode popup menu as MultiStepCoroutine kind 1 reads it: its state's selection, a
 * Function0 giving the selected pair the request context is built from.
 */
public final class ModePopupMenu {
    public final MenuState state;

    public ModePopupMenu(MenuState state) {
        this.state = state;
    }

    /** The menu's state: selection gives the current selection (a kotlin.Pair). */
    public static final class MenuState {
        public final Object selection;

        public MenuState(Object selection) {
            this.selection = selection;
        }
    }
}
