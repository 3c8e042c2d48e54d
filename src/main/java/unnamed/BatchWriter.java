/*
 * Appends snapshots of incoming ListItem lists to a shared ItemList2 and keeps it at 8 entries at
 * most, reporting through Context2 with the tag whenever an incoming list does not fit. Both mode
 * branches of execute run the same steps: work out the free room, report any overflow, take that
 * many items in order, convert each with DebugFlagProvider.toSnapshot, and append them all in one
 * addAll call.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class BatchWriter implements ActionSource {
    public final byte mode;
    public final ItemList2 stream;
    public final Context2 context;
    public final String tag;

    public BatchWriter(ItemList2 itemList2, Context2 context2, String str, byte mode) {
        this.mode = mode;
        this.stream = itemList2;
        this.context = context2;
        this.tag = str;
    }

    @Override
    public final Object execute(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String tag = this.tag;
        Context2 context = this.context;
        ItemList2 stream = this.stream;
        List list = (List) obj;
        switch (mode) {
            case 0: {
                // Throws NullPointerException on a null list before any room is computed.
                list.getClass();
                // At most 8 items are kept in total
                int remaining = 8 - stream.size();
                if (list.size() > remaining) {
                    Context2.reportOverflow(context, tag);
                }
                // Clamps negative room to 0, which happens when the stream already holds more than
                // 8; e.g. stream size 6 with 5 incoming gives room 2, an overflow report, and only
                // the first 2 items appended.
                Iterable take = ListUtils.take(list, remaining >= 0 ? remaining : 0);
                ArrayList arrayList = new ArrayList(CollectionsUtil.mapCapacity(take, 10));
                for (ListItem item : (Iterable<ListItem>) take) {
                    arrayList.add(DebugFlagProvider.toSnapshot(item));
                }
                ListAppender.addAll(stream, arrayList);
                return unit;
            }
            default: {
                list.getClass();
                int remaining = 8 - stream.size();
                if (list.size() > remaining) {
                    Context2.reportOverflow(context, tag);
                }
                Iterable take = ListUtils.take(list, remaining >= 0 ? remaining : 0);
                ArrayList arrayList = new ArrayList(CollectionsUtil.mapCapacity(take, 10));
                for (ListItem item : (Iterable<ListItem>) take) {
                    arrayList.add(DebugFlagProvider.toSnapshot(item));
                }
                ListAppender.addAll(stream, arrayList);
                return unit;
            }
        }
    }
}
