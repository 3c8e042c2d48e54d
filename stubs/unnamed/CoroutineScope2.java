package unnamed;

/* Stand-in for Compose's rememberCoroutineScope scope type under the name AbstractEncoder uses (see
 * DelayedProvider). */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
