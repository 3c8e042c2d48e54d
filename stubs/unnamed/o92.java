package unnamed;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/*
 * Stand-in for Compose's PopupLayout: the popup's dismiss callback, position provider, offset,
 * anchor view, layout direction, density, id, properties and scope, and m its content view (l92).
 * This runtime does not open popup windows: show() and dismiss() only mark the popup.
 */
public final class o92 {
    public Function0 onDismiss;
    public ba2 positionProvider;
    public long offset;
    public final View view;
    public Scope layoutDirection;
    public final Density density;
    public final UUID id;
    public final pd properties;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final l92 m = new l92();
    public boolean showing;

    public o92(Function0 onDismiss, ba2 positionProvider, long offset, View view, Scope layoutDirection, Density density,
               UUID id, pd properties, kotlinx.coroutines.CoroutineScope scope) {
        this.onDismiss = onDismiss;
        this.positionProvider = positionProvider;
        this.offset = offset;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
        this.properties = properties;
        this.scope = scope;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    /** The popup's callbacks and placement after a recomposition. */
    public void update(Function0 onDismiss, ba2 positionProvider, long offset, Scope layoutDirection) {
        this.onDismiss = onDismiss;
        this.positionProvider = positionProvider;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }
}
