package unnamed;

/** Something whose buffered writes can be flushed. */
public interface FlushTarget {
    void flush();
}
