/*
 * Orders semantics nodes for traversal. collectLeaves walks the tree gathering nodes and stops at
 * traversal groups, whose children it orders by a recursive orderItems call and stores by node id.
 * orderItems groups the collected nodes into rows of vertically overlapping bounds, sorts the rows
 * with ROW_ORDER and each row's nodes by layout direction, then applies a final TRAVERSAL_ORDER
 * sort. Finally it splices each group's ordered children in right after the group node.
 */
package unnamed;
import kotlin.Pair;
import androidx.collection.IntObjectMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class TreeOrderSorter {
    public static final Comparator[] directionComparators;
    public static final SemanticsMergePolicy defaultComparator;

    static {
        // Index 0 holds the right-to-left comparator and index 1 the left-to-right one, each
        // wrapped twice in KeyedComparator.
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortOrderComparator bounds = (i == 0) ? SortOrderComparator.RIGHT_TO_LEFT : SortOrderComparator.LEFT_TO_RIGHT;
            KeyedComparator boundsComparator = new KeyedComparator(bounds);
            comparators[i] = new KeyedComparator(boundsComparator, (byte) 7);
        }
        directionComparators = comparators;
        defaultComparator = SemanticsMergePolicy.TRAVERSAL_ORDER;
    }

    public static final void collectLeaves(SemanticsNode node, ArrayList result, SemanticsLambda includeDescendants, SemanticsLambda includeSelf, IntObjectMap groupedDescendants) {
        SemanticsConfig config = node.config;
        PropertyKey propertyKey = SemanticsProperties.TRAVERSAL_GROUP;
        Object obj = config.values.get(propertyKey);
        // A missing TRAVERSAL_GROUP value counts as false.
        boolean isGroup = (Boolean) (obj == null ? Boolean.FALSE : obj);
        // Added when the node is a group or passes includeSelf, and in either case only if
        // includeDescendants also accepts it.
        if ((isGroup || ((Boolean) includeSelf.invoke(node)).booleanValue()) && ((Boolean) includeDescendants.invoke(node)).booleanValue()) {
            result.add(node);
        }
        if (isGroup) {
            // A group's children are ordered now and kept under its id instead of going into
            // result, so they take no part in this level's row sorting.
            groupedDescendants.put(node.id, orderItems(node, includeDescendants, includeSelf, SemanticsNode.getChildren(7, node)));
            return;
        }
        // Non-group nodes pass the same result list and map down, flattening their subtree into
        // this level.
        List children = SemanticsNode.getChildren(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((SemanticsNode) children.get(i), result, includeDescendants, includeSelf, groupedDescendants);
        }
    }

    public static final ArrayList orderItems(SemanticsNode node, SemanticsLambda includeDescendants, SemanticsLambda includeSelf, List children) {
        IntObjectMap groupedDescendants = IntObjectMaps.EMPTY;
        // Collects the ordered children of every traversal group found below these children, keyed
        // by group node id.
        IntObjectMap map = new IntObjectMap();
        ArrayList arrayList = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((SemanticsNode) children.get(i), arrayList, includeDescendants, includeSelf, map);
        }
        int isRtl = node.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        // group the nodes into rows of vertically overlapping bounds
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        // Each node joins the first row whose vertical span overlaps its own, and otherwise starts
        // a new row; the first node always starts one.
        for (int i3 = 0; i3 <= arrayList.size() - 1; i3++) {
            SemanticsNode semanticsNode = (SemanticsNode) arrayList.get(i3);
            rowSearch: {
                if (i3 != 0) {
                    float top = semanticsNode.getPositionOnScreen().top;
                    float bottom = semanticsNode.getPositionOnScreen().bottom;
                    boolean collapsed = top >= bottom;
                    int lastRow = arrayList2.size() - 1;
                    for (int i4 = 0; i4 <= lastRow; i4++) {
                        ObjectBox rowBounds = (ObjectBox) ((Pair) arrayList2.get(i4)).first;
                        float rowTop = rowBounds.top;
                        float rowBottom = rowBounds.bottom;
                        // Overlap needs both spans to be non-empty, with the larger top below the
                        // smaller bottom. A row from 0 to 50 and a node from 40 to 90 overlap (40
                        // < 50), but a node from 50 to 90 does not (50 < 50 fails).
                        if (!collapsed && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                            // The row's span narrows to the intersection: 0 to 50 merged with 40
                            // to 90 becomes 40 to 50, so later nodes must overlap that narrower
                            // band.
                            ObjectBox merged = new ObjectBox(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top),
                                    Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                            arrayList2.set(i4, new Pair(merged, ((Pair) arrayList2.get(i4)).second));
                            ((List) ((Pair) arrayList2.get(i4)).second).add(semanticsNode);
                            break rowSearch;
                        }
                    }
                }
                ObjectBox positionOnScreen = semanticsNode.getPositionOnScreen();
                arrayList2.add(new Pair(positionOnScreen, ComposeComponents.arrayListOf(new SemanticsNode[]{semanticsNode})));
            }
        }
        ListSorter.sort(arrayList2, SortOrderComparator.ROW_ORDER);
        ArrayList arrayList3 = new ArrayList();
        // For Rtl, isRtl 1 picks index 0, the right-to-left comparator; otherwise index 1, the
        // left-to-right one, is used.
        Comparator comparator = directionComparators[isRtl ^ 1];
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Pair indexedItem2 = (Pair) arrayList2.get(i2);
            ListSorter.sort((List) indexedItem2.second, comparator);
            arrayList3.addAll((Collection) indexedItem2.second);
        }
        // A final pass over the flattened list using TRAVERSAL_ORDER.
        ListSorter.sort(arrayList3, new ComparatorAdapter(defaultComparator, (byte) 2));
        int i5 = 0;
        // The size is re-read on each pass because the list grows and shrinks below.
        while (i5 <= arrayList3.size() - 1) {
            List list = (List) map.get(((SemanticsNode) arrayList3.get(i5)).id);
            if (list != null) {
                // Example: in [A, B] where A is a group with ordered children [a1, a2], if
                // includeSelf accepts A the list becomes [A, a1, a2, B] with i5 at 3; otherwise A
                // is removed, giving [a1, a2, B] with i5 at 2.
                if (!((Boolean) includeSelf.invoke(arrayList3.get(i5))).booleanValue()) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                int size3 = list.size();
                arrayList3.addAll(i5, list);
                // Skips the inserted nodes, whose own groups were already expanded by the
                // recursive orderItems call.
                i5 += size3;
            } else {
                i5++;
            }
        }
        return arrayList3;
    }
}
