package unnamed;

public final class ChildJobHandle extends fo1 implements iy {
    public final ko1 scope;

    public ChildJobHandle(ko1 scope) {
        this.scope = scope;
    }

    @Override
    public boolean c(Throwable cause) {
        return this.l().N(cause);
    }
    @Override
    public bo1 getParent() {
        return this.l();
    }
    @Override
    public boolean m() {
        // Always true for this handle.
        return true;
    }

    @Override
    public void n(Throwable cause) {
        // The parent from l() goes to scope.J; the cause is not used.
        this.scope.J(this.l());
    }
}
