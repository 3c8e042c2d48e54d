/*
 * Single-method interface that yields a float for a position and context.
 */
package unnamed;

public interface FloatSampler {
   float sample(long position, ContinuationContext context);
}
