package unnamed;

/* What an action state closes when its owner is gone. */
public interface ActionContext {
    void close();
}
