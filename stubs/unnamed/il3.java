package unnamed;

/* Stand-in for Compose's SetSelectionCommand (an edit command its log names). */
public class il3 {
}
