package unnamed;

/* Stand-in for Alignment.Vertical under the name RowLayoutSpec (see ComposerImpl: one small Compose runtime for this project). */
public interface RowLayoutSpec {
}
