/*
 * Navigator registered under "dialog" that keeps dialog entries on the back stack held by state().
 * addItems pushes entries in list order. selectItem passes the entry and flag to the state, then
 * removes from the back stack every entry positioned after that entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogPresenterAdapter extends NavigatorBase {

    @Override
    public final Presenter createPresenter() {
        ComposerKey producer = Keys.EMPTY;
        return new DialogPresenter(this);
    }

    @Override
    public final void addItems(List entries, Callback callback) {
        Iterator iterator = ((Iterable) entries).iterator();
        while (iterator.hasNext()) {
            NavEntryOwner navEntryOwner = (NavEntryOwner) iterator.next();
            BackStackState state = state();
            state.push(navEntryOwner);
        }
    }

    @Override
    public final void selectItem(NavEntryOwner dialogEntry, boolean flag) {
        BackStackState state = state();
        state.select(dialogEntry, flag);
        // The index is taken after select, from the list as it stands then; an entry not found
        // gives -1, so every entry satisfies i > index and all are removed.
        int index = kotlin.collections.CollectionsKt.indexOf((Iterable) state().backStack.entries.getValue(), dialogEntry);
        int i = 0;
        for (Object item : (Iterable)state().backStack.entries.getValue()) {
            int i2 = i + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                ComposeComponents.throwIndexOverflow();
                throw null;
            }
            NavEntryOwner dialogEntry2 = (NavEntryOwner) item;
            // With back stack [A, B, C] and B selected, index is 1, so only C is removed.
            if (i > index) {
                BackStackState state2 = state();
                state2.removeEntry(dialogEntry2);
            }
            i = i2;
        }
    }
}
