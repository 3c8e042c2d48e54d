package unnamed;

/**
 * The shell's update dialogs that AbstractEncoder.UpdateBanner shows: the prompt for an optional
 * release (the controller, the prompt it built, whether it is forced, the dismiss action) and the
 * install prompt for a downloaded release (the release, install and dismiss actions). Their bodies
 * are not in the first commit. The update prompt here is a sheet: update_lead over the new version
 * (update_new_version) and the release notes, update_later (the dismiss) and update_now, which
 * downloads the release on this client's channel (the controller's downloader, as showUpdatePrompt
 * starts it) or else opens its download page, then closes the prompt. The install prompt fails.
 */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    public static void UpdatePromptDialog(ClientController controller, UpdatePrompt prompt, boolean forced, LazyInitializer onDismiss,
            UiComposer composer, int changed, int defaults) {
        String version = Strings.format((NamedSet) TicketStrings.update_new_version.getValue(), new Object[]{prompt.versionName}, composer);
        String later = Strings.resolve((NamedSet) TicketStrings.update_later(), composer);
        String now = Strings.resolve((NamedSet) TicketStrings.update_now(), composer);
        UriOpener opener = (UriOpener) composer.consume(UiLocals.URI_HANDLER);
        LazyInitializer update = () -> {
            if (prompt.release != null && !prompt.channelMismatch) {
                controller.getUpdateDownloader().start(prompt.release);
            } else {
                opener.openUri(prompt.url);
            }
            return onDismiss.initialize();
        };
        Containers.ModalSheet(Strings.resolve((NamedSet) TicketStrings.update_lead.getValue(), composer), null, version, onDismiss, null, null, null, 0L,
                forced, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposerImpl cc = (ComposerImpl) c;
                    if (prompt.notes != null) {
                        Foundation.Text(cc, prompt.notes, ModifierElements.padding(BaseModifier.INSTANCE, 24f, 8f), Colors.UNSPECIFIED, 14f, false, 0, null);
                    }
                    ComposeComponents.actionButton(now, update, null, null, null, false, true, true, false, null, null, cc, 0, 0, 0);
                    ComposeComponents.actionButton(later, onDismiss, null, ButtonVariant.Ghost, null, false, true, true, false, null, null, cc, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    public static void InstallPromptDialog(UpdateRelease release, LazyInitializer onInstall, LazyInitializer onDismiss, UiComposer composer,
            int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
