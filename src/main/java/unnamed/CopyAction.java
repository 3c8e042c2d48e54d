package unnamed;

/** The check screen's copy of a banner's text (TaskRunner kind 15) through its clipboard. */
public final class CopyAction {
    public final ClipboardHelper copier;

    public CopyAction(ClipboardHelper copier) {
        this.copier = copier;
    }
}
