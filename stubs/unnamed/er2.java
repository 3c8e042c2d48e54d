package unnamed;

/* The type of ft1.f (a field of a mutable holder that starts null); the first commit reads nothing of it. */
public interface er2 {
}
