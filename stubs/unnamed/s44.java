package unnamed;

/* Stand-in for Compose's TextStyle, which ConfigBuilderKt's text composables only pass on. */
public final class s44 {
}
