package unnamed;

/** The context a CrashRecord is made in (MultiStepCoroutine kind 3 passes it on; its contents are not in the first commit). */
public final class CrashContext {
    public CrashContext() {
    }
}
