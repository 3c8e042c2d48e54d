package unnamed;

/* The value TypedWrapper kind 15 holds. */
public class hy3 {
}
