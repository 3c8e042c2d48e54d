package unnamed;

/* Stand-in for Compose's DeleteAllCommand (an edit command its log names). */
public class hn0 {
}
