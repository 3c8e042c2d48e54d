package unnamed;

/* Stand-in for RoundedCornerShape under the name CornerShape (see ComposerImpl: one small Compose runtime for this project). */
public interface CornerShape {
}
