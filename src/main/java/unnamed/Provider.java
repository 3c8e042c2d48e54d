/*
 * Single-method contract that turns a ProviderRequest into a SerializerMarker.
 */
package unnamed;

public interface Provider {
   SerializerMarker provide(ProviderRequest request);
}
