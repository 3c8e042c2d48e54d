package unnamed;

/* An entry whose value comes from its source's inner supplier. */
public class BrokenEntry {
    public final Source source;

    public BrokenEntry(Source source) {
        this.source = source;
    }

    /** The entry's source. */
    public static class Source {
        public final Inner inner;

        public Source(Inner inner) {
            this.inner = inner;
        }
    }

    /** Supplies the value. */
    public interface Inner {
        Object value();
    }
}
