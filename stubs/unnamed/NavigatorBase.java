package unnamed;

import java.util.List;

/*
 * Stand-in for androidx.navigation.Navigator as the dialog navigator (DialogPresenterAdapter)
 * extends it (the app's own Navigator is another, final class): it creates its destination, pushes
 * entries (navigate), pops back to an entry (popBackStack) and works on the back stack state it is
 * attached to.
 */
public abstract class NavigatorBase {
    private BackStackState state;

    public abstract Presenter createPresenter();

    public abstract void addItems(List entries, Callback callback);

    public abstract void selectItem(NavEntryOwner entry, boolean saveState);

    public void onAttach(BackStackState state) {
        this.state = state;
    }

    public final BackStackState state() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }
}
