/*
 * Immutable, serializable holder of four link strings (website, help, privacy, terms) with value
 * equality. serializer() returns the shared AppLinksSerializer. The constructor takes a bitmask
 * telling which fields the decoder actually saw.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppLinks {
    public static final AppLinksCompanion Companion = new AppLinksCompanion();

    public static kotlinx.serialization.KSerializer<AppLinks> serializer() {
        return (kotlinx.serialization.KSerializer) AppLinksSerializer.INSTANCE;
    }
    public final String help;
    public final String privacy;
    public final String terms;
    public final String website;

    /**
     * seenFields holds one bit per field, and 15 is binary 1111, so all four bits must be set. For
     * example, a mask of 7 (one field absent) gives 7 & 15 = 7, which is not 15.
     * Protocol.throwUnsupportedFlags is then called with the mask and the descriptor.
     */
    public AppLinks(int seenFields, String website, String help, String privacy, String terms) {
        // All four fields are required.
        if (15 != (seenFields & 15)) {
            Protocol.throwUnsupportedFlags(seenFields, 15, AppLinksSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.website = website;
        this.help = help;
        this.privacy = privacy;
        this.terms = terms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLinks)) {
            return false;
        }
        AppLinks appLinks = (AppLinks) obj;
        // Uses ObjectUtils.areEqual, so each pair of fields is compared as values, not by
        // reference.
        return ObjectUtils.areEqual(this.website, appLinks.website) && ObjectUtils.areEqual(this.help, appLinks.help) && ObjectUtils.areEqual(this.privacy, appLinks.privacy) && ObjectUtils.areEqual(this.terms, appLinks.terms);
    }

    public final int hashCode() {
        // Starts from website's hash times 31, folds in help and then privacy through
        // HashUtils.combineString with factor 31, and finally adds terms' hash. website and terms
        // are dereferenced directly, so a null there throws.
        return this.terms.hashCode() + HashUtils.combineString(HashUtils.combineString(this.website.hashCode() * 31, 31, this.help), 31, this.privacy);
    }

    public final String toString() {
        return ResourceReader.finish(ResourceReader.concatToBuilder("AppLinks(website=", this.website, ", help=", this.help, ", privacy="), this.privacy, ", terms=", this.terms, ")");
    }
}
