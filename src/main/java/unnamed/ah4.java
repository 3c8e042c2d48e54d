package unnamed;

/* What a lifecycle-bound poll hands back each time it is asked (kept until the owner pauses). */
public final class ah4 {
}
