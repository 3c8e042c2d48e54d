package unnamed;

/* Stand-in for the Compose composer (androidx.compose.runtime.ComposerImpl); the one instance type, made by each composition (see ComposerImpl: one small Compose runtime for this project). */
public class Composer2 extends UiComposer {
}
