package unnamed;

/* Stand-in for WorkManager's ForegroundProcessor (the worker builder keeps one). */
public interface sx2 {
}
