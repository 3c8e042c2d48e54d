package unnamed;

/** Offers what the clipboard holds for import (ClipboardLinkImporter.getClipboardCandidate). */
public interface ImportHandler {
}
