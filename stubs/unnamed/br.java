package unnamed;

/* The options TypedWrapper kind 7 is built with; not kept. */
public class br {
}
