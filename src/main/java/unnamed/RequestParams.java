/*
 * Holds one list of entries that serves several roles. These are query parameters rendered as a
 * query string, constraint controllers assembled from an app-info holder, or update contracts
 * added singly or from an entry list. The list constructor keeps the passed list itself, and
 * elements iterates the live list.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class RequestParams implements StringSource {
    public final ArrayList entries;

    public RequestParams(byte b) {
        // Both branches create an empty list, so the byte does not change the result.
        switch (b) {
            case 2:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    public RequestParams(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public RequestParams(AppInfoHolder appInfoHolder) {
        appInfoHolder.getClass();
        ArrayList controllers;
        String str = Tag.TAG;
        ConstraintTracker context3 = (ConstraintTracker) appInfoHolder.flow;
        ConstraintTracker context32 = (ConstraintTracker) appInfoHolder.failure;
        ConstraintTracker network2 = (ConstraintTracker) appInfoHolder.counter;
        ConstraintTracker network22 = (ConstraintTracker) appInfoHolder.callbacks;
        // Three controllers are always present, built from the failure, counter and flow trackers.
        controllers = kotlin.collections.CollectionsKt.arrayListOf(new Interceptor[]{new ConstraintCondition(context32, (byte) 0), new ConstraintCondition(network2, (byte) 1), new ConstraintCondition(context3, (byte) 4)});
        // On API 28 and later, a single controller reads the connectivity system service. Older
        // versions instead get four controllers built from the callbacks tracker.
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = ((Context) appInfoHolder.host).getSystemService("connectivity");
            systemService.getClass();
            controllers.add(new NetworkConstraintController((ConnectivityManager) systemService));
        } else {
            controllers.addAll(kotlin.collections.CollectionsKt.listOf(new Interceptor[]{new ConstraintCondition(Objects.requireNonNull(network22), (byte) 2), new ConstraintCondition(network22, (byte) 3), new WifiCheck(network22), new NetworkMeteredController(network22)}));
        }
        this.entries = controllers;
    }

    public final void addEntry(EntryItem entryItem) {
        boolean z = entryItem instanceof AppUpdateContract;
        ArrayList arrayList = this.entries;
        // A single contract is appended, an EntryList is flattened item by item, and any other
        // entry type is treated as unreachable.
        if (z) {
            arrayList.add((AppUpdateContract) entryItem);
        } else if (entryItem instanceof EntryList) {
            Iterator arrayListIterator = ((EntryList) entryItem).items.iterator();
            while (arrayListIterator.hasNext()) {
                arrayList.add((AppUpdateContract) arrayListIterator.next());
            }
        } else {
            Assertions.unreachable();
        }
    }

    public final void addParam(String str, String str2) {
        // Null or empty values are dropped, so addParam("q", "") adds nothing and the key is left
        // out of the query.
        if (str2 != null && str2.length() != 0) {
            kotlin.Pair dnsSettings = new kotlin.Pair(str, str2);
            this.entries.add(dnsSettings);
        }
    }

    public final String build() {
        String str;
        ArrayList arrayList = this.entries;
        // An empty list gives an empty string with no "?". Otherwise each entry goes through the
        // mapper, and the results are joined with "&" behind a leading "?".
        if (arrayList.isEmpty()) {
            str = "";
        } else {
            MapperFunction transform = new MapperFunction((byte) 1);
            str = "?".concat(CollectionUtils.join(arrayList, "&", null, null, transform, 30));
        }
        return str;
    }

    @Override
    public final String asString(Object obj) {
        return (String) obj;
    }

    @Override
    public final Iterator elements() {
        return this.entries.iterator();
    }
}
