package unnamed;

/* Stand-in for androidx.compose.ui.text.LinkAnnotation's members: the listener a click goes to
 * and the link's styles (ClickableAnnotation is LinkAnnotation.Clickable). */
public abstract class LinkAnnotationBase extends ClickEvent {
    /** The link's listener (a LinkOpener). */
    public abstract Object getListener();

    public abstract LinkStyle getStyle();
}
