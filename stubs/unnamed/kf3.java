package unnamed;

/* Stand-in for Compose foundation's SelectionRegistrar, which the text composables read from LocalSelectionRegistrar (lf3.a); this runtime provides none. */
public interface kf3 {
}
