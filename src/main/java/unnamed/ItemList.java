/*
 * Value wrapper around one ArrayList whose equality, hash and text all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
   /**
    * Must not be null, because equals and hashCode call its methods directly.
    */
   public final ArrayList items;

   public ItemList(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ItemList) {
            ItemList list = (ItemList)other;
            if (this.items.equals(list.items)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "Array(items=" + this.items + ")";
   }
}
