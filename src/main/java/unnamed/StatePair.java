/*
 * Decoder and composite decoder that also exposes a RecentSerializer and a JsonElement as its two
 * states.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface StatePair extends Decoder, CompositeDecoder {
  RecentSerializer getFirstState();

  JsonElement getSecondState();
}
