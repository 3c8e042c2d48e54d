/*
 * A text span that applies the same fixed letter spacing to both the drawing and the measuring
 * paint, so measured widths agree with what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
   public final float letterSpacing;


   public LetterSpacingSpan2(float letterSpacing) {
      super();
      this.letterSpacing = letterSpacing;
   }

   // the spacing is held in pixels; the paint takes it relative to the scaled text size
   public final void updateDrawState(TextPaint paint) {
      float size = paint.getTextSize();
      float scale = paint.getTextScaleX();
      size *= scale;
      // A zero effective size would divide by zero, so the paint is left unchanged. Otherwise,
      // e.g. spacing 2 with size 20 and scale 1 sets 0.1.
      if(size == 0.0F) {
         return;
      } else {
         size = this.letterSpacing / size;
         paint.setLetterSpacing(size);
      }
   }

   public final void updateMeasureState(TextPaint paint) {
      float size = paint.getTextSize();
      float scale = paint.getTextScaleX();
      size *= scale;
      if(size == 0.0F) {
         return;
      } else {
         size = this.letterSpacing / size;
         paint.setLetterSpacing(size);
      }
   }
}
