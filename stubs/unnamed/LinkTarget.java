package unnamed;

/* Stand-in for Compose's LinkAnnotation (androidx.compose.ui.text) as a link click reads it: a URL link (UrlLink) or a clickable one (ClickableLink). */
public abstract class LinkTarget {
}
