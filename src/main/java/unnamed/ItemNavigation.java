package unnamed;

public final class ItemNavigation {
   public int index;
   public NavigationTarget target;
   public boolean active;
   public int step;
   public float offset;

   // Index just past the last visible item when moving forward, else just before the first one.
   public static int adjacentIndex(VisibleItemsInfo info, boolean forward) {
      if (forward) {
         // Needs at least one visible item. If the last visible index is 9, the result is 10; if
         // the first is 0, it is -1.
         return ((VisibleItem) ListUtils.last(info.visibleItems)).index + 1;
      }
      return ((VisibleItem) ListUtils.first(info.visibleItems)).index - 1;
   }
}
