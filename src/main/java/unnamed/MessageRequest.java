package unnamed;

/**
 * Where a text handed to the import preview came from (LinkModel.kind; SubscriptionScreens picks
 * its source line by the ordinal, 0 to 3, from the config_preview_from_* records). No file names
 * the constants; these names are the records' (our reading of the order: only ordinal 2, the file,
 * reads the link's label, as a file name).
 */
public enum MessageRequest {
    CLIPBOARD,
    TEXT,
    FILE,
    QR
}
