package unnamed;

/* Stand-in for Compose's LinkInteractionListener: told of a click on a link. */
public interface LinkListener {
    void onClick(LinkTarget link);
}
