package unnamed;

/* Stand-in for Alignment under the name AlignmentValue (see ComposerImpl: one small Compose runtime for this project). */
public interface AlignmentValue {
}
