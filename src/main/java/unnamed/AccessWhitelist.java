/*
 * Holds an on/off flag and a list of allowed entries, built by kotlinx.serialization and compared
 * by value. The static block sets up one serializer slot per property, and the list slot is
 * created lazily. The generated constructor rejects input that lacks either property before any
 * field is set. equals, hashCode and toString all read both fields, so two whitelists are equal
 * exactly when the flags match and the lists are equal.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class AccessWhitelist {
   public static final AccessWhitelistCompanion Companion = new AccessWhitelistCompanion();
   public static final Lazy[] serializers;
   public final boolean enabled;
   public final List allowed;

   static {
      KindSerializerFactory factory = new KindSerializerFactory((byte)0);
      // Slots follow property order: the boolean needs no custom serializer, so slot 0 stays null,
      // and slot 1 builds the list serializer on first use. PUBLICATION mode lets racing threads
      // compute it, but only one value is published.
      serializers = new Lazy[]{null, Protocol2.createRoute(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   public AccessWhitelist(int mask, boolean enabled, List allowed) {
      // Both properties are required when deserializing
      if ((mask & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, AccessWhitelistSerializer.INSTANCE.getDescriptor());
         // Never reached, since throwMissingFieldException always throws; it only tells the
         // compiler this branch ends.
         throw null;
      } else {
         this.enabled = enabled;
         this.allowed = allowed;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessWhitelist)) {
         return false;
      } else {
         AccessWhitelist whitelist = (AccessWhitelist)other;
         if (this.enabled != whitelist.enabled) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.allowed, whitelist.allowed);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * hash(enabled) + allowed.hashCode(), so allowed must be non-null here.
      int enabledHash = Boolean.hashCode(this.enabled);
      return this.allowed.hashCode() + enabledHash * 31;
   }

   @Override
   public final String toString() {
      return "AccessWhitelist(enabled=" + this.enabled + ", allowed=" + this.allowed + ")";
   }
}
