package unnamed;

/**
 * Value type. Equality and hash both cover id, title, subtitle and latency.
 */
public final class ServiceItem {
   public final String id;
   public final Destination latency;
   public final String subtitle;
   public final String title;
   /** Whether the service is a tunnel or a proxy; null when the list it came from does not say. */
   public final NodeType type;
   /** The service's limit (ServiceLimit), or null when it has none or the list it came from does not say. */
   public final ServiceLimit limit;
   /** The service's status as the account's list gives it (ServiceRepository's items), or null when the list it came from does not say. */
   public final ServiceStatus status;

   public ServiceItem(String id, String title, String subtitle, Destination latency) {
      this(id, title, subtitle, latency, null);
   }

   public ServiceItem(String id, String title, String subtitle, Destination latency, NodeType type) {
      this(id, title, subtitle, latency, type, null);
   }

   public ServiceItem(String id, String title, String subtitle, Destination latency, NodeType type, ServiceLimit limit) {
      this(id, title, subtitle, latency, type, limit, null);
   }

   public ServiceItem(String id, String title, String subtitle, Destination latency, NodeType type, ServiceLimit limit,
         ServiceStatus status) {
      // A null id, title or subtitle throws NullPointerException here. Latency may be null.
      id.getClass();
      title.getClass();
      subtitle.getClass();
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.latency = latency;
      this.type = type;
      this.limit = limit;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceItem)) {
         return false;
      } else {
         ServiceItem item = (ServiceItem)other;
         if (!ObjectUtils.areEqual(this.id, item.id)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.title, item.title)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.subtitle, item.subtitle)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.latency, item.latency) && this.type == item.type && ObjectUtils.areEqual(this.limit, item.limit) && this.status == item.status;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null latency adds 0, which keeps the hash consistent with equals.
      int hash = HashUtils.mix(HashUtils.mix(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle);
      Destination latency = this.latency;
      int latencyHash;
      if (latency == null) {
         latencyHash = 0;
      } else {
         latencyHash = latency.hashCode();
      }

      return hash + latencyHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormatter.newBuilder("SvcItem(id=", this.id, ", title=", this.title, ", subtitle=");
      builder.append(this.subtitle);
      builder.append(", latency=");
      builder.append(this.latency);
      builder.append(")");
      return builder.toString();
   }
}
