/*
 * Holds one serializable entry with an id, a name, an optional host, a public flag, IPv4 and IPv6
 * lists, transport ids and an optional location. The many-argument constructor takes a presence
 * bitmask and fills absent fields with defaults. equals, hashCode and toString cover all eight
 * fields in the same order. childSerializers supplies lazily built serializers for the three list
 * fields only.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ProfileEntry {
   public static final ProfileEntryCompanion Companion = new ProfileEntryCompanion();
   public final String id;
   public final String name;
   public final String host;
   public final boolean isPublic;
   public final List ipv4;
   public final List ipv6;
   public final List transportIds;
   public final String location;
   /**
    * Indexed like the eight fields: only positions 4 to 6, the ipv4, ipv6 and transportIds lists,
    * hold lazies. PUBLICATION mode lets concurrent first reads each compute a value, but only the
    * first stored value is kept.
    */
   public static final Lazy[] childSerializers;

   static {
      LazyFactory ipv4Factory = new LazyFactory((byte) 4);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{
         null,
         null,
         null,
         null,
         Lazies.create(mode, ipv4Factory),
         Lazies.create(mode, new LazyFactory((byte) 5)),
         Lazies.create(mode, new LazyFactory((byte) 6)),
         null
      };
   }

   public ProfileEntry(
      int flags, String id, String name, String host, boolean isPublic, List ipv4, List ipv6, List transportIds, String location
   ) {
      // Bit 1 marks id, the only required field; bits 2 to 128 mark name, host, isPublic, ipv4,
      // ipv6, transportIds and location. For flags 21 (16 + 4 + 1), id, host and ipv4 are kept,
      // name copies id, isPublic is false, ipv6 and transportIds are EmptyItems.INSTANCE, and
      // location is null.
      if (1 == (flags & 1)) {
         this.id = id;
         if ((flags & 2) == 0) {
            this.name = id;
         } else {
            this.name = name;
         }

         if ((flags & 4) == 0) {
            this.host = null;
         } else {
            this.host = host;
         }

         if ((flags & 8) == 0) {
            this.isPublic = false;
         } else {
            this.isPublic = isPublic;
         }

         EmptyItems empty = EmptyItems.INSTANCE;
         if ((flags & 16) == 0) {
            this.ipv4 = empty;
         } else {
            this.ipv4 = ipv4;
         }

         if ((flags & 32) == 0) {
            this.ipv6 = empty;
         } else {
            this.ipv6 = ipv6;
         }

         if ((flags & 64) == 0) {
            this.transportIds = empty;
         } else {
            this.transportIds = transportIds;
         }

         if ((flags & 128) == 0) {
            this.location = null;
         } else {
            this.location = location;
         }
      } else {
         // Without bit 1 this throws MissingFieldException, so the throw null after it is never
         // reached.
         PluginExceptionsKt.throwMissingFieldException(
            flags, 1, ProfileEntrySerializer.INSTANCE.getDescriptor()
         );
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileEntry)) {
         return false;
      } else {
         ProfileEntry entry = (ProfileEntry)other;
         if (!ObjectUtils.areEqual(this.id, entry.id)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.name, entry.name)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.host, entry.host)) {
            return false;
         } else if (this.isPublic != entry.isPublic) {
            return false;
         } else if (!ObjectUtils.areEqual(this.ipv4, entry.ipv4)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.ipv6, entry.ipv6)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.transportIds, entry.transportIds)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.location, entry.location);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are mixed in the order equals compares them, with a multiplication by 31 between
      // steps, so equal entries hash alike; a null host or location contributes 0.
      int hash = HashUtils.addString(this.id.hashCode() * 31, 31, this.name);
      String host = this.host;
      int withPublic = HashUtils.addBoolean((hash + (host == null ? 0 : host.hashCode())) * 31, 31, this.isPublic);
      int withIpv4 = HashUtils.addList(this.ipv4, withPublic, 31);
      int withIpv6 = HashUtils.addList(this.ipv6, withIpv4, 31);
      int withTransports = HashUtils.addList(this.transportIds, withIpv6, 31);
      String location = this.location;
      return withTransports + (location != null ? location.hashCode() : 0);
   }

   @Override
   public String toString() {
      String id = this.id;
      String name = this.name;
      String host = this.host;
      boolean isPublic = this.isPublic;
      List ipv4 = this.ipv4;
      List ipv6 = this.ipv6;
      List transportIds = this.transportIds;
      String location = this.location;
      StringBuilder builder = new StringBuilder("ProfileEntry(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", host=");
      builder.append(host);
      // The label printed here is "public", not "isPublic".
      builder.append(", public=");
      builder.append(isPublic);
      builder.append(", ipv4=");
      builder.append(ipv4);
      builder.append(", ipv6=");
      builder.append(ipv6);
      builder.append(", transportIds=");
      builder.append(transportIds);
      builder.append(", location=");
      builder.append(location);
      builder.append(")");
      return builder.toString();
   }

   /** The ids of the lines (transports) this entry serves (transportIds), as ProxyConnectionManager reads them. */
   public final List getLineIds() {
      return this.transportIds;
   }
}
