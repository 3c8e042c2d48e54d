/*
 * Handles key events, layout and rectangle requests for a root that owns the focus system. Y maps
 * a key press to a direction code and tries three things in order. First it tries the current
 * focus target through owner.x. Then it tries the focus owner's search. Finally, for directions 1
 * and 2 only, it tries Android's FocusFinder before handing the move to the focus owner's h. e
 * measures the single child and lays it out, and f0 asks the owning view to bring a shifted box on
 * screen.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class RootFocusHandler extends ia2 implements cq, dg3, ir1, rs1, wb4 {
    /**
     * keyCallback is passed along to the layout result built in e.
     */
    public final SemanticsLambda keyCallback = new SemanticsLambda(this, (byte) 2);
    public final a7 owner;

    public RootFocusHandler(a7 composer) {
        this.owner = composer;
    }

    // Maps navigation keys to a focus direction and moves focus on key down.
    @Override
    public final boolean Y(KeyEvent keyEvent) {
        int[] directionTable = v51.a;
        long keyId = AppUtilsKt.getKeyId(keyEvent);
        int fallbackDirection = 2;
        o51 focusDirection;
        // Each matched key gets a direction code; several keys can share one code, such as dr1.d
        // and dr1.C, which both give 5.
        if (dr1.a(keyId, dr1.b)) {
            focusDirection = new o51(2);
        } else if (dr1.a(keyId, dr1.c)) {
            focusDirection = new o51(1);
        } else if (dr1.a(keyId, dr1.p)) {
            // For dr1.p the code depends on Shift: 2 when Shift is held, 1 otherwise.
            focusDirection = new o51(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (dr1.a(keyId, dr1.g)) {
            focusDirection = new o51(4);
        } else if (dr1.a(keyId, dr1.f)) {
            focusDirection = new o51(3);
        } else if (dr1.a(keyId, dr1.d) || dr1.a(keyId, dr1.C)) {
            focusDirection = new o51(5);
        } else if (dr1.a(keyId, dr1.e) || dr1.a(keyId, dr1.D)) {
            focusDirection = new o51(6);
        } else if (dr1.a(keyId, dr1.h) || dr1.a(keyId, dr1.r) || dr1.a(keyId, dr1.E)) {
            focusDirection = new o51(7);
        } else if (dr1.a(keyId, dr1.a) || dr1.a(keyId, dr1.u)) {
            focusDirection = new o51(8);
        } else {
            focusDirection = null;
        }
        if (focusDirection == null) {
            return false;
        }
        byte direction = focusDirection.a;
        // Only events whose action kind is 2 are handled, so any other kind returns false even for
        // a mapped key.
        if (AppUtilsKt.getKeyActionKind(keyEvent) != 2) {
            return false;
        }
        a7 owner = this.owner;
        p61 focusTarget = ((b61) owner.getFocusOwner()).f();
        // This is the first attempt: when a focus target exists and its s flag is set,
        // owner.x(direction) may take the move.
        if (focusTarget != null && focusTarget.s && owner.x(direction)) {
            return true;
        }
        b33 embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
        y51 focusOwner = owner.getFocusOwner();
        SemanticsLambda onFound = new SemanticsLambda(focusDirection, (byte) 1);
        // This is the second attempt: the focus owner searches using embeddedViewFocusRect, and
        // either a null result or true counts as handled.
        Boolean bool = ((b61) focusOwner).e(direction, embeddedViewFocusRect, onFound);
        if (bool == null || bool.booleanValue()) {
            return true;
        }
        // Only directions 1 and 2 fall back to FocusFinder; every other code ends here as not
        // handled.
        if (direction != 1 && direction != 2) {
            return false;
        }
        Integer androidDirection = v51.c(direction);
        // If v51.c has no Android direction for the code, 2 is used.
        int m3 = androidDirection != null ? androidDirection.intValue() : fallbackDirection;
        FocusFinder focusFinder = FocusFinder.getInstance();
        View rootView = owner.getRootView();
        View nextFocus = focusFinder.findNextFocus((ViewGroup) rootView, owner.getView(), m3);
        // When FocusFinder finds another view, false is returned and Android moves focus. When it
        // finds none, or the owner itself, the focus owner's h decides.
        if (nextFocus != null && !nextFocus.equals(owner)) {
            return false;
        }
        return ((b61) owner.getFocusOwner()).h(direction);
    }

    @Override
    public final Object r() {
        // r always returns this fixed string.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean k(KeyEvent keyEvent) {
        // k never consumes a key event; only Y acts on keys.
        return false;
    }

    @Override
    public final t62 e(u62 resultFactory, n62 measurable, long j) {
        // The child is measured once with the incoming constraints j, and the result is built from
        // the placeable's e and f values, with placement done by PlaceableLayoutLambda.
        ys placeable = measurable.e(j);
        PlaceableLayoutLambda placement = new PlaceableLayoutLambda(placeable, (byte) 0);
        return resultFactory.D(placeable.e, placeable.f, tx0.e, this.keyCallback, placement);
    }

    @Override
    public final Object f0(mh2 activityHost, q6 boundsLambda, ContinuationImpl continuationImpl) {
        // The box from boundsLambda is shifted by the value of activityHost.P(0L). A null box
        // means nothing is requested.
        long positionInWindow = activityHost.P(0L);
        b33 objectBox = (b33) boundsLambda.a();
        b33 translate = objectBox != null ? objectBox.j(positionInWindow) : null;
        if (translate != null) {
            Rect rect = new Rect();
            // Coordinates are truncated to int in this mapping: b goes to top, a to left, c to
            // right and d to bottom.
            rect.top = (int) translate.b;
            rect.left = (int) translate.a;
            rect.right = (int) translate.c;
            rect.bottom = (int) translate.d;
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void l0(og3 semanticsPropertyReceiver) {
    }
}
