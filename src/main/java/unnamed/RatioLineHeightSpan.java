/*
 * A text span that sets each line to a target height by rewriting the font ascent and descent in
 * chooseHeight. Extra or missing space is split between top and bottom by topRatio, or by the
 * font's own ascent share when topRatio is -1. The metrics are worked out on the first call with a
 * positive font height and cached; the line starting at 0 takes the fixed ascent, the line ending
 * at endIndex the fixed descent, and every other edge uses the computed values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
   /**
    * How far the fixed ascent lies above the font ascent, and how far the fixed descent lies below
    * the font descent; both are 0 when the edges keep the font's values.
    */
   public int ascentDelta;
   public int descentDelta;
   public final float lineHeight;
   public final int endIndex;
   public final boolean alignTop;
   public final boolean alignBottom;
   public final float topRatio;
   public final int alignMode;
   public int fixedAscent;
   public int computedAscent;
   public int computedDescent;
   public int fixedDescent;

   /**
    * topRatio must be in [0, 1] or exactly -1, meaning "take it from the font". Other values go to
    * Logger.illegalArgument. MIN_VALUE in the four metric fields means "not computed yet".
    */
   public RatioLineHeightSpan(float lineHeight, int endIndex, boolean alignTop, boolean alignBottom, float topRatio, int alignMode) {
      this.lineHeight = lineHeight;
      this.endIndex = endIndex;
      this.alignTop = alignTop;
      this.alignBottom = alignBottom;
      this.topRatio = topRatio;
      this.alignMode = alignMode;
      this.fixedAscent = Integer.MIN_VALUE;
      this.computedAscent = Integer.MIN_VALUE;
      this.computedDescent = Integer.MIN_VALUE;
      this.fixedDescent = Integer.MIN_VALUE;
      if (0.0F <= topRatio && topRatio <= 1.0F || topRatio == -1.0F) {
         return;
      }

      Logger.illegalArgument("topRatio should be in [0..1] range or -1");
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fontMetrics) {
      int descent = fontMetrics.descent;
      int ascent = fontMetrics.ascent;
      // Lines whose font height is zero or negative are left unchanged.
      if (descent - ascent > 0) {
         boolean isFirstLine = start == 0;
         boolean isLastLine = end == this.endIndex;
         int mode = this.alignMode;
         boolean alignBottom = this.alignBottom;
         boolean alignTop = this.alignTop;
         // A single line that is both first and last with both alignments set keeps its font
         // metrics, unless alignMode is 2.
         if (!isFirstLine || !isLastLine || !alignTop || !alignBottom || mode == 2) {
            // Values are computed once and reused by later calls, so every line gets results
            // derived from the first call's font metrics.
            if (this.fixedAscent == Integer.MIN_VALUE) {
               // The target is rounded up, e.g. lineHeight 20.3 gives 21.
               int targetHeight = (int)(float)Math.ceil(this.lineHeight);
               int diff = targetHeight - (descent - ascent);
               // In mode 1 the line never shrinks: when the font already fills the target, the
               // font's own metrics are kept.
               if (mode == 1 && diff <= 0) {
                  int firstAscent = this.computedAscent = fontMetrics.ascent;
                  int lastDescent = this.computedDescent = fontMetrics.descent;
                  this.fixedAscent = firstAscent;
                  this.fixedDescent = lastDescent;
                  this.ascentDelta = 0;
                  this.descentDelta = 0;
               } else {
                  float ratio = this.topRatio;
                  if (ratio == -1.0F) {
                     ratio = Math.abs((float)fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
                  }

                  float diffValue = diff;
                  // When growing, the descent gets the (1 - ratio) share; when shrinking, it gets
                  // the ratio share. E.g. ascent -16, descent 4, target 30, ratio 0.5: diff 10,
                  // descent becomes 4 + 5 = 9 and ascent 9 - 30 = -21, so 5 pixels go on each
                  // side.
                  int descentOffset = (int)(float)(diff <= 0 ? Math.ceil(diffValue * ratio) : Math.ceil((1.0F - ratio) * diffValue));
                  int baseDescent = fontMetrics.descent;
                  int newDescent = descentOffset + baseDescent;
                  this.computedDescent = newDescent;
                  int newAscent = newDescent - targetHeight;
                  this.computedAscent = newAscent;
                  // In mode 2 with a font taller than the target, each edge picks between font and
                  // computed values: alignTop keeps the smaller top extent (e.g. -14 over -16),
                  // otherwise the larger; alignBottom does the same for the descent.
                  if (mode != 0 && diff < 0) {
                     if (mode == 2) {
                        int currentAscent = fontMetrics.ascent;
                        this.fixedAscent = alignTop ? Math.max(currentAscent, newAscent) : Math.min(currentAscent, newAscent);
                        int currentDescent = fontMetrics.descent;
                        int computedDescent = this.computedDescent;
                        this.fixedDescent = alignBottom ? Math.min(currentDescent, computedDescent) : Math.max(currentDescent, computedDescent);
                        this.ascentDelta = 0;
                        this.descentDelta = 0;
                     }
                  } else {
                     // Otherwise the edge lines take the computed values, except that alignTop
                     // keeps the font ascent on the first line and alignBottom keeps the font
                     // descent on the last.
                     if (alignTop) {
                        newAscent = fontMetrics.ascent;
                     }

                     this.fixedAscent = newAscent;
                     if (alignBottom) {
                        newDescent = baseDescent;
                     }

                     this.fixedDescent = newDescent;
                     this.ascentDelta = fontMetrics.ascent - newAscent;
                     this.descentDelta = newDescent - baseDescent;
                  }
               }
            }

            // The fixed values apply only on the first and last lines; middle lines always get the
            // computed ascent and descent.
            fontMetrics.ascent = isFirstLine ? this.fixedAscent : this.computedAscent;
            fontMetrics.descent = isLastLine ? this.fixedDescent : this.computedDescent;
         }
      }
   }
}
