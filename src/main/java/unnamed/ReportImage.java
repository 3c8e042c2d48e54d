/*
 * An image reference, serializable with kotlinx, with a required url and optional width and
 * height. It shares TicketImageCompanion and the TicketImageSerializer descriptor with
 * TicketImage. Equality, hashing and toString go over all three fields in the same order.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReportImage {
    public static final TicketImageCompanion Companion;
    public final String url;
    public final Integer width;
    public final Integer height;

    static {
        Companion = new TicketImageCompanion();
    }

    /**
     * Bit 0 of presentMask marks url, which is required. Bits 1 and 2 keep width and height. Mask
     * 5 (binary 101) keeps url and height and sets width to null. Mask 6 lacks bit 0 and throws.
     */
    public ReportImage(int presentMask, String url, Integer width, Integer height) {
        if (1 == (presentMask & 1)) {
            this.url = url;
            this.width = (presentMask & 2) == 0 ? null : width;
            this.height = (presentMask & 4) == 0 ? null : height;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(presentMask, 1, TicketImageSerializer.INSTANCE.descriptor());
        // Never reached, because throwMissingFieldException above always throws.
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReportImage)) {
            return false;
        }
        ReportImage other = (ReportImage)object;
        if (!ObjectChecks.areEqual(this.url, other.url)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.width, other.width)) {
            return false;
        }
        return ObjectChecks.areEqual(this.height, other.height);
    }

    @Override
    public final int hashCode() {
        // A null dimension contributes 0. With both null the result is url.hashCode() * 961, since
        // 31 * 31 = 961.
        int n = this.url.hashCode();
        int n2 = this.width == null ? 0 : this.width.hashCode();
        n = n * 31 + n2;
        n2 = this.height == null ? 0 : this.height.hashCode();
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ReportImage(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
