/*
 * Collects the elements of a serial descriptor called name. The names, elements, values and flags
 * lists run in parallel, so index i describes the i-th registered element, and nameSet rejects
 * repeated names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementRegistry {
   public final String name;
   public List children;
   public final ArrayList names;
   public final HashSet nameSet;
   public final ArrayList elements;
   public final ArrayList values;
   public final ArrayList flags;

   public ElementRegistry(String name) {
      this.name = name;
      this.children = CollectionsKt.emptyList();
      this.names = new ArrayList();
      this.nameSet = new HashSet();
      this.elements = new ArrayList();
      this.values = new ArrayList();
      this.flags = new ArrayList();
   }

   public final void register(SerialDescriptor descriptor, String elementName) {
      elementName.getClass();
      descriptor.getClass();
      // A repeated name goes to Errors.illegalArgument and leaves every list unchanged. A new name
      // is appended to all four lists together, with an empty value list and FALSE, so the lists
      // keep equal sizes.
      if (this.nameSet.add(elementName)) {
         this.names.add(elementName);
         this.elements.add(descriptor);
         this.values.add(CollectionsKt.emptyList());
         this.flags.add(Boolean.FALSE);
      } else {
         Errors.illegalArgument("Element with name '" + elementName + "' is already registered in " + this.name);
      }
   }
}
