package unnamed;

/* A value source (d: the current value, a Number). */
public interface pd {
    Object d();
}
