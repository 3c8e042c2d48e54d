package unnamed;
import kotlin.jvm.functions.Function1;

public final class DelegatingTask extends ip3 {
    public final Function1 state;
    public final ip3 parent;

    /**
     * Each instance calls parent.k() once on construction, and c() makes the matching parent.l()
     * call.
     */
    public DelegatingTask(long id, np3 invalid, Function1 state, ip3 parent) {
        super(id, invalid);
        this.state = state;
        this.parent = parent;
        parent.k();
    }

    @Override
    public final Function1 e() {
        return this.state;
    }

    @Override
    public final ip3 u(Function1 observer) {
        // The copy keeps id, a and parent but merges observer into state; building it calls
        // parent.k() again.
        return new DelegatingTask(this.b, this.a, pp3.i(observer, this.state, true), this.parent);
    }

    @Override
    public final void c() {
        ip3 parent = this.parent;
        // The c flag makes the rest run at most once per instance.
        if (!this.c) {
            if (this.b != parent.g()) {
                a();
            }
            parent.l();
            this.c = true;
            // o() runs while holding the pp3.c monitor.
            synchronized (pp3.c) {
                o();
            }
        }
    }

    @Override
    public final boolean f() {
        return true;
    }
}
