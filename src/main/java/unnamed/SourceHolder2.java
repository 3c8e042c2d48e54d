/*
 * Holds one SourceSerializer in a final field and nothing else.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceSerializer source;

    public SourceHolder2(SourceSerializer source) {
        this.source = source;
    }
}
