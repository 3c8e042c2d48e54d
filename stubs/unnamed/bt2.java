package unnamed;

/* Stand-in for Compose's Placeholder (an inline content's size), which ConfigBuilderKt only passes on. */
public final class bt2 {
}
