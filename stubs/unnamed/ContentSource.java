package unnamed;

/* Stand-in for the state object the sheet composable ScreenContentInvoker restarts takes (AppUtils2.EmbedComposeView, whose body is
 * not in the first commit); it is only handed on. */
public final class ContentSource {
    private ContentSource() {
    }
}
