package unnamed;

/**
 * Reads and writes go straight to the delegate; this only adds the owner returned by i().
 */
public final class DelegatingState implements gd2, oh0 {
    public final gd2 delegate;
    public final fh0 owner;

    public DelegatingState(gd2 delegate, fh0 owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final fh0 i() {
        return this.owner;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
