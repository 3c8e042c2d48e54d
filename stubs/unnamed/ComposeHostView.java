/*
 * A ViewGroup that composes its content and draws the resulting LayoutNode tree itself. It sends
 * each touch gesture to the one element hit on the down event, and passes keyboard input to the
 * focused text field's state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.text.InputType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/*
 * Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView (see ComposerImpl:
 * one small Compose runtime for this project). An Android ViewGroup that composes its content
 * when attached (and again on every state change, through the Recomposer), measures and lays out
 * the emitted LayoutNode tree in onMeasure/onLayout, draws it onto the view's canvas and hands
 * touches to the pointer elements (clickable, scroll) under them. Detaching disposes the
 * composition.
 */
public class ComposeHostView extends ViewGroup implements Recomposer.Target, LayoutNode.Owner {
    /** The host views now attached to a window. */
    public static final ViewList attachedViews = new ViewList();
    public static Class<?> cachedClass;
    /**
     * Values more composition locals get in every host (each function gives ProvidedEntry items
     * for a host view); LocalView, LocalContext, LocalUriHandler and the pointer icon service are always provided.
     */
    public static final List<Function<View, Object[]>> HOST_LOCALS = new ArrayList<>();

    private final Composer2 composer = new Composer2();
    private final LayoutNode root = new LayoutNode();
    private Object content;
    private Object parentCompositionContext;
    private boolean showLayoutBounds;
    private boolean composed;
    private LayoutNode.Hit touchTarget;
    private float downX;
    private float downY;
    private CaptureManager captureManager;
    private TextInputState focusedInput;
    private static ComposeHostView dispatchingHost;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        root.owner = this;
        root.measurePolicy = Layouts.STACK;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentCompositionContext;
    }

    /** The composable lambda shown: composed now if attached, else when attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    public boolean getHasComposition() {
        return composed;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    public CaptureManager getContentCaptureManager$ui() {
        if (captureManager == null) {
            captureManager = new CaptureManager(this);
        }
        return captureManager;
    }

    private CompositionLocalMap locals() {
        ArrayList<Object> entries = new ArrayList<>();
        CompositionLocalMap base = parentCompositionContext instanceof CompositionLocalMap
                ? (CompositionLocalMap) parentCompositionContext : CompositionLocalMap.EMPTY;
        entries.add(new ProvidedEntry(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalView(), this));
        entries.add(new ProvidedEntry(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext(), getContext()));
        entries.add(new ProvidedEntry(UiLocals.URI_HANDLER, new AndroidUriHandler(getContext())));
        entries.add(new ProvidedEntry(ComposeRuntime.pointerIconLocal, new AccessibilityBinder(this)));
        for (Function<View, Object[]> provider : HOST_LOCALS) {
            for (Object entry : provider.apply(this)) {
                entries.add(entry);
            }
        }
        return base.plus(entries.toArray());
    }

    /** Composes the content again from its root and lays the new tree out. */
    @Override
    public void recompose() {
        if (content == null) {
            return;
        }
        // Every call composes the whole content again from its root. Compose instead recomposes
        // only the scopes whose state changed.
        List<Object> nodes = composer.composeRoot(content, locals());
        composed = true;
        root.setChildren(nodes);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showLayoutBounds = DebugFlags.layoutBoundsEnabled();
        attachedViews.add(this);
        Recomposer.register(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedViews.remove(this);
        Recomposer.unregister(this);
        composer.disposeAll();
        root.setChildren(new ArrayList<>());
        composed = false;
    }

    // ---- LayoutNode.Owner ----

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return getResources().getConfiguration().fontScale;
    }

    @Override
    public void onNodesChanged() {
        requestLayout();
        invalidate();
    }

    // ---- measure, layout, draw ----

    private static int[] bounds(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, Constraints.INFINITY};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] w = bounds(widthMeasureSpec);
        int[] h = bounds(heightMeasureSpec);
        Placeable placeable = root.measure(Constraints.create(w[0], w[1], h[0], h[1]));
        setMeasuredDimension(placeable.width, placeable.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.layoutAsRoot(Constraints.fixed(r - l, b - t), 0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    // ---- input ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ComposeHostView previous = dispatchingHost;
        dispatchingHost = this;
        try {
            return dispatchTouch(event);
        } finally {
            dispatchingHost = previous;
        }
    }

    private boolean dispatchTouch(MotionEvent event) {
        int action = event.getActionMasked();
        // Only the first pointer's down event picks a target. Extra pointers (ACTION_POINTER_DOWN
        // and ACTION_POINTER_UP) are never dispatched, unlike Compose, which tracks every pointer
        // on its own.
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            touchTarget = root.dispatchDown(event.getX(), event.getY(), 0, 0);
            // Tapping anything but a text field drops the focus and hides the keyboard.
            if (focusedInput != null && (touchTarget == null || !(touchTarget.element instanceof TextFieldElement))) {
                setFocusedInput(null);
            }
            return touchTarget != null;
        }
        LayoutNode.Hit target = touchTarget;
        if (target == null) {
            return false;
        }
        if (action == MotionEvent.ACTION_MOVE && target.scroll != null) {
            // Past the touch slop along its axis, the scroll around the element takes the gesture; the element is cancelled.
            ModifierElements.Scroll scroll = (ModifierElements.Scroll) target.scroll.element;
            float moved = scroll.vertical ? event.getY() - downY : event.getX() - downX;
            if (Math.abs(moved) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                target.element.onPointerEvent(MotionEvent.ACTION_CANCEL, event.getX() - target.left, event.getY() - target.top, target.width, target.height);
                touchTarget = target = target.scroll;
            }
        }
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            target.element.onPointerEvent(action, event.getX() - target.left, event.getY() - target.top, target.width, target.height);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchTarget = null;
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
        }
        return true;
    }

    private final ArrayList<PointerModifierElement> hovered = new ArrayList<>();

    /** A mouse moving over the view: pointerInput elements it enters and leaves are told. */
    @Override
    public boolean onHoverEvent(MotionEvent event) {
        ArrayList<PointerModifierElement> now = new ArrayList<>();
        if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
            root.collectPointerElements(event.getX(), event.getY(), now);
        }
        boolean handled = false;
        for (PointerModifierElement element : hovered) {
            if (!now.contains(element) && element instanceof androidx.compose.ui.input.pointer.PointerInputElement) {
                ((androidx.compose.ui.input.pointer.PointerInputElement) element).onHover(false, event.getX(), event.getY());
                handled = true;
            }
        }
        for (PointerModifierElement element : now) {
            if (!hovered.contains(element) && element instanceof androidx.compose.ui.input.pointer.PointerInputElement) {
                ((androidx.compose.ui.input.pointer.PointerInputElement) element).onHover(true, event.getX(), event.getY());
                handled = true;
            }
        }
        hovered.clear();
        hovered.addAll(now);
        return handled || super.onHoverEvent(event);
    }

    // ---- text input ----

    /** Focuses state's field in the host now dispatching a touch (a tapped text field). */
    public static void focusInput(TextInputState state) {
        if (dispatchingHost != null) {
            dispatchingHost.setFocusedInput(state);
        }
    }

    public TextInputState getFocusedInput() {
        return focusedInput;
    }

    /** Sends the keyboard's input to state (null: no field has focus, the keyboard goes away). */
    public void setFocusedInput(TextInputState state) {
        if (focusedInput == state) {
            return;
        }
        if (focusedInput != null) {
            focusedInput.focused = false;
        }
        focusedInput = state;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (state != null) {
            state.focused = true;
            setFocusableInTouchMode(true);
            requestFocus();
            if (imm != null) {
                imm.restartInput(this);
                imm.showSoftInput(this, 0);
            }
        } else if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        invalidate();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusedInput != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        TextInputState state = focusedInput;
        if (state == null) {
            return null;
        }
        // As Compose maps the KeyboardType: Number a number pad, Uri and Email their text variations, Ascii forces an ASCII keyboard.
        int type = state.keyboardType;
        outAttrs.inputType = type == 3 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT | (state.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                | (type == 5 ? InputType.TYPE_TEXT_VARIATION_URI : type == 6 ? InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : 0);
        outAttrs.imeOptions = (state.next ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE) | (type == 2 ? EditorInfo.IME_FLAG_FORCE_ASCII : 0);
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // newCursorPosition is ignored here, so the text always goes in at the state's own
                // cursor. An Android InputConnection can place the cursor elsewhere.
                state.compose(text, true);
                return true;
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                state.compose(text, false);
                return true;
            }

            @Override
            public boolean finishComposingText() {
                // Clearing the composing span keeps the text it held; only the later compose calls
                // stop replacing it.
                state.composing = 0;
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // afterLength is ignored, so only text before the cursor is deleted, unlike
                // BaseInputConnection, which also removes afterLength characters after it.
                state.deleteBack(beforeLength);
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    return handleKey(state, event);
                }
                return true;
            }
        };
    }

    private boolean handleKey(TextInputState state, KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DEL) {
            state.deleteBack(1);
            return true;
        }
        if (code == KeyEvent.KEYCODE_ENTER && state.singleLine) {
            // A field with its own onDone runs it (Compose then does not also clear the focus).
            if (state.onDone != null) {
                ComposerKey.invokeBlock(state.onDone, new Object[] {null});
            } else {
                // With no onDone, a field marked next passes focus to the next enabled text field
                // in tree order. Otherwise, or when no such field follows, the focus is cleared.
                setFocusedInput(state.next ? inputAfter(root, state, new boolean[1]) : null);
            }
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch != 0) {
            state.type(String.valueOf((char) ch));
            return true;
        }
        return false;
    }

    /** The first editable text field's state after current under node, in tree order (Compose's moveFocus(Next)), or null. */
    private static TextInputState inputAfter(LayoutNode node, TextInputState current, boolean[] passed) {
        for (Object element : node.elements()) {
            if (element instanceof TextFieldElement) {
                TextInputState state = ((TextFieldElement) element).state;
                if (passed[0] && state.enabled) {
                    return state;
                }
                // The flag is set only once current is seen, so the first enabled field found
                // after it is returned. Fields before current never match.
                passed[0] |= state == current;
            }
        }
        for (LayoutNode child : node.children) {
            TextInputState found = inputAfter(child, current, passed);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (focusedInput != null && handleKey(focusedInput, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
