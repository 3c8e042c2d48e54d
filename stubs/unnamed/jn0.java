package unnamed;

/* Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand (an edit command its log names). */
public class jn0 {
}
