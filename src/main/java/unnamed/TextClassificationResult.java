/*
 * Immutable value that pairs a text, a selection packed into a long, and the platform's
 * TextClassification for that text. equals, hashCode and toString use all three fields, and route
 * the packed selection through j44 and HashUtils rather than treating it as a plain number.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult result = (TextClassificationResult)other;
         if (!tm1.m(this.text, result.text)) {
            return false;
         } else if (!j44.b(this.selection, result.selection)) {
            return false;
         } else {
            return tm1.m(this.textClassification, result.textClassification);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from text's hash times 31, mixes in the selection long through
      // HashUtils.mixLong with multiplier 31, and adds the classification's hash last.
      int hash = this.text.hashCode() * 31;
      long selection = this.selection;
      int rangeMarker = j44.c;
      hash = HashUtils.mixLong(hash, 31, selection);
      return this.textClassification.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextClassificationResult(text=");
      builder.append(this.text);
      builder.append(", selection=");
      // j44.h formats the packed long for display instead of printing the raw number.
      builder.append(j44.h(this.selection));
      builder.append(", textClassification=");
      builder.append(this.textClassification);
      builder.append(")");
      return builder.toString();
   }
}
