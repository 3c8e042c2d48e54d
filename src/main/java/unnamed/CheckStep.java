/*
 * Value object for one step: a required title, optional AnnotatedString text, a Tone, an optional
 * ResolvedDestination and a flag, with equality, hash and text form covering all five.
 */
package unnamed;

public final class CheckStep {
   public final String title;
   public final AnnotatedString text;
   public final Tone tone;
   public final ResolvedDestination latency;
   public final boolean plus;

   /**
    * Short form: latency is null and plus is false.
    */
   public CheckStep(String title, AnnotatedString text, Tone tone) {
      this(title, text, tone, null, false);
   }

   public CheckStep(String title, AnnotatedString text, Tone tone, ResolvedDestination latency, boolean plus) {
      // A null title throws here; text and latency may be null.
      title.getClass();
      this.title = title;
      this.text = text;
      this.tone = tone;
      this.latency = latency;
      this.plus = plus;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CheckStep)) {
         return false;
      } else {
         CheckStep step = (CheckStep)other;
         // tone is compared by reference, and the other object fields go through
         // ObjectsUtil.areEqual.
         if(ObjectsUtil.areEqual(this.title, step.title) && ObjectsUtil.areEqual(this.text, step.text) && this.tone == step.tone && ObjectsUtil.areEqual(this.latency, step.latency) && this.plus == step.plus) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.title.hashCode() * 31;
      AnnotatedString text = this.text;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      hash = (this.tone.hashCode() + hash) * 31;
      ResolvedDestination latency = this.latency;
      // Only latency.value enters the hash; a null latency adds 0, as a null text does above.
      hash = (hash + (latency != null ? Integer.hashCode(latency.value) : 0)) * 31;
      return Boolean.hashCode(this.plus) + hash;
   }

   @Override
   public final String toString() {
      return "CheckStep(title=" + this.title + ", text=" + this.text + ", tone=" + this.tone + ", latency=" + this.latency + ", plus=" + this.plus + ")";
   }
}
