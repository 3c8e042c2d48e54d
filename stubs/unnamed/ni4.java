package unnamed;

/* Stand-in for Compose's VectorNode: a node of an ImageVector's tree (li4 a group, pi4 a path). */
public abstract class ni4 {
}
