package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/* The host ComparatorUtils.rememberViewHost keeps for the composing view: the view, what it is
 * attached to (none at first) and the callback it was made with; made again when the view changes. */
public final class ViewHost {
    public final View view;
    public Object attached;
    public final Function0<?> callback;

    public ViewHost(View view, Object attached, Function0<?> callback) {
        this.view = view;
        this.attached = attached;
        this.callback = callback;
    }
}
