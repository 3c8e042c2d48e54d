package unnamed;

/* Stand-in for Alignment.Horizontal under the name LayoutSpec (see ComposerImpl: one small Compose runtime for this project). */
public interface LayoutSpec {
}
