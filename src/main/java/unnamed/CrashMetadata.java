package unnamed;

/** The metadata a CrashRecord carries (MultiStepCoroutine kind 3 passes it on; its contents are not in the first commit). */
public final class CrashMetadata {
    public CrashMetadata() {
    }
}
