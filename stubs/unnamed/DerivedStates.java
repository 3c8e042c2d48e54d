package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/*
 * Stand-in for Compose's derivedStateOf: a read-only state whose value is its calculation's
 * result. This runtime has no snapshot read tracking, so the value is worked out at each read.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static State<Object> derive(Function0<?> calculation) {
        return calculation::invoke;
    }
}
