package unnamed;

/* Stand-in for Arrangement.Vertical under the name VerticalArrangement (see ComposerImpl: one small Compose runtime for this project). */
public interface VerticalArrangement {
}
