package unnamed;

/* Stand-in for Compose's FontFamily.Resolver, which ConfigBuilderKt's text composables only pass on. */
public interface y61 {
}
