package unnamed;

/*
 * Stand-in for the Compose node interface that `DefaultTextStyle` nodes implement (a marker here:
 * the small runtime calls none of its members).
 */
public interface ActionPerformer {
}
