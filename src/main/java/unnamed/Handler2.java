/*
 * Single-method callback that takes a ServiceHost and a continuation and returns an Object.
 */
package unnamed;

public interface Handler2 {
    Object handle(ServiceHost serviceHost, ContinuationImpl3 continuationImpl3);
}
