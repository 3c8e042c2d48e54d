package unnamed;

/**
 * One entry of the list of typefaces a paragraph resolved without an immutable result
 * (ComposeLambda3 kind 20 pushes them, linked to the previous head, so they stay reachable): the
 * result, the next node, and the typeface the result held when the node was made.
 */
public final class ResultNode {
    public final FontResult result;
    public final ResultNode next;
    public final Object value;

    public ResultNode(FontResult result, ResultNode next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
