package unnamed;

/* Stand-in for Compose's CommitTextCommand: the text (a, its string f) and the new cursor position (b). */
public class n10 {
    public final Text a;
    public final int b;

    public n10(Text a, int b) {
        this.a = a;
        this.b = b;
    }

    /** An edit command's text (AnnotatedString's text as f). */
    public static final class Text {
        public final String f;

        public Text(String f) {
            this.f = f;
        }
    }
}
