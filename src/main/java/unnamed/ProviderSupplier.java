package unnamed;

public final class ProviderSupplier implements v81 {
    public final byte mode;
    public final ta4 source;

    public ProviderSupplier(ta4 source, byte b) {
        this.mode = b;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Mode 0 reads the value of source.d. Any other mode calls source.f() instead.
        switch (this.mode) {
            case 0:
                return this.source.d.getValue();
            default:
                return this.source.f();
        }
    }
}
