package unnamed;

/**
 * The shell's update dialogs that AbstractEncoder.UpdateBanner shows: the prompt for an optional
 * release (the controller, the prompt it built, whether it is forced, the dismiss action) and the
 * install prompt for a downloaded release (the release, install and dismiss actions). Their bodies
 * are not in the first commit.
 */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    public static void UpdatePromptDialog(ClientController controller, UpdatePrompt prompt, boolean forced, LazyInitializer onDismiss,
            UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }

    public static void InstallPromptDialog(UpdateRelease release, LazyInitializer onInstall, LazyInitializer onDismiss, UiComposer composer,
            int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
