package unnamed;

/* What TypedWrapper kind 7 holds (its target); nothing more of it is read. */
public class hr {
}
