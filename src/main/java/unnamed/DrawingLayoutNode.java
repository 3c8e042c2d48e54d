/*
 * Layout node that hands measurement and intrinsic sizes to an IntrinsicSizeModifier policy,
 * passing itself and its wrapped inner node to each policy call. measure stores the constraints
 * and the policy's result, and placement later asks that result to place children. draw paints the
 * inner node, then optionally a bounds outline. An optional CountingSequenceWrapper delegate
 * answers alignment-line queries from cached values; it exists from construction only under a
 * lookahead root and can be created later by ensureDelegate.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawingLayoutNode extends NodeWrapper {
   /**
    * Shared by all instances: a 1-pixel stroke in the outline colour, used for layout-bounds
    * outlines.
    */
   public static final PaintHolder outlinePaint;
   public IntrinsicSizeModifier measurePolicy;
   public CountingSequenceWrapper delegate;

   static {
      PaintHolder paint = ComposeHelpers.newPaint();
      paint.setColor(ParserConstants.OUTLINE_COLOR);
      ((Paint) paint.nativePaint).setStrokeWidth(1.0F);
      paint.setStyle(1);
      outlinePaint = paint;
   }

   public DrawingLayoutNode(LayoutNode layoutNode, IntrinsicSizeModifier measurePolicy) {
      super(layoutNode);
      this.measurePolicy = measurePolicy;
      CountingSequenceWrapper lookahead;
      // Without a lookahead root no delegate is created here, so alignment lines are computed
      // through CommonUtils until ensureDelegate runs.
      if (layoutNode.lookaheadRoot != null) {
         lookahead = new CountingSequenceWrapper(this);
      } else {
         lookahead = null;
      }

      this.delegate = lookahead;
      // A policy whose node has bit 512 set in kindSet is rejected through
      // ExceptionThrower.throwClassCast.
      if ((((ModifierNode) measurePolicy).node.kindSet & 512) != 0) {
         ExceptionThrower.throwClassCast();
         throw null;
      }
   }

   @Override
   public final void ensureDelegate() {
      if (this.delegate == null) {
         this.delegate = new CountingSequenceWrapper(this);
      }

   }

   @Override
   public final int calculateAlignmentLine(AlignLine line) {
      LookaheadDelegate lookahead = this.delegate;
      int position;
      if (lookahead != null) {
         androidx.collection.MutableObjectIntMap lines = lookahead.alignmentLineValues;
         // A line missing from the cached values yields Integer.MIN_VALUE instead of being
         // computed.
         int index = lines.findKeyIndex(line);
         if (index >= 0) {
            position = lines.values[index];
         } else {
            position = Integer.MIN_VALUE;
         }
      } else {
         position = CommonUtils.alignmentLinePosition(this, line);
      }

      return position;
   }

   @Override
   public final LookaheadDelegate getLayoutDelegate() {
      return this.delegate;
   }

   @Override
   public final ModifierNode getLayoutInfo() {
      return ((ModifierNode) this.measurePolicy).node;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      IntrinsicSizeModifier policy = this.measurePolicy;
      NodeWrapper inner = this.wrapped;
      return policy.maxIntrinsicHeight(this, inner, width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      IntrinsicSizeModifier policy = this.measurePolicy;
      NodeWrapper inner = this.wrapped;
      return policy.maxIntrinsicWidth(this, inner, height);
   }

   @Override
   public final Placeable measure(long constraints) {
      // Constraints are recorded before the policy runs. The node then returns itself as the
      // Placeable.
      this.setMeasurementConstraints(constraints);
      IntrinsicSizeModifier policy = this.measurePolicy;
      NodeWrapper inner = this.wrapped;
      this.setMeasureResult(policy.measure(this, inner, constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      IntrinsicSizeModifier policy = this.measurePolicy;
      NodeWrapper inner = this.wrapped;
      return policy.minIntrinsicHeight(this, inner, width);
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      IntrinsicSizeModifier policy = this.measurePolicy;
      NodeWrapper inner = this.wrapped;
      return policy.minIntrinsicWidth(this, inner, height);
   }

   @Override
   public final void draw(DrawCanvas canvas, DrawScope layer) {
      NodeWrapper inner = this.wrapped;
      // The inner node is drawn first, so the outline lands on top of it.
      inner.drawWrapped(canvas, layer);
      if (OwnerProvider.ownerOf(this.layoutNode).getShowLayoutBounds()) {
         NodeWrapper next = this.wrapped;
         // The outline is drawn only when the inner node's size differs from this node's, or when
         // the inner node sits at a nonzero position.
         if (next != null && (!SizeUtils.equalsPacked(this.measuredSize, next.measuredSize) || !ValueEquality.areEqual(next.position, 0L))) {
            // Width is the upper 32 bits of measuredSize and height the lower 32. Insetting by 0.5
            // keeps the 1-pixel stroke inside, so a 100 by 40 node gets a rect from (0.5, 0.5) to
            // (99.5, 39.5).
            canvas.drawRect(0.5F, 0.5F, (float)((int)(this.measuredSize >> 32)) - 0.5F, (float)((int)(this.measuredSize & 4294967295L)) - 0.5F, outlinePaint);
         }
      }

   }

   @Override
   public final void drawLayer(long offset, float zIndex, ActionSource layerBlock) {
      // placeSelf always runs first; under shallowPlacing the children step is skipped.
      this.placeSelf(offset, zIndex, layerBlock);
      if (!this.shallowPlacing) {
         this.onPlaced();
         NodeWrapper inner = this.wrapped;
         // The inner node takes on placingForAlignment only while children are placed, and it is
         // reset to false afterwards.
         inner.placingForAlignment = this.placingForAlignment;
         this.getMeasureResult().placeChildren();
         inner.placingForAlignment = false;
      }

   }

   public final void setMeasurePolicy(IntrinsicSizeModifier policy) {
      // An equal policy is always assigned. A different policy is refused when its node has bit
      // 512 in kindSet.
      if (!policy.equals(this.measurePolicy) && (((ModifierNode)policy).node.kindSet & 512) != 0) {
         ExceptionThrower.throwClassCast();
      } else {
         this.measurePolicy = policy;
      }
   }
}
