/*
 * Pairs a host view with a settable state; building one also loads the shared
 * ViewAttachmentDefaults instance.
 */
package unnamed;

public final class AccessibilityBinder implements ViewAttachment {
    public Defaults7 state;
    public final ComposeHostView view;

    public AccessibilityBinder(ComposeHostView view) {
        this.view = view;
        ViewAttachmentDefaults.INSTANCE.getClass();
    }
}
