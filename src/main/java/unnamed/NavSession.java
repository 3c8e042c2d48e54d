package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The signed-in app's navigation: the tab shown at the bottom entry (route, one of ScreenRoute)
 * and the screens pushed over it on the navigator. route is the view model's state, so the tab
 * survives the session being rebuilt; pending carries requests for the screens (such as
 * ClearRequest) to the one that handles them.
 */
public final class NavSession {
    public final Navigator navigator;
    public final MutableState route;
    public final CoroutineScope scope;
    public final MutableSharedFlow pending;

    public NavSession(Navigator navigator, MutableState route, CoroutineScope scope, MutableSharedFlow pending) {
        this.navigator = navigator;
        this.route = route;
        this.scope = scope;
        this.pending = pending;
    }

    /** Opens a screen over the current one. */
    public final void push(Object screen) {
        this.navigator.navigate(screen);
    }

    /** Closes the top screen; at the tabs nothing happens. */
    public final void back() {
        this.navigator.popBackStack();
    }

    /** Shows tab, closing every screen opened over the tabs. */
    public final void switchTab(ScreenRoute tab) {
        while (this.navigator.popBackStack()) {
            // pops down to the bottom entry, the tabs
        }
        this.route.setValue(tab);
    }
}
