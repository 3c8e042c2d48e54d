/*
 * Lazy initializer that reads one of the owner's two int states and returns it as a float.
 */
package unnamed;

public final class FloatProvider implements LazyInitializer {

    public final byte kind;
    public final OwnerState owner;

    public FloatProvider(OwnerState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object initialize() {
        int result;

        // Kind 0 reads the first state and any other kind reads the second; an int of 3 is
        // returned as 3.0f.
        switch (this.kind) {
            case 0:
                result = this.owner.state.first.getIntValue();
                break;

            default:
                result = this.owner.state.second.getIntValue();
        }

        return (float) result;
    }
}
