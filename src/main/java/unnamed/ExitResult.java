package unnamed;

/** How a proxy core run ended (CoreExitResult: its exit code, last output lines and reason). */
public interface ExitResult {
}
