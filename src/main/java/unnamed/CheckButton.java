/*
 * Immutable value pairing a button label and an optional IconKind with a Function0 click action;
 * equals, hashCode and toString all use the three fields in declaration order.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class CheckButton {
    public final String text;
    public final IconKind icon;
    public final Function0 onClick;

    public CheckButton(String text, IconKind icon, Function0 onClick) {
        // These getClass() calls throw NullPointerException for a null text or onClick before any
        // field is set; icon is not checked and may be null.
        text.getClass();
        onClick.getClass();
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckButton)) return false;
        CheckButton cb = (CheckButton) other;
        if (!tm1.m(this.text, cb.text)) return false;
        if (this.icon != cb.icon) return false;
        if (!tm1.m(this.onClick, cb.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        IconKind icon = this.icon;
        // A null icon adds 0, so a button without an icon still hashes.
        return ((result + (icon == null ? 0 : icon.hashCode())) * 31) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckButton(text=" + this.text + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
