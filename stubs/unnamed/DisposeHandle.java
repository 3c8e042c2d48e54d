package unnamed;

/* Stand-in for kotlinx.coroutines' DisposableHandle. */
public interface DisposeHandle {
    void dispose();
}
