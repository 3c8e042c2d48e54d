/*
 * A node that draws a translucent overlay based on three flags after its content. F0 passes a new
 * r4 built with this node to fl0.E, together with B0().
 */
package unnamed;

public final class rl0 extends ia2 implements sv0 {

    public final gc2 s;
    public boolean t;
    public boolean u;
    public boolean v;

    public rl0(gc2 s) {
        this.s = s;
    }

    @Override
    public final void F0() {
        fl0.E(B0(), null, null, new r4(this, null, (byte) 3), 3);
    }

    @Override
    public final void S(bt1 scope) {
        // The content is drawn first, so the overlay lands on top of it.
        scope.a();
        tv0 drawContext = scope.e;
        // Stronger overlay for the first flag, lighter one for the other two.
        if (this.t) {
            tv0.A(scope, l00.b(0.3f, l00.b), 0L, drawContext.d(), 0.0f, 122);
        } else if (this.u || this.v) {
            tv0.A(scope, l00.b(0.1f, l00.b), 0L, drawContext.d(), 0.0f, 122);
        }
    }
}
