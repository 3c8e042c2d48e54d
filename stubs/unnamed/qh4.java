package unnamed;

/* Stand-in for kotlinx-datetime's UtcOffset.Companion, the companion of the offset copy rh4 (only
 * made). */
public final class qh4 {
}
