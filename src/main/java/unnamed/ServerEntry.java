/*
 * Serializable record of one server: host, id, IPv4 and IPv6 address lists, a display name and a
 * public flag, plus mutable aliases and tags set outside the constructors. One constructor takes
 * every value and rejects a null host, id or list; the other serves deserialization and fills
 * absent fields with defaults according to a bit mask. getDisplayName chooses the text to show,
 * while equals, hashCode and toString cover only the six constructor fields, leaving aliases and
 * tags out.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ServerEntry {
   public static final ProfileChecksCompanion Companion = new ProfileChecksCompanion();
   /**
    * Indexed by field order; only positions 2 and 3, the two address lists, hold lazy serializers,
    * and the other four entries are null.
    */
   public static final Lazy[] childSerializers;
   public final String host;
   public final String id;
   public final List ipv4;
   public final List ipv6;
   public final String name;
   public final boolean isPublic;
   /** Other names this server answers to; a service profile finds it by these too. */
   public List aliases = sx0.e;
   /** Tags given to this server; a service profile finds it by these too. */
   public List tags = sx0.e;

   static {
      SerializerSupplier ipv4Serializer = new SerializerSupplier((byte)28);
      // PUBLICATION lets concurrent first accesses each run the factory, with a single resulting
      // value kept and returned to all of them.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, ipv4Serializer), LazyKt.lazy(mode, new LazyValueFactory((byte)0)), null, null};
   }

   public ServerEntry(String host, String id, List ipv4, List ipv6, String name, boolean isPublic) {
      host.getClass();
      id.getClass();
      ipv4.getClass();
      ipv6.getClass();
      this.host = host;
      this.id = id;
      this.ipv4 = ipv4;
      this.ipv6 = ipv6;
      this.name = name;
      this.isPublic = isPublic;
   }

   /**
    * Bits of seenFields mark fields present in the input: 1 host, 2 id, 4 ipv4, 8 ipv6, 16 name,
    * 32 isPublic. host is required and missing it goes to throwMissingFieldException. For example, 3 takes host and id
    * from the input and defaults the rest.
    */
   public ServerEntry(int seenFields, String host, String id, List ipv4, List ipv6, String name, boolean isPublic) {
      if ((seenFields & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ServerEntrySerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; the throw null only marks for the compiler
         // that this branch ends.
         throw null;
      } else {
         this.host = host;
         if ((seenFields & 2) == 0) {
            this.id = "";
         } else {
            this.id = id;
         }

         // Both absent lists get the same shared sx0.e instance.
         List empty = sx0.e;
         if ((seenFields & 4) == 0) {
            this.ipv4 = empty;
         } else {
            this.ipv4 = ipv4;
         }

         if ((seenFields & 8) == 0) {
            this.ipv6 = empty;
         } else {
            this.ipv6 = ipv6;
         }

         if ((seenFields & 16) == 0) {
            this.name = "";
         } else {
            this.name = name;
         }

         if ((seenFields & 32) == 0) {
            this.isPublic = false;
         } else {
            this.isPublic = isPublic;
         }
      }
   }

   public final String getDisplayName() {
      String displayName;
      // Order: a public entry with a valid host shows the host; otherwise a non-empty name;
      // otherwise a valid host; otherwise "". E.g. a public entry named "Home" with a valid host
      // shows the host, while a private one shows "Home".
      if (this.isPublic && HostValidator.isValid(this.host)) {
         displayName = this.host;
      } else if (this.name.length() != 0) {
         displayName = this.name;
      } else if (HostValidator.isValid(this.host)) {
         displayName = this.host;
      } else {
         displayName = "";
      }

      return displayName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerEntry)) {
         return false;
      } else {
         ServerEntry entry = (ServerEntry)other;
         // Fields are compared in declaration order and the first mismatch returns false; aliases
         // and tags do not affect equality.
         if (!tm1.m(this.host, entry.host)) {
            return false;
         } else if (!tm1.m(this.id, entry.id)) {
            return false;
         } else if (!tm1.m(this.ipv4, entry.ipv4)) {
            return false;
         } else if (!tm1.m(this.ipv6, entry.ipv6)) {
            return false;
         } else if (!tm1.m(this.name, entry.name)) {
            return false;
         } else {
            return this.isPublic == entry.isPublic;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes host, id, ipv4, ipv6 and name through HashUtils with multiplier 31, then adds the
      // hash of isPublic; it uses the same six fields as equals, so equal entries hash alike.
      return Boolean.hashCode(this.isPublic) + HashUtils.mixString(HashUtils.mixList(this.ipv6, HashUtils.mixList(this.ipv4, HashUtils.mixString(this.host.hashCode() * 31, 31, this.id), 31), 31), 31, this.name);
   }

   @Override
   public final String toString() {
      // The text uses the labels "Entry(" and "public=" rather than the class and field names.
      StringBuilder builder = new StringBuilder("Entry(host=");
      builder.append(this.host);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", ipv4=");
      builder.append(this.ipv4);
      builder.append(", ipv6=");
      builder.append(this.ipv6);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", public=");
      builder.append(this.isPublic);
      builder.append(")");
      return builder.toString();
   }
}
