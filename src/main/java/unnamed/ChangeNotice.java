/*
 * Holds a change notice with a required text and two optional strings, built by
 * kotlinx.serialization through ChangeNoticeSerializer. The int constructor takes a presence mask
 * and sets any absent optional field to null. equals, hashCode and toString all use the same three
 * fields, so two notices with equal strings, nulls included, are equal and hash alike.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChangeNotice {
    public final String text;
    public final String oldUntil;
    public final String oldUntilDisplay;

    /**
     * Bit 1 of flags must be set for text, and bits 2 and 4 decide whether oldUntil and
     * oldUntilDisplay are kept. Example: flags 5 keeps text and oldUntilDisplay and sets oldUntil
     * to null.
     */
    public ChangeNotice(int flags, String text, String oldUntil, String oldUntilDisplay) {
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, ChangeNoticeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((flags & 2) == 0) {
            this.oldUntil = null;
        } else {
            this.oldUntil = oldUntil;
        }
        if ((flags & 4) == 0) {
            this.oldUntilDisplay = null;
        } else {
            this.oldUntilDisplay = oldUntilDisplay;
        }
    }

    public static final SerializerHolder6 Companion = new SerializerHolder6();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeNotice)) {
            return false;
        }
        ChangeNotice changeNotice = (ChangeNotice) other;
        return ObjectUtils.areEqual(text, changeNotice.text) && ObjectUtils.areEqual(oldUntil, changeNotice.oldUntil) && ObjectUtils.areEqual(oldUntilDisplay, changeNotice.oldUntilDisplay);
    }

    @Override
    public int hashCode() {
        // Computes (h(text) * 31 + h(oldUntil)) * 31 + h(oldUntilDisplay), where a null optional
        // counts as 0.
        int hash = text.hashCode() * 31;
        String oldUntil = this.oldUntil;
        int hashWithUntil = (hash + (oldUntil == null ? 0 : oldUntil.hashCode())) * 31;
        String oldUntilDisplay = this.oldUntilDisplay;
        return hashWithUntil + (oldUntilDisplay != null ? oldUntilDisplay.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ResourceReader.endString(ResourceReader.beginString("ChangeNotice(text=", text, ", oldUntil=", oldUntil, ", oldUntilDisplay="), oldUntilDisplay, ")");
    }
}
