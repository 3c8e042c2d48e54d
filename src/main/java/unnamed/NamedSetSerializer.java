/*
 * Concrete SetSerializerBase that passes its id and item set straight to the base constructor.
 */
package unnamed;

import java.util.Set;

public final class NamedSetSerializer extends SetSerializerBase {
  public NamedSetSerializer(final String qid, final Set items) {
    super(qid, items);
  }
}
