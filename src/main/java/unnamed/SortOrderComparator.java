/*
 * Bundles many unrelated orderings into one Comparator, whose type byte is fixed at construction
 * and selects the rule in compare. Types 0 to 4 have named shared instances; any other type has to
 * be built with its byte. The rules cover focus-node tree order, on-screen bounds, layout depth,
 * map entries by key or value, file names, address families, priorities, sizes, names and route
 * type. Each rule casts both arguments to the type it expects, so passing other objects throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.io.File;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;
import java.util.Map;

public final class SortOrderComparator implements Comparator {
    public static final SortOrderComparator focusOrder = new SortOrderComparator((byte) 0);
    public static final SortOrderComparator boundsTopLeft = new SortOrderComparator((byte) 1);
    public static final SortOrderComparator depthOrder = new SortOrderComparator((byte) 2);
    public static final SortOrderComparator boundsBottomRight = new SortOrderComparator((byte) 3);
    public static final SortOrderComparator semanticsOrder = new SortOrderComparator((byte) 4);
    public final byte type;

    public SortOrderComparator(byte type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte type = this.type;
        int result = 0;
        switch (type) {
            case 0: {
                FocusNode first = (FocusNode) obj;
                FocusNode second = (FocusNode) obj2;
                // Attached nodes sort before detached ones; two detached nodes, or two attached
                // nodes with the same layout node, compare as 0.
                if (first.isAttached() && second.isAttached()) {
                    LayoutNode node1 = ComposeUtils.coordinatorOf(first);
                    LayoutNode node2 = ComposeUtils.coordinatorOf(second);
                    if (!ObjectUtils.areEqual(node1, node2)) {
                        // Path from the root down to the first node
                        Object[] path1 = new LayoutNode[16];
                        int size1 = 0;
                        // Each ancestor is shifted in at index 0, so once the walk ends path1[0]
                        // is the root and the node itself is last; e.g. a node under b under the
                        // root gives [root, b, node].
                        for (; node1 != null; node1 = node1.getParent()) {
                            int needed = size1 + 1;
                            if (path1.length < needed) {
                                int length = path1.length;
                                // Capacity at least doubles, e.g. 16 slots become 32 when a
                                // seventeenth ancestor arrives.
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(path1, 0, grown, 0, length);
                                path1 = grown;
                            }
                            if (size1 != 0) {
                                System.arraycopy(path1, 0, path1, 1, size1);
                            }
                            path1[0] = node1;
                            size1++;
                        }
                        // Path from the root down to the second node
                        Object[] path2 = new LayoutNode[16];
                        int size2 = 0;
                        for (; node2 != null; node2 = node2.getParent()) {
                            int needed = size2 + 1;
                            if (path2.length < needed) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, size2);
                            }
                            path2[0] = node2;
                            size2++;
                        }
                        // Both paths are walked from the root in step, and the first index where
                        // they differ decides by the place order of the two differing ancestors;
                        // e.g. [root, a, x] against [root, b, y] compares a with b.
                        int last = Math.min(size1 - 1, size2 - 1);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!ObjectUtils.areEqual(path1[index], path2[index])) {
                                    return ObjectUtils.compare(((LayoutNode) path1[index]).getPlaceOrder(), ((LayoutNode) path2[index]).getPlaceOrder());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when the shorter path matches the longer one entry for entry, as
                        // when one node's layout node is an ancestor of the other's, or when a
                        // path is empty.
                        ExceptionThrower.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (first.isAttached()) {
                    result = -1;
                } else if (second.isAttached()) {
                    result = 1;
                }
                return result;
            }
            case 1: {
                SemanticsNode firstNode = (SemanticsNode) obj;
                SemanticsNode besideNode = (SemanticsNode) obj2;
                ObjectBox firstBounds = firstNode.getPositionOnScreen();
                ObjectBox besideBounds = besideNode.getPositionOnScreen();
                // Orders by left edge, then top, then bottom, then right, all ascending.
                int compare = Float.compare(firstBounds.left, besideBounds.left);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(firstBounds.top, besideBounds.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(firstBounds.bottom, besideBounds.bottom);
                if (compare3 != 0) {
                    return compare3;
                }
                return Float.compare(firstBounds.right, besideBounds.right);
            }
            case 2: {
                LayoutNode first = (LayoutNode) obj;
                LayoutNode second = (LayoutNode) obj2;
                // Deeper nodes come first; equal depths fall back to hash codes, which separate
                // distinct nodes unless their hash codes collide.
                int compare = ObjectUtils.compare(second.depth, first.depth);
                return compare != 0 ? compare : ObjectUtils.compare(first.hashCode(), second.hashCode());
            }
            case 3: {
                SemanticsNode firstNode = (SemanticsNode) obj;
                SemanticsNode besideNode = (SemanticsNode) obj2;
                ObjectBox firstBounds = firstNode.getPositionOnScreen();
                ObjectBox besideBounds = besideNode.getPositionOnScreen();
                // Mirror of type 1: right edge descending, then top and bottom ascending, then
                // left edge descending.
                int compare = Float.compare(besideBounds.right, firstBounds.right);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(firstBounds.top, besideBounds.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(firstBounds.bottom, besideBounds.bottom);
                if (compare3 != 0) {
                    return compare3;
                }
                return Float.compare(besideBounds.left, firstBounds.left);
            }
            case 4: {
                Pair indexedItem1 = (Pair) obj;
                Pair indexedItem2 = (Pair) obj2;
                // Compares only the box in each pair's first slot, by top and then bottom; the
                // second slot is ignored.
                int compare = Float.compare(((ObjectBox) indexedItem1.getFirst()).top, ((ObjectBox) indexedItem2.getFirst()).top);
                return compare != 0 ? compare : Float.compare(((ObjectBox) indexedItem1.getFirst()).bottom, ((ObjectBox) indexedItem2.getFirst()).bottom);
            }
            case 5:
                // compareValues orders a null key before any non-null key; types 5 and 9 apply the
                // same rule.
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 6:
                // Types 6 and 7 both sort by priority ascending.
                return Integer.valueOf(((PriorityItem) obj).priority).compareTo(Integer.valueOf(((PriorityItem) obj2).priority));
            case 7:
                return Integer.valueOf(((PriorityItem) obj).priority).compareTo(Integer.valueOf(((PriorityItem) obj2).priority));
            case 8:
                // The arguments are swapped, so entries sort by value descending; type 14 repeats
                // this rule.
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
            case 9:
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 10:
                // String.compareTo is case-sensitive, so "Z.txt" sorts before "a.txt"; type 13
                // applies the same rule.
                return ((File) obj).getName().compareTo(((File) obj2).getName());
            case 11: {
                LayoutNode first = (LayoutNode) obj;
                LayoutNode second = (LayoutNode) obj2;
                // Shallower nodes come first, the reverse of type 2's depth order.
                int compare = ObjectUtils.compare(first.depth, second.depth);
                return compare != 0 ? compare : ObjectUtils.compare(first.hashCode(), second.hashCode());
            }
            case 12:
                // Flagged items sort first, since false orders below true and the arguments are
                // swapped.
                return Boolean.valueOf(((FlaggedItem) obj2).flagged).compareTo(Boolean.valueOf(((FlaggedItem) obj).flagged));
            case 13:
                return ((File) obj).getName().compareTo(((File) obj2).getName());
            case 14:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
            // Addresses of the same family compare as 0, so a stable sort keeps their incoming
            // order.
            case 15:
                // IPv4 addresses sort before all others
                return Integer.valueOf(!((InetAddress) obj instanceof Inet4Address) ? 1 : 0)
                        .compareTo(Integer.valueOf(!((InetAddress) obj2 instanceof Inet4Address) ? 1 : 0));
            case 16:
                // Higher rank comes first.
                return Integer.valueOf(((RankedEntry) obj2).rank).compareTo(Integer.valueOf(((RankedEntry) obj).rank));
            case 17:
                return Integer.valueOf(((Transport) obj).index).compareTo(Integer.valueOf(((Transport) obj2).index));
            case 18:
                // Type 18 sorts by size ascending, type 19 by size descending.
                return Integer.valueOf(((SizedItem) obj).size).compareTo(Integer.valueOf(((SizedItem) obj2).size));
            case 19:
                return Integer.valueOf(((SizedItem) obj2).size).compareTo(Integer.valueOf(((SizedItem) obj).size));
            case 20:
                // Types 20 and 21 order map entries by integer key ascending, with null keys
                // first.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 21:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 22:
                // Types 22 to 24 order by one field ascending through compareValues: a pair's
                // first string, a NamedItem's name, or a LabeledItem's label.
                return ComparisonsKt.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 23:
                return ComparisonsKt.compareValues(((NamedItem) obj).name, ((NamedItem) obj2).name);
            case 24:
                return ComparisonsKt.compareValues(((LabeledItem) obj).label, ((LabeledItem) obj2).label);
            default: {
                // Tunnel routes sort first
                RouteType routeType = ((DownloadChannel) obj).mode();
                RouteType routeType2 = RouteType.Tunnel;
                Integer firstRank = Integer.valueOf(routeType == routeType2 ? 0 : 1);
                // result is still 0 on this path, so on both sides a Tunnel route ranks 0 and any
                // other route ranks 1.
                Integer secondRank = Integer.valueOf(((DownloadChannel) obj2).mode() != routeType2 ? 1 : result);
                return firstRank.compareTo(secondRank);
            }
        }
    }
}
