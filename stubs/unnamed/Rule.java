package unnamed;

/* The rule a Plan (its candidates and skipped entries) was made by, null when none; the first commit reads nothing of it beyond equality. */
public interface Rule {
}
