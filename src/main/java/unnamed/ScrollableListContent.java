/*
 * Body run as a Function2 with a composer and an int of changed bits. It builds a modifier chain
 * from the captured scope, viewport, scroll state and modifiers, adds a scroll modifier chosen by
 * orientation, and passes the chain and a content lambda built from the remaining fields to mq1.a.
 * Each run also stores the current selection from layoutInfo into scrollState.e, so the next run
 * compares against it. When composer.O returns false, composer.R() runs instead and nothing is
 * built.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScrollableListContent implements Function2 {
   public final xv1 scope;
   public final s44 viewport;
   public final boolean reverse;
   public final int limit;
   public final x24 scrollState;
   public final l34 layoutInfo;
   public final bl4 textStyle;
   public final ja2 headerModifier;
   public final ja2 footerModifier;
   public final ja2 overlayModifier;
   public final ja2 extraModifier;
   public final BringIntoViewRequester background;
   public final e34 colors;
   public final boolean expanded;
   public final boolean enabled;
   public final Function1 onClick;
   public final wk2 callback;
   public final Density dataSource;

   /**
    * reverse arrives as an int and is stored as true for any non-zero value.
    */
   public ScrollableListContent(xv1 scope, s44 viewport, int reverse, int limit, x24 scrollState, l34 layoutInfo, bl4 textStyle, ja2 headerModifier, ja2 footerModifier, ja2 overlayModifier, ja2 extraModifier, BringIntoViewRequester background, e34 colors, boolean expanded, boolean enabled, Function1 onClick, wk2 callback, Density dataSource) {
      this.scope = scope;
      this.viewport = viewport;
      this.reverse = reverse != 0;
      this.limit = limit;
      this.scrollState = scrollState;
      this.layoutInfo = layoutInfo;
      this.textStyle = textStyle;
      this.headerModifier = headerModifier;
      this.footerModifier = footerModifier;
      this.overlayModifier = overlayModifier;
      this.extraModifier = extraModifier;
      this.background = background;
      this.colors = colors;
      this.expanded = expanded;
      this.enabled = enabled;
      this.onClick = onClick;
      this.callback = callback;
      this.dataSource = dataSource;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      da1 composer = (da1)first;
      int changed = (Integer)second;
      if(composer.O(changed & 1, (changed & 3) != 2)) {
         xv1 scope = this.scope;
         float dpValue = ((yt0)scope.g.getValue()).e;
         ja2 modifier = mv.C(ga2.a, dpValue, 0.0F, 2);
         int reverseFlag = this.reverse ? 1 : 0;
         int limit = this.limit;
         b02.Q(reverseFlag, limit);
         s44 viewport = this.viewport;
         // The ic1 modifier is added unless reverseFlag is 1 and limit is Integer.MAX_VALUE at the
         // same time.
         if(reverseFlag != 1 || limit != Integer.MAX_VALUE) {
            modifier = modifier.d(new ic1(viewport, reverseFlag, limit));
         }

         boolean changedScope = composer.h(scope);
         Object remembered = composer.L();
         // The `DispatchingTask` is rebuilt only when `scope` changed or the stored slot still equals
         // `h40.a`. Otherwise the value from the last run is reused.
         if(changedScope || remembered == h40.a) {
            remembered = new DispatchingTask(scope, (byte)10);
            composer.g0(remembered);
         }

         Function0 rememberedValue = (Function0)remembered;
         x24 state = this.scrollState;
         nn2 orientation = (nn2)state.f.getValue();
         l34 value = this.layoutInfo;
         long selection = value.b;
         int rangeFlag = j44.c;
         // Offset of the selection edge that differs from the previously stored selection
         int offset = (int)(selection >> 32);
         // The selection packs two ints into its high and low 32 bits. Example: with previous (3,
         // 3) and new (3, 7), the high halves match, so offset becomes 7. If both halves match,
         // j44.f(selection) supplies the offset.
         long previous = state.e;
         if(offset == (int)(previous >> 32)) {
            offset = (int)(selection & 0xffffffffL);
            if(offset == (int)(previous & 0xffffffffL)) {
               offset = j44.f(selection);
            }
         }

         // Stored only after the comparison above; writing it first would make both halves always
         // match the new selection.
         state.e = value.b;
         ze text = value.a;
         la4 transformed = gi4.a(this.textStyle, text);
         // Ordinal 0 uses ak4 and ordinal 1 uses rd1. Any other ordinal calls ti.o() and returns
         // null without building the chain.
         int ordinal = orientation.ordinal();
         ja2 scrollModifier;
         if(ordinal != 0) {
            if(ordinal != 1) {
               ti.o();
               return null;
            }

            scrollModifier = new rd1(state, offset, transformed, rememberedValue);
         } else {
            scrollModifier = new ak4(state, offset, transformed, rememberedValue);
         }

         // The modifiers apply in the written order: base and scroll, header, footer, the j34
         // viewport modifier, overlay, extra, and finally fl0.l with background.
         mq1.a(fl0.l(ei0.L(modifier).d(scrollModifier).d(this.headerModifier).d(this.footerModifier).d(new j34(viewport)).d(this.overlayModifier).d(this.extraModifier), this.background),
               sm1.F(1412697320, new ng0(this.colors, scope, this.expanded, this.enabled, this.onClick, value, this.callback, this.dataSource, limit), composer), composer, 48);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
