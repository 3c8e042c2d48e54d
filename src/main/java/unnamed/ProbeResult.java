/*
 * Immutable record of one probe: target address and port, an optional transport number, protocol,
 * network, phase, outcome, elapsed time, and optional error and identifier strings. The
 * constructor rejects a null address, network, phase or result, while the other reference fields
 * may be null. equals compares all thirteen fields, and hashCode folds the same fields in
 * declaration order with factor 31, so equal records hash alike. isIgnored and isSuccessful read
 * only result.
 */
package unnamed;

public final class ProbeResult {
   public final String address;
   public final int port;
   /**
    * Boxed so it can be absent; hashCode counts null as 0 and toString prints null.
    */
   public final Integer transport;
   public final String protocol;
   public final String network;
   public final String phase;
   public final String result;
   public final long elapsedMs;
   public final String errorCode;
   public final String errorText;
   public final String transportId;
   public final String kind;
   public final String entryId;

   public ProbeResult(String address, int port, Integer transport, String protocol, String network, String phase, String result, long elapsedMs, String errorCode, String errorText, String transportId, String kind, String entryId) {
      // getClass() on a null argument throws NullPointerException, so these four fields are never
      // null once the object is built.
      address.getClass();
      network.getClass();
      phase.getClass();
      result.getClass();
      this.address = address;
      this.port = port;
      this.transport = transport;
      this.protocol = protocol;
      this.network = network;
      this.phase = phase;
      this.result = result;
      this.elapsedMs = elapsedMs;
      this.errorCode = errorCode;
      this.errorText = errorText;
      this.transportId = transportId;
      this.kind = kind;
      this.entryId = entryId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProbeResult) {
            ProbeResult probe = (ProbeResult)other;
            // Fields are compared in declaration order: port and elapsedMs with ==, and the rest
            // through ObjectUtils.areEqual.
            if (ObjectUtils.areEqual(this.address, probe.address) && this.port == probe.port && ObjectUtils.areEqual(this.transport, probe.transport) && ObjectUtils.areEqual(this.protocol, probe.protocol) && ObjectUtils.areEqual(this.network, probe.network) && ObjectUtils.areEqual(this.phase, probe.phase) && ObjectUtils.areEqual(this.result, probe.result) && this.elapsedMs == probe.elapsedMs && ObjectUtils.areEqual(this.errorCode, probe.errorCode) && ObjectUtils.areEqual(this.errorText, probe.errorText) && ObjectUtils.areEqual(this.transportId, probe.transportId) && ObjectUtils.areEqual(this.kind, probe.kind) && ObjectUtils.areEqual(this.entryId, probe.entryId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // address needs no null check because the constructor guarantees it.
      int hash = this.address.hashCode();
      int partial = ResourceReader.hashInt(this.port, hash * 31, 31);
      Integer transport = this.transport;
      // A null transport adds 0 to the running hash before the next multiply by 31.
      if (transport == null) {
         hash = 0;
      } else {
         hash = transport.hashCode();
      }

      // protocol, network, phase and result are folded in turn, each step using factor 31.
      hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((partial + hash) * 31, 31, this.protocol), 31, this.network), 31, this.phase), 31, this.result);
      long elapsedMs = this.elapsedMs;
      hash = HashUtils.hashLong(hash, 31, elapsedMs);
      String value = this.errorCode;
      // Each nullable string adds 0 when null, and the sum is then multiplied by 31; entryId, the
      // last field, is added without a final multiply.
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.errorText;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.transportId;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.kind;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.entryId;
      return hash + (value != null ? value.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String address = this.address;
      int port = this.port;
      Integer transport = this.transport;
      String protocol = this.protocol;
      String network = this.network;
      String phase = this.phase;
      String result = this.result;
      long elapsedMs = this.elapsedMs;
      String errorCode = this.errorCode;
      String errorText = this.errorText;
      String transportId = this.transportId;
      String kind = this.kind;
      String entryId = this.entryId;
      StringBuilder builder = HashUtils.startBuilder(port, "Probe(address=", address, ", port=", ", transport=");
      builder.append(transport);
      builder.append(", protocol=");
      builder.append(protocol);
      builder.append(", network=");
      HashUtils.appendAll(builder, network, ", phase=", phase, ", result=");
      builder.append(result);
      // elapsedMs is the only field printed under a different label, ms=.
      builder.append(", ms=");
      builder.append(elapsedMs);
      HashUtils.appendAll(builder, ", errorCode=", errorCode, ", errorText=", errorText);
      HashUtils.appendAll(builder, ", transportId=", transportId, ", kind=", kind);
      builder.append(", entryId=");
      builder.append(entryId);
      builder.append(")");
      return builder.toString();
   }

   /** Whether the probe was left out of the run (result skipped); ErrorClassifier passes over it. */
   public final boolean isIgnored() {
      // result is non-null by construction, so this cannot throw; the match is exact and
      // case-sensitive.
      return this.result.equals("skipped");
   }

   /** Whether the probe got through (result ok). */
   public final boolean isSuccessful() {
      // Any other result, including skipped, counts as not successful.
      return this.result.equals("ok");
   }
}
