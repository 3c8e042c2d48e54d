package unnamed;

/**
 * Where an imported text came from (TaskRunner kind 20 imports the clipboard's; the link screen's
 * LinkModel.kind), in the order ComposeLambda3 kind 9 picks its icon by: the clipboard, a QR code,
 * a file, text typed or pasted (shown with the clipboard's icon).
 */
public enum ImportSource {
    Clipboard,
    Qr,
    File,
    Text
}
