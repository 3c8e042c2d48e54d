/*
 * Builds a MeasuredItem for one list index. It looks up the item's key and content type, then
 * reuses placeables cached for that index. Otherwise it composes the item's measurables, which are
 * cached per index in the measurer's tracker, and measures each with the given constraints. The
 * placeables are then bundled with spacing, alignment, padding, layout direction and the animator.
 */
package unnamed;
import androidx.collection.IntObjectMap;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredItemFactory {
    public final int afterContentPadding;
    public final HorizontalAlign alignment;
   public final int beforeContentPadding;
   public final ScopeOwner animationState;
   public final int itemCount;
   public final MeasureScopeWrapper density;
   public final ec2 placeablesCache;
   public final LayoutCache itemProvider;
   public final MeasureScopeWrapper measurer;
   public final long childConstraints;
   public final long mainAxisConstraints;
   public final int spacing;

   public MeasuredItemFactory(long constraints, LayoutCache itemProvider, MeasureScopeWrapper measurer, int itemCount, int spacing, HorizontalAlign alignment, int beforeContentPadding, int afterContentPadding, long mainAxisConstraints, ScopeOwner animationState) {
      super();
      this.density = measurer;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.alignment = alignment;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.mainAxisConstraints = mainAxisConstraints;
      this.animationState = animationState;
      ec2 unused = Logger.emptyMap;
      this.placeablesCache = new ec2();
      this.itemProvider = itemProvider;
      this.measurer = measurer;
      // Derived from only the max width of the incoming constraints; the other bounds passed are 0
      // and Integer.MAX_VALUE, plus the trailing 5.
      this.childConstraints = ed0.b(0, ConstraintHelper.maxWidth(constraints), 0, Integer.MAX_VALUE, 5);
   }

   public final MeasuredItem measureItem(int index, long constraints) {
      LayoutCache itemProvider = this.itemProvider;
      Object itemKey = itemProvider.getKey(index);
      Object contentType = itemProvider.getContentType(index);
      ec2 cache = placeablesCache;
      // The placeables cache is keyed by index alone. An index is therefore measured once per
      // factory, and a later call with different constraints still gets the first measurement.
      List placeables = (List) cache.b(index);
      if (placeables == null) {
         MeasureScopeWrapper measurer = this.measurer;
         LayoutCache cache2 = measurer.cache;
          IntObjectMap tracker = measurer.tracker;
         List measurables = (List) tracker.b(index);
         // Composition runs only when the tracker holds nothing for this index, so each index is
         // composed at most once per measurer.
         if (measurables == null) {
            Object localKey = cache2.getKey(index);
            Object localType = cache2.getContentType(index);
            Function2 factory = measurer.outer.getContent(index, localKey, localType);
            List composed = measurer.scope.compose(factory, localKey);
            tracker.h(index, composed);
            measurables = composed;
         }

          int size = measurables.size();

          ArrayList arr = new ArrayList<>(size);
         // Measurables are measured in order with the caller's constraints, so the placeables line
         // up one-to-one with the measurables.
         for (int i = 0; i < size; ++i) {
            arr.add(((IntrinsicMeasurable2)measurables.get(i)).measure(constraints));
         }

         placeables = arr;
         cache.h(index, arr);
      }

      // The last item gets no trailing spacing. With itemCount 5 and spacing 8, indexes 0 to 3 get
      // 8 and index 4 gets 0.
      int spaceHint = index != this.itemCount - 1 ? this.spacing : 0;
      Scope layoutDirection = this.density.scope.getLayoutDirection();

      long size = mainAxisConstraints;
        HorizontalAlign align = alignment;
        int beforeContentPaddingBy = beforeContentPadding;
        int afterContentPaddingBy = afterContentPadding;
        AuthSessionManager itemsMap = animationState.animator;
        return new MeasuredItem(index, placeables, align, layoutDirection, beforeContentPaddingBy, afterContentPaddingBy, spaceHint, size, itemKey, contentType, itemsMap, constraints);
   }
}
