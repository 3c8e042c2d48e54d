package unnamed;

/* What an xk4 hands out through f(); the first commit reads nothing of it. */
public interface wk4 {
}
