/*
 * initialize runs one of sixteen small actions, chosen by the kind byte fixed in the constructor,
 * and casts payload to the type that kind expects. Most kinds change UI state, such as dismissing,
 * closing a context, requesting measurement or dispatching positions, and return Unit. Others
 * return a value read from the payload, such as a Boolean, a rectangle, an input method manager or
 * an input connection. A kind outside 0 through 15 throws UnsupportedOperationException.
 */
package unnamed;
import kotlin.Unit;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

public final class SwitchLambda extends ByteBackedValue implements LazyInitializer {
    public final byte kind;
    public final Object payload;

    /**
     * kind must match the payload's runtime type, or the cast in initialize throws
     * ClassCastException.
     */
    public SwitchLambda(Object payload, byte kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }


    @Override // unnamed.LazyInitializer
    public final Object initialize() {
        byte b = this.kind;
        boolean z = true;
        Object payload = this.payload;
        switch (b) {
            case 0:
                ValueOps.assign(((ActionHolder) payload).target, null);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                Callback3 callback3 = (Callback3) payload;
                Object current = callback3.source.currentState();
                ExitPhase exitPhase = ExitPhase.PostExit;
                // Yields true only when both the source's current state and state's value are
                // PostExit.
                if (current != exitPhase || callback3.state.getValue() != exitPhase) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                return (ObjectBox) payload;
            case 4:
                ComposableContent composableContent = (ComposableContent) payload;
                boolean isEnabled = ViewConfig.isEnabled(0L, 0L);
                View view = composableContent.view;
                if (isEnabled) {
                    return ComposableLambda2.rectOf(view);
                }
                Rect2 rect = new Rect2(0L, ComposeUtils.currentDensity(view.getContext()).toPx(StringResources.toDp(0L)));
                return rect;
            case 5:
                ((Dismissable) payload).dismiss();
                return Unit.INSTANCE;
            case 6:
                final View view2 = (View) ((AppRuntime) payload).holder;
                Object systemService = view2.getContext().getSystemService("input_method");
                // getClass throws NullPointerException when getSystemService returned null, before
                // the cast is attempted.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 7:
                LayoutNodeMeasureState measureState = ((UiNode) payload).measureState;
                // The lookahead delegate, when present, is invalidated alongside the main
                // remeasure flag.
                measureState.measurePassDelegate.needsRemeasure = true;
                LookaheadPassDelegate lookaheadDelegate = measureState.lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.invalidated = true;
                }
                return Unit.INSTANCE;
            case 8:
                ActionState actionState = (ActionState) payload;
                // The context is closed only while owner's value is false.
                if (!((Boolean) actionState.owner.getValue()).booleanValue()) {
                    ActionContext actionContext = actionState.context;
                    if (actionContext != null) {
                        actionContext.close();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((ValuesHolder) payload).store.state;
                // The store is entered at most once; reaching here with composing already set but
                // entered still false fails as a double install.
                if (!managedValuesStore.entered) {
                    if (managedValuesStore.composing) {
                        Failures.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.enter();
                    managedValuesStore.composing = true;
                }
                return Unit.INSTANCE;
            case 10:
                return ((ValueHolder) payload).getValue();
            case 11:
                return ((ComposerHost) payload).currentComposer();
            case 12:
                ChildView childView = (ChildView) payload;
                Handle findHandle = ChildView.findHandle(childView);
                Handle handle = (findHandle != null && findHandle.isReady()) ? findHandle : null;
                return Boolean.valueOf((handle != null) && childView.getPopupContentSize_bOM6tXw() != null);
            case 13:
                PositionDispatcher positionDispatcher = (PositionDispatcher) payload;
                // pending is cleared before dispatching, and the trace section is ended in finally
                // even if dispatch throws.
                positionDispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionDispatcher.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 14:
                Tracker tracker = ((NodeProvider) payload).get();
                UiNode layoutNode = tracker.node;
                int i = ((NodeArray) ((NodeState) layoutNode.nodeState()).list).size;
                // Work happens only when the size of the node's list differs from
                // tracker.lastCount.
                if (tracker.lastCount != i) {
                    PropertyMap propertyMap = tracker.entries;
                    Object[] values = propertyMap.values;
                    long[] metadata = propertyMap.metadata;
                    // Groups 0 through metadata.length - 2 are scanned; the final long is never
                    // read.
                    int length = metadata.length - 2;
                    // Walks the map's metadata groups and marks the entry in every occupied slot
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = metadata[i2];
                            // Each long packs eight one-byte slot markers. The expression keeps a
                            // byte's high bit only for markers with bit 7 set and bit 0 clear, so
                            // a group equal to the 0x80-per-byte mask holds no filled slots and is
                            // skipped.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i3 is 8 for every group before the last and 7 for the last: with
                                // i2 == length, ~0 is -1 and -1 >>> 31 is 1, giving 8 - 1 = 7.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A marker below 128 (high bit clear) is a filled slot, and
                                    // its value sits at index 8 * group + slot.
                                    if ((255 & j) < 128) {
                                        ((ActionState) values[(i2 << 3) + i4]).started = true;
                                    }
                                    j >>= 8;
                                }
                                // A group scanned with fewer than eight slots is the last one, so
                                // the walk ends.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 != length) {
                                i2++;
                            } else {
                                break;
                            }
                        }
                    }
                    // With a child, lookahead is requested unless already pending. Without one,
                    // measure is requested only when the node is attached.
                    if (layoutNode.lookaheadRoot != null) {
                        LayoutNodeMeasureState layoutNodeMeasureState = layoutNode.measureState;
                        if (!layoutNodeMeasureState.lookaheadMeasurePending) {
                            UiNode.requestLookahead(layoutNode, false, 7);
                        }
                    } else if (layoutNode.isAttached()) {
                        UiNode.requestMeasure(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                return new BaseInputConnection(((InputHolder) payload).view, false);
            default:
                // ((StateHolder) payload).state.setValue(Unit.INSTANCE): not the navigation StateHolder (a saved back stack entry); no SwitchLambda above kind 15 is made, and which holder it is is not in the first commit
                throw new UnsupportedOperationException("not in this build");
        }
    }
}
