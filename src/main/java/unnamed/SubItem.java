/*
 * Immutable view data for one subscription row: id, name, node count, traffic and expiry text, an
 * optional failure, three UI flags and its node list. equals, hashCode and toString cover all ten
 * fields, so two items holding equal values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class SubItem {
   public final String id;
   public final String name;
   public final int nodeCount;
   public final String traffic;
   public final String expire;
   public final SubFailure failure;
   public final boolean collapsed;
   public final boolean expanded;
   public final boolean refreshing;
   public final List nodes;

   /**
    * id and name must be non-null; traffic, expire and failure may be null; nodes must be non-null
    * for equals and hashCode, which call methods on it.
    */
   public SubItem(String id, String name, int nodeCount, String traffic, String expire, SubFailure failure, boolean collapsed, boolean expanded, boolean refreshing, List nodes) {
      id.getClass();
      name.getClass();
      this.id = id;
      this.name = name;
      this.nodeCount = nodeCount;
      this.traffic = traffic;
      this.expire = expire;
      this.failure = failure;
      this.collapsed = collapsed;
      this.expanded = expanded;
      this.refreshing = refreshing;
      this.nodes = nodes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SubItem) {
            SubItem item = (SubItem)other;
            // Nullable fields are compared with tm1.m and the node list with List.equals, so the
            // order of nodes matters.
            if (tm1.m(this.id, item.id)
               && tm1.m(this.name, item.name)
               && this.nodeCount == item.nodeCount
               && tm1.m(this.traffic, item.traffic)
               && tm1.m(this.expire, item.expire)
               && tm1.m(this.failure, item.failure)
               && this.collapsed == item.collapsed
               && this.expanded == item.expanded
               && this.refreshing == item.refreshing
               && this.nodes.equals(item.nodes)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier pattern: each field's hash is added and the running value
      // scaled, a null traffic, expire or failure counting as 0, and the node list hash is added
      // last without scaling.
      int result = HashUtils.mixString(this.id.hashCode() * 31, 31, this.name);
      result = ResourceReader.mixInt(this.nodeCount, result, 31);
      String traffic = this.traffic;
      result = (result + (traffic == null ? 0 : traffic.hashCode())) * 31;
      String expire = this.expire;
      result = (result + (expire == null ? 0 : expire.hashCode())) * 31;
      SubFailure failure = this.failure;
      result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((result + (failure != null ? failure.hashCode() : 0)) * 31, 31, this.collapsed), 31, this.expanded), 31, this.refreshing);
      return this.nodes.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SubItem(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", nodeCount=");
      builder.append(this.nodeCount);
      builder.append(", traffic=");
      builder.append(this.traffic);
      builder.append(", expire=");
      builder.append(this.expire);
      builder.append(", failure=");
      builder.append(this.failure);
      builder.append(", collapsed=");
      builder.append(this.collapsed);
      builder.append(", expanded=");
      builder.append(this.expanded);
      builder.append(", refreshing=");
      builder.append(this.refreshing);
      builder.append(", nodes=");
      builder.append(this.nodes);
      builder.append(")");
      return builder.toString();
   }
}
