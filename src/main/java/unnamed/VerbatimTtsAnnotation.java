/*
 * Annotation2 value holding one verbatim string, which alone drives equals, hashCode and toString;
 * verbatim must be non-null for hashCode and for equals against another instance.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Annotation2 {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim));
    }

    public int hashCode() {
        return this.verbatim.hashCode();
    }

    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
