package unnamed;

import androidx.compose.runtime.MutableIntState;

/*
 * Stand-in for Compose foundation's lazy list state as FloatProvider reads it: its scroll position
 * (LazyListScrollPosition), the index of the first visible item (first) and its scroll offset
 * (second), both as int state.
 */
public class OwnerState {
    public final Position state = new Position();

    public static final class Position {
        public final MutableIntState first = new ObservableState(0, null);
        public final MutableIntState second = new ObservableState(0, null);
    }
}
