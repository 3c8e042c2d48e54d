package unnamed;

/** Where an imported text came from (TaskRunner kind 20 imports the clipboard's). */
public enum ImportSource {
    Clipboard
}
