package unnamed;

/* Stand-in for Compose's Placeable, which ConfigBuilderKt only passes on. */
public abstract class ys2 {
}
