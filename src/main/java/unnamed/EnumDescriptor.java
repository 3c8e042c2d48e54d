/*
 * Serial descriptor contract for enum-like types: name lookup, kind, element count and per-element
 * names, annotations, descriptors and optionality; nullability and inline default to false,
 * annotations to empty.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public interface EnumDescriptor {
   int indexOf(String name);

   String getSerialName();

   FontProvider getKind();

   int getElementsCount();

   String getElementName(int index);

   default boolean isNullable() {
      return false;
   }

   default List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   default boolean isInline() {
      return false;
   }

   List getElementAnnotations(int index);

   EnumDescriptor getElementDescriptor(int index);

   boolean isElementOptional(int index);
}
