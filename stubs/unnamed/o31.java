package unnamed;

/* Stand-in for Compose's FinishComposingTextCommand (an edit command its log names). */
public class o31 {
}
