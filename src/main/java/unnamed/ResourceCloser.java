package unnamed;

/**
 * Something to be closed when its owner is done with it (ChannelCloser: closing sends its signal);
 * close throws nothing checked.
 */
public interface ResourceCloser {
    void close();
}
