package unnamed;

/* Stand-in for androidx.compose.ui.text.LinkAnnotation, the value a link's listener (LinkOpener)
 * is handed when its link is clicked; LinkAnnotationBase is the same type with its members. */
public abstract class ClickEvent {
}
