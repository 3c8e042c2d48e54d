package unnamed;

/* Stand-in for Composer.Empty, the 'nothing remembered' marker, under this name (see ComposerImpl: one small Compose runtime for this project). */
public interface EmptySlot {
}
