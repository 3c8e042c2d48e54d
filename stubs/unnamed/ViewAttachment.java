package unnamed;

/* Stand-in for Compose's PointerIconService: the host view's pointer icon service (AccessibilityBinder is the host's). */
public interface ViewAttachment {
}
