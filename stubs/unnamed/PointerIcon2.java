package unnamed;

/*
 * Stand-in for Compose UI's AndroidPointerIconType: a pointer icon (Defaults7 is Compose's
 * PointerIcon under that name) given by an android.view.PointerIcon type (iconType), which
 * PointerIconHelper sets on the view.
 */
public final class PointerIcon2 implements Defaults7 {
    public final int iconType;

    public PointerIcon2(int iconType) {
        this.iconType = iconType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIcon2 && ((PointerIcon2) other).iconType == iconType;
    }

    @Override
    public int hashCode() {
        return iconType;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + iconType + ")";
    }
}
