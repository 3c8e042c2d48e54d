/*
 * Serializable holder for two lists, rules and groups, and an optional JsonObject singBox. One
 * constructor takes the values directly, and the other takes a presence mask from deserialization
 * and fills in defaults for absent fields. The lazy childSerializers supply the element
 * serializers for the two lists.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class SubRules {
   public static final SubRulesCompanion Companion = new SubRulesCompanion();
   public static final Lazy[] childSerializers;
   public final List rules;
   public final List groups;
   public final JsonObject singBox;

   static {
      KindSerializerFactory rulesFactory = new KindSerializerFactory((byte)0);
      // PUBLICATION lets concurrent first accesses each run the factory without locking, and the
      // first result published is kept.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      KindSerializerFactory groupsFactory = new KindSerializerFactory((byte)1);
      // Index 2, singBox, has no lazy serializer entry.
      childSerializers = new Lazy[]{Protocol2.createRoute(mode, rulesFactory), Protocol2.createRoute(mode, groupsFactory), null};
   }

   public SubRules(ArrayList rules, ArrayList groups, JsonObject singBox) {
      this.rules = rules;
      this.groups = groups;
      this.singBox = singBox;
   }

   /**
    * Bit 1 marks rules as present, bit 2 groups and bit 4 singBox. Example: mask 5 keeps rules and
    * singBox and sets groups to EmptyItems.INSTANCE, while mask 0 gives two EmptyItems lists and a
    * null singBox.
    */
   public SubRules(int mask, List rules, List groups, JsonObject singBox) {
      EmptyItems empty = EmptyItems.INSTANCE;
      if ((mask & 1) == 0) {
         this.rules = EmptyItems.INSTANCE;
      } else {
         this.rules = rules;
      }

      if ((mask & 2) == 0) {
         this.groups = empty;
      } else {
         this.groups = groups;
      }

      if ((mask & 4) == 0) {
         this.singBox = null;
      } else {
         this.singBox = singBox;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubRules)) {
         return false;
      } else {
         SubRules subRules = (SubRules)other;
         return !ObjectUtils.areEqual(this.rules, subRules.rules) ? false : (!ObjectUtils.areEqual(this.groups, subRules.groups) ? false : ObjectUtils.areEqual(this.singBox, subRules.singBox));
      }
   }

   @Override
   public final int hashCode() {
      // rules and groups are assumed non-null here; a null singBox adds 0.
      int hash = this.rules.hashCode() * 31;
      int combined = HashUtils.hashObject(this.groups, hash, 31);
      JsonObject singBox = this.singBox;
      int singBoxHash = 0;
      if (singBox != null) {
         singBoxHash = singBox.hashCode();
      }

      return combined + singBoxHash;
   }

   @Override
   public final String toString() {
      return "SubRules(rules=" + this.rules + ", groups=" + this.groups + ", singBox=" + this.singBox + ")";
   }
}
