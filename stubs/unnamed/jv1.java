package unnamed;

/**
 * A step scroller's state as its scroll delta handler reads it: whether it can move back (c) or
 * forward (a), the pending fraction (h), whether it is dragging (d), its direction (b), its
 * current frame state (f), the thumb frame (c), the change signal (v), the node to remeasure (k),
 * the current frame (g), and how a move is applied (f, h); the bodies are not in the first commit.
 */
public abstract class jv1 {
    public float h;
    public boolean d;
    public boolean b;
    public androidx.compose.runtime.State f;
    public dv1 c;
    public androidx.compose.runtime.MutableState v;
    public UiNode k;

    public abstract boolean c();

    public abstract boolean a();

    public abstract dv1 g();

    public abstract void h(float consumed, dv1 frame);

    public abstract void f(dv1 frame, boolean forward, boolean animate);
}
