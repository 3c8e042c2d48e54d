/*
 * Serializable report of one step, with a required step and result and an optional duration, error
 * code and note. Equality, hashing and the text form cover all five fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StepReport {
   public static final PickRowSerializers Companion = new PickRowSerializers();
   public final String errorCode;
   public final String note;
   public final Long ms;
   public final String result;
   public final String step;

   public StepReport(String step, String result, Long ms, String errorCode, String note) {
      this.step = step;
      this.result = result;
      this.ms = ms;
      this.errorCode = errorCode;
      this.note = note;
   }

   /**
    * Takes a presence mask: bits 1 and 2 (step and result) must both be set, or a missing-field
    * exception is thrown with the serializer's descriptor. Bits 4, 8 and 16 mark ms, errorCode and
    * note, each of which becomes null when its bit is clear.
    */
   public StepReport(int mask, Long ms, String step, String result, String errorCode, String note) {
      // For example, mask 23 (16+4+2+1) keeps step, result, ms and note and nulls errorCode. Mask
      // 1 throws because bit 2 is clear.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, StepReportSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.step = step;
         this.result = result;
         if ((mask & 4) == 0) {
            this.ms = null;
         } else {
            this.ms = ms;
         }

         if ((mask & 8) == 0) {
            this.errorCode = null;
         } else {
            this.errorCode = errorCode;
         }

         if ((mask & 16) == 0) {
            this.note = null;
         } else {
            this.note = note;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof StepReport)) {
            return false;
         }

         StepReport report = (StepReport)other;
         // The five fields are compared one by one, and the first mismatch returns false.
         if (!ObjectUtils.areEqual(this.step, report.step)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.result, report.result)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.ms, report.ms)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.errorCode, report.errorCode)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.note, report.note)) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // step is dereferenced without a check, so hashing needs a non-null step. result is folded
      // in through HashUtils.combine.
      int hash = this.step.hashCode();
      hash = HashUtils.combine(hash * 31, 31, this.result);
      Long msValue = this.ms;
      int noteHash = 0;
      int partHash;
      // Each optional field adds 0 when null, and the running hash is multiplied by 31 before the
      // next field is added.
      if (msValue == null) {
         partHash = 0;
      } else {
         partHash = msValue.hashCode();
      }

      hash = (hash + partHash) * 31;
      String text = this.errorCode;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      hash = (hash + partHash) * 31;
      text = this.note;
      if (text != null) {
         noteHash = text.hashCode();
      }

      return hash + noteHash;
   }

   @Override
   public final String toString() {
      // ms and errorCode are appended directly, so a null shows as the text null.
      return ResourceReader.finishBuilder(ResourceReader.startBuilder("StepReport(step=", this.step, ", result=", this.result, ", ms=").append(this.ms).append(", errorCode=").append(this.errorCode).append(", note="), this.note, ")");
   }
}
