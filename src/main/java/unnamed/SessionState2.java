package unnamed;

/** The signed-in session whose presence BackgroundTask kind 4 reports (a null session picks the empty label). */
public interface SessionState2 {
}
