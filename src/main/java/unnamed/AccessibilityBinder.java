package unnamed;

public final class AccessibilityBinder implements ViewAttachment {
    public AttachedState state;
    public final DebugView view;

    public AccessibilityBinder(DebugView view) {
        this.view = view;
        // Only dereferences the shared INSTANCE. state is not set here and starts null.
        ViewAttachmentDefaults.INSTANCE.getClass();
    }
}
