package unnamed;

/* A modifier node that is part of a traversable tree of nodes. */
public interface TreeNode {
}
