package unnamed;

/* The reader a ReadState holds (null until set); the first commit reads nothing of it. */
public interface ReaderHandle {
}
