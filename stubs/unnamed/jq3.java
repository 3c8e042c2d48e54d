package unnamed;

import android.view.View;

/* Stand-in for the soft keyboard controller of API 30 and later (through the view's WindowInsetsController), kind 12 of its merged class: g the view it acts for. */
public final class jq3 {
    public final Object owner;
    public final byte kind;
    public View g;

    public jq3(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
