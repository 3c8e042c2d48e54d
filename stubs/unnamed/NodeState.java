package unnamed;

/* A layout node's children as Compose keeps them (list). */
public class NodeState {
    public final NodeArray list = new NodeArray();
}
