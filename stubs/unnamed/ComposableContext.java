package unnamed;

/* Stand-in for the composition context the Compose runtime checks is present
 * (AbstractEncoder.ensureComposition). */
public interface ComposableContext {
}
