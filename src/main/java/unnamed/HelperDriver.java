package unnamed;

/** A database reached through an open helper, held (holder.value) until it is opened. */
public final class HelperDriver {
    public final Holder holder;

    public HelperDriver(Holder holder) {
        this.holder = holder;
    }
}
