/*
 * Slot-table operation, shared through INSTANCE and built with 0 ints and 2 objects, that moves a
 * writer forward to an anchored group. It records how many nodes precede that group within its
 * nearest enclosing node, writing the count into an IntHolder, and descends the applier into each
 * node-owning group it enters on the way.
 */
package unnamed;

public final class SpanMeasurePolicy extends SlotOperation {
   public static final SpanMeasurePolicy INSTANCE = new SpanMeasurePolicy(0, 2, 1);

   // Walks the writer up to the anchored group and stores the node index found there.
   @Override
   public final void execute(ArraySlice operands, NodeApplier applier, SlotTableWriter writer, RememberManager sink, ErrorContext results) {
      IntHolder nodeIndexHolder = (IntHolder) operands.objectAt(0);
      int anchorGroup = writer.anchorIndex((SlotAnchor) operands.objectAt(1));
      // The anchor must lie ahead of the writer's current group, because the writer only moves
      // forward here.
      if (writer.currentGroup >= anchorGroup) {
         ApplierChecks.fail("Check failed");
      }
      CommonUtils.seekAndRun(writer, applier, anchorGroup);
      int current = writer.currentGroup;
      int nodeParent;
      // Climbs parents until it reaches a group that is a node, or -1 when no node encloses the
      // current group.
      for (nodeParent = writer.parentIndex; nodeParent >= 0 && !writer.isNode(nodeParent); nodeParent = writer.parentOf(writer.groups, nodeParent)) {}
      int index = nodeParent + 1;
      int nodeIndex = 0;
      // Counts nodes from that node parent up to the current group: groups that contain current
      // are entered, and a node among them resets the count; all other groups add their node count
      // and are jumped over.
      while (index < current) {
         if (writer.inGroup(current, index)) {
            if (writer.isNode(index)) {
               nodeIndex = 0;
            }
            index++;
            continue;
         }
         // the second slot of a group record holds its node count in the low 26 bits
         nodeIndex += writer.isNode(index) ? 1 : writer.groups[writer.groupAddress(index) * 5 + 1] & 0x3ffffff;
         index += writer.groupSize(index);
      }
      int group;
      while (true) {
         group = writer.currentGroup;
         // The second pass advances the writer itself until it reaches the anchor.
         if (group >= anchorGroup) {
            break;
         }
         if (writer.inGroup(anchorGroup, group)) {
            int start = writer.currentGroup;
            // bit 30 marks a group that owns a node
            if (start < writer.groupEnd && (writer.groups[writer.groupAddress(start) * 5 + 1] & 0x40000000) != 0) {
               applier.down(writer.nodeAt(writer.currentGroup));
               nodeIndex = 0;
            }
            writer.startGroup();
            continue;
         }
         // Groups off the path to the anchor are skipped and add the node count that skipGroup
         // returns.
         nodeIndex += writer.skipGroup();
      }
      // The loop must land exactly on the anchor group; overshooting it fails the check.
      if (group != anchorGroup) {
         ApplierChecks.fail("Check failed");
      }
      nodeIndexHolder.value = nodeIndex;
   }

   public SpanMeasurePolicy(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }
}
