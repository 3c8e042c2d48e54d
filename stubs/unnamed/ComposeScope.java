package unnamed;

/* Stand-in for the Compose composer under the name the screens use (see ComposerImpl: one small Compose runtime for this project). */
public abstract class ComposeScope extends da1 {
}
