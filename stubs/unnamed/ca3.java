package unnamed;

/* The owner TypedWrapper kind 25 holds weakly. */
public class ca3 {
}
