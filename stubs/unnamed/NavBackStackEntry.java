package unnamed;

import android.os.Bundle;
import java.util.Map;

/* Stand-in for androidx.navigation.NavBackStackEntry as CommonUtils.resolveWithBundle (toRoute) reads
 * it: its saved arguments and its destination's arguments (name -> NavArgument). */
public final class NavBackStackEntry {
    /** The saved arguments: null when the entry has none. */
    public interface SavedState {
        Bundle toBundle();
    }

    /** The destination's arguments by name. */
    public interface Arguments {
        Map snapshot();
    }

    /** A NavArgument: its value is its NavType. */
    public static final class Property {
        public final Object value;

        public Property(Object value) {
            this.value = value;
        }
    }

    public final SavedState savedState;
    public final Arguments arguments;

    public NavBackStackEntry(SavedState savedState, Arguments arguments) {
        this.savedState = savedState;
        this.arguments = arguments;
    }
}
