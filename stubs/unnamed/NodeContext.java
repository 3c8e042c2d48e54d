package unnamed;

/* The insets a node's ancestors have already taken (window insets, BoundsMeasurable), as an insets-consuming node gets them. */
public interface NodeContext extends BoundsMeasurable {
}
