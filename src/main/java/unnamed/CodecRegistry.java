/*
 * Holds one shared SerialTypeFactory, created once at class load.
 */
package unnamed;

public abstract class CodecRegistry {
  public static final SerialTypeFactory byteCodec = new SerialTypeFactory(new LazyValueFactory((byte) 24), (byte) 0);
}
