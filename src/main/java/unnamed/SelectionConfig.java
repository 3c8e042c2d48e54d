package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

/**
 * Serializable selection settings. Five int and enum fields are always present; the other two
 * may be null, and rules is empty when absent.
 */
@Serializable
public final class SelectionConfig {
   public static final ConfigCompanion Companion = new ConfigCompanion();
   /**
    * Only rules, at index 7, has a child serializer. It is created lazily in PUBLICATION mode, so
    * concurrent callers may build it more than once, but a single value is kept.
    */
   public static final Lazy[] childSerializers;
   public final int maxParallel;
   public final int staggerMs;
   public final int attemptTimeoutMs;
   public final int totalTimeoutMs;
   public final IpFamilyPreference ipFamily;
   public final Boolean fallbackOtherNetwork;
   public final Integer rememberSuccessHours;
   public final List<SelectionRule> rules;

   static {
      LazyFactory rulesFactory = new LazyFactory((byte)25);
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, ComposeUtil.createRoute(LazyThreadSafetyMode.PUBLICATION, rulesFactory)};
   }

   /**
    * The default selection (a profile without one): one line at a time, no stagger, each probe
    * given the 8 s the node connects give theirs, no total limit beyond the lines' own, IPv4 first,
    * no rules.
    */
   public SelectionConfig() {
      this(159, 1, 0, 8000, Integer.MAX_VALUE, IpFamilyPreference.PreferIpv4, null, null, sx0.e);
   }

   /**
    * seen is a bitmask of the fields that were decoded. Bits 0-4 are the required fields, and bits
    * 5, 6 and 7 are fallbackOtherNetwork, rememberSuccessHours and rules. For example, 159
    * (0b10011111) keeps rules and leaves the other two optional fields null.
    */
   public SelectionConfig(int seen, int maxParallel, int staggerMs, int attemptTimeoutMs, int totalTimeoutMs, IpFamilyPreference ipFamily, Boolean fallbackOtherNetwork, Integer rememberSuccessHours, List rules) {
      // The first five fields are required; the rest are optional
      if (31 != (seen & 31)) {
         // Reached when any of the five required bits is clear.
         PluginExceptionsKt.throwMissingFieldException(seen, 31, SelectionConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.maxParallel = maxParallel;
      this.staggerMs = staggerMs;
      this.attemptTimeoutMs = attemptTimeoutMs;
      this.totalTimeoutMs = totalTimeoutMs;
      this.ipFamily = ipFamily;
      // A field whose bit is clear is stored as null (rules as empty), whatever argument was passed.
      if ((seen & 32) == 0) {
         this.fallbackOtherNetwork = null;
      } else {
         this.fallbackOtherNetwork = fallbackOtherNetwork;
      }

      if ((seen & 64) == 0) {
         this.rememberSuccessHours = null;
      } else {
         this.rememberSuccessHours = rememberSuccessHours;
      }

      if ((seen & 128) == 0) {
         this.rules = sx0.e;
      } else {
         this.rules = rules;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Compares all eight fields. ipFamily is compared by identity and the nullable fields
      // null-safely.
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionConfig)) {
         return false;
      } else {
         SelectionConfig config = (SelectionConfig)other;
         if (this.maxParallel != config.maxParallel) {
            return false;
         } else if (this.staggerMs != config.staggerMs) {
            return false;
         } else if (this.attemptTimeoutMs != config.attemptTimeoutMs) {
            return false;
         } else if (this.totalTimeoutMs != config.totalTimeoutMs) {
            return false;
         } else if (this.ipFamily != config.ipFamily) {
            return false;
         } else if (!ObjectUtils.equal(this.fallbackOtherNetwork, config.fallbackOtherNetwork)) {
            return false;
         } else if (!ObjectUtils.equal(this.rememberSuccessHours, config.rememberSuccessHours)) {
            return false;
         } else {
            return ObjectUtils.equal(this.rules, config.rules);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same eight fields as equals, and a null optional field contributes 0.
      int result = Integer.hashCode(this.maxParallel) * 31;
      int staggerHash = ResourceReader.mixHash(this.staggerMs, result, 31);
      int attemptHash = ResourceReader.mixHash(this.attemptTimeoutMs, staggerHash, 31);
      int totalHash = ResourceReader.mixHash(this.totalTimeoutMs, attemptHash, 31);
      int ipHash = (this.ipFamily.hashCode() + totalHash) * 31;
      Boolean fallback = this.fallbackOtherNetwork;
      int fallbackHash;
      if (fallback == null) {
         fallbackHash = (ipHash + 0) * 31;
      } else {
         fallbackHash = (ipHash + fallback.hashCode()) * 31;
      }

      Integer remember = this.rememberSuccessHours;
      int rememberHash;
      if (remember == null) {
         rememberHash = (fallbackHash + 0) * 31;
      } else {
         rememberHash = (fallbackHash + remember.hashCode()) * 31;
      }

      List ruleList = this.rules;
      return rememberHash + (ruleList != null ? ruleList.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "Selection(maxParallel=" + this.maxParallel + ", staggerMs=" + this.staggerMs + ", attemptTimeoutMs=" + this.attemptTimeoutMs + ", totalTimeoutMs=" + this.totalTimeoutMs + ", ipFamily=" + this.ipFamily + ", fallbackOtherNetwork=" + this.fallbackOtherNetwork + ", rememberSuccessHours=" + this.rememberSuccessHours + ", rules=" + this.rules + ")";
   }

   /** The timeout of one probe attempt in ms (attemptTimeoutMs), as ProxyConnectionManager reads it. */
   public final long getProbeTimeoutMs() {
      return this.attemptTimeoutMs;
   }
}
