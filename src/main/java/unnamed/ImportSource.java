package unnamed;

/** Where an imported text came from (TaskRunner kind 20 imports the clipboard's; the link screen's LinkModel.kind). */
public enum ImportSource {
    Clipboard
}
