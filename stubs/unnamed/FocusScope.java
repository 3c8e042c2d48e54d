package unnamed;

/* Stand-in for kotlinx.coroutines.Delay as ComparatorUtils.delayMillis uses it: resumes task after
 * timeMillis. */
public interface FocusScope {
    void scheduleResume(long timeMillis, CancellableTask task);
}
