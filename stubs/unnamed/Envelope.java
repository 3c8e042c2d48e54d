package unnamed;

/* Stand-in for kotlinx-datetime's BasicFormatStructure: one directive (a field such as the hour,
 * padded as its directive says) as a piece of a format's structure. */
public final class Envelope implements AppUpdateContract {
    public final Object directive;

    public Envelope(Object directive) {
        this.directive = directive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Envelope && java.util.Objects.equals(directive, ((Envelope) other).directive);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(directive);
    }

    @Override
    public String toString() {
        return "BasicFormatStructure(" + directive + ")";
    }
}
