package unnamed;

/** A value read through a link: each read asks its source anew (see ValueHolder). */
public interface ValueLink {
    Object getValue();
}
