package unnamed;

/*
 * Stand-in for the layout node whose content ChunkCopier places (see ComposerImpl): its spec holds
 * the alignment the content takes within the node's size.
 */
public final class AlignmentLayout {
    public final Spec spec;

    public AlignmentLayout(Measurer alignment) {
        this.spec = new Spec(alignment);
    }

    /** What the node is laid out by: the content alignment. */
    public static final class Spec {
        public final Measurer alignment;

        public Spec(Measurer alignment) {
            this.alignment = alignment;
        }
    }
}
