package unnamed;

/**
 * Where an imported text came from (TaskRunner kind 20 imports the clipboard's; the link screen's
 * LinkModel.kind). The import preview (SubscriptionScreens) picks its source line by the ordinal
 * from the config_preview_from_* records; only Clipboard is named by a file, the other names are
 * those records' (our reading of the order: only ordinal 2, the file, reads the link's label).
 */
public enum ImportSource {
    Clipboard,
    Text,
    File,
    Qr
}
