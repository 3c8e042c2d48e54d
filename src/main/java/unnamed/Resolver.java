package unnamed;

public interface Resolver extends ProbeMarker {
    /**
     * Returns the value resolved for the given context holder.
     */
    ResolvedValue resolve(CoroutineContextHolder context);
}
