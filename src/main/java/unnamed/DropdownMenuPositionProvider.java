/*
 * Places a dropdown popup relative to its anchor. The constructor precomputes candidate horizontal
 * and vertical alignments. calculatePosition tries them in order and keeps the first that fits the
 * window, with vertical fits also keeping a margin from the edges, otherwise the last one. The
 * chosen x and y are packed into one long, reported with the anchor bounds and popup rect to
 * onPositionCalculated, and returned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuPositionProvider implements PositionProvider {
   public final HorizontalAnchorAlignment horizontalEndAnchor;
   public final HorizontalAnchorAlignment horizontalStartAnchor;
   public final HorizontalWindowAlignment horizontalEndPlacement;
    public final HorizontalWindowAlignment horizontalStartPlacement;
   public final VerticalAnchorAlignment verticalAboveAnchor;
   public final VerticalAnchorAlignment verticalBelowAnchor;
    public final VerticalWindowAlignment verticalBelowPlacement;
    public final VerticalAnchorAlignment verticalCenterAnchor;
   public final VerticalWindowAlignment verticalAbovePlacement;
   public final ContinuationContext density;
   public final int verticalMargin;
   public final Function2 onPositionCalculated;

    public DropdownMenuPositionProvider(ContinuationContext density, Function2 onPositionCalculated) {
      super();
      this.density = density;
      // The margin is 48 converted to pixels through density. It limits vertical fits and is
      // passed to both window-edge vertical fallbacks.
      this.verticalMargin = density.toPx((float)48);
      this.onPositionCalculated = onPositionCalculated;
      int i = density.toPx((float) 0);
      Alignment alignment = ClipboardLinkImporter.start;
      this.horizontalStartAnchor = new HorizontalAnchorAlignment(alignment, alignment, i);
      alignment = ClipboardLinkImporter.end;
      this.horizontalEndAnchor = new HorizontalAnchorAlignment(alignment, alignment, i);
      HorizontalWindowAlignment placement = new HorizontalWindowAlignment(FileUtils.start);
      this.horizontalStartPlacement = placement;
      placement = new HorizontalWindowAlignment(FileUtils.end);
      this.horizontalEndPlacement = placement;
      i = density.toPx((float) 0);
      Alignment top = ClipboardLinkImporter.top;
      Alignment bottom = ClipboardLinkImporter.bottom;
      this.verticalBelowAnchor = new VerticalAnchorAlignment(top, bottom, i);
      this.verticalAboveAnchor = new VerticalAnchorAlignment(bottom, top, i);
      this.verticalCenterAnchor = new VerticalAnchorAlignment(ClipboardLinkImporter.center, top, i);
      this.verticalAbovePlacement = new VerticalWindowAlignment(top, this.verticalMargin);
      this.verticalBelowPlacement = new VerticalWindowAlignment(bottom, this.verticalMargin);
   }

   @Override
   public final long calculatePosition(sl1 anchorBounds, long windowSize, Scope layoutDirection, long popupContentSize) {
      int windowWidth = (int) (windowSize >> 32);
      // Compares the x of the anchor's centre, taken from the high 32 bits, with half the window
      // width. A centre left of the middle selects start-edge placement as the fallback; otherwise
      // end-edge placement is used.
      boolean aboveHalfWidth = (int) (anchorBounds.center() >> 32) < windowWidth / 2;
      HorizontalWindowAlignment horizontalPositionAnchor = aboveHalfWidth ? this.horizontalStartPlacement : this.horizontalEndPlacement;
      // The order is anchor start, anchor end, then the window-edge fallback, so the fallback is
      // used only when neither anchored x fits.
      List anchors = ComposeComponents.listOrEmpty(new HorizontalPosition[]{this.horizontalStartAnchor, this.horizontalEndAnchor, horizontalPositionAnchor});
      int popupWidth = (int) (popupContentSize >> 32);
      int horizontalIndex = 0;

      // take the first candidate that fits, or the last one
      int x;
      while(true) {
         if (horizontalIndex >= anchors.size()) {
            // An empty candidate list leaves x at 0.
            x = 0;
            break;
         }

         HorizontalPosition anchor = (HorizontalPosition)anchors.get(horizontalIndex);
         x = anchor.position(anchorBounds, windowSize, popupWidth, layoutDirection);
         // A candidate fits when the popup lies wholly inside 0..windowWidth. With window 1000 and
         // popup 300, x 750 fails because 1050 > 1000, while x 600 passes. The last candidate is
         // taken without checking.
         if (horizontalIndex == anchors.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
            break;
         }

         ++horizontalIndex;
      }

      int windowHeight = (int) (windowSize & 4294967295L);
      // A centre y above half the window height selects the top-edge fallback; otherwise the
      // bottom-edge one is used.
      boolean aboveCenter = ((int) (anchorBounds.center() & 4294967295L)) < windowHeight / 2;
      VerticalWindowAlignment verticalPositionAnchor = aboveCenter ? this.verticalAbovePlacement : this.verticalBelowPlacement;
      // The order is below the anchor, above it, centred on it, then the window-edge fallback.
      List anchors2 = ComposeComponents.listOrEmpty(new TrackIndexSelector[]{this.verticalBelowAnchor, this.verticalAboveAnchor, this.verticalCenterAnchor, verticalPositionAnchor});
      int popupHeight = (int) (popupContentSize & 4294967295L);
      int verticalIndex = 0;

      int y;
      while(true) {
         if (verticalIndex >= anchors2.size()) {
            y = 0;
            break;
         }

          TrackIndexSelector anchor = (TrackIndexSelector) anchors2.get(verticalIndex);
         y = anchor.selectIndex(anchorBounds, windowSize, popupHeight);
         // A vertical fit must also leave verticalMargin at both edges. With window 2000, margin
         // 48 and popup 400, y must lie in 48..1552.
         if (verticalIndex == anchors2.size() - 1 || y >= this.verticalMargin && popupHeight + y <= windowHeight - this.verticalMargin) {
            break;
         }

         ++verticalIndex;
      }

      // x fills the high 32 bits and y the low 32 bits. Masking y keeps a negative y from
      // sign-extending over x.
      long position = (long)x << 32 | ((long)y & 4294967295L);
      // Before the position is returned, the callback receives the anchor bounds and a rect built
      // from the position and the popup size.
      this.onPositionCalculated.invoke(anchorBounds, DebugFlagProvider.rectOf(position, popupContentSize));
      return position;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownMenuPositionProvider)) {
         return false;
      } else {
         // Equality compares density, verticalMargin and the callback's identity. The alignment
         // fields are built only from density and constants, so they are not compared.
         if (Equality.areEqual(this.density, ((DropdownMenuPositionProvider)other).density)) {
            return this.verticalMargin == ((DropdownMenuPositionProvider)other).verticalMargin && this.onPositionCalculated == ((DropdownMenuPositionProvider)other).onPositionCalculated;
         }

         return false;
      }
   }

   public final int hashCode() {
      return this.onPositionCalculated.hashCode() + ResourceReader.mixHash(this.verticalMargin, this.density.hashCode() * 31, 31);
   }

   public final String toString() {
      // contentOffset is always printed as the formatted zero offset.
      return "DropdownMenuPositionProvider(contentOffset=" + DpOffsetFormat.format(0L) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
   }
}
