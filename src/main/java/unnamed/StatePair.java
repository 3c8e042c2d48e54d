package unnamed;

/**
 * Implementers act as both Decoder and CompositeDecoder and expose two states.
 */
public interface StatePair extends Decoder, CompositeDecoder {
  RecentSerializer getFirstState();

  JsonElement getSecondState();
}
