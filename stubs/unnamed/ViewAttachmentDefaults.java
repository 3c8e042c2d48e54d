package unnamed;

/* Stand-in for Compose's PointerIcon.Companion (the default icons' holder) as AccessibilityBinder touches it. */
public final class ViewAttachmentDefaults {
    public static final ViewAttachmentDefaults INSTANCE = new ViewAttachmentDefaults();

    private ViewAttachmentDefaults() {
    }
}
