package unnamed;

/* Stand-in for Compose's Brush (androidx.compose.ui.graphics) (the text model of androidx.compose.ui.text, not served for Android). A text foreground's brush; nothing in the app builds one, so styles carry null. */
public abstract class DefaultValue {
}
