/*
 * Schedules a periodic CheckWorker run and records the interval last scheduled under
 * "notify.bg_every_sec" in the "update_notify" store. scheduleChecks raises the interval to the
 * minimum, skips work when it matches the stored value, builds a request with interval, flex and a
 * connected-network constraint, hands it to runOperation under one unique name, then saves the new
 * interval. setCallback writes a static field, so all instances share the latest callback.
 */
package unnamed;

import android.content.SharedPreferences;

import com.calvovex.client.CalvoVexApp;
import com.calvovex.client.platform.CheckWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class UpdateNotifier implements UpdateScheduler {
 public static volatile UpdateCallback callback;
 public final CalvoVexApp app;
 public final TypedWrapper store;

 public UpdateNotifier(CalvoVexApp app) {
 this.app = app;
 this.store = new TypedWrapper(app, "update_notify");
 }

 @Override
 public final void setCallback(UpdateCallback callback) {
 // The field is static and volatile, so a callback set on one instance is seen by every instance
 // and thread.
 UpdateNotifier.callback = callback;
 }

 @Override
 public final void scheduleChecks(long intervalSec) {
 // The cast throws if the store's delegate is not SharedPreferences.
 SharedPreferences prefs = (SharedPreferences) this.store.delegate;
 // Intervals below 900 seconds are raised to 900.
 long effectiveSec = 900L;
 if (intervalSec >= 900L) {
 effectiveSec = intervalSec;
 }
 // Reschedule only when the stored interval differs.
 if (!tm1.m(prefs.getString("notify.bg_every_sec", null), String.valueOf(effectiveSec))) {
 TimeUnit unit = TimeUnit.SECONDS;
 vl2 builder = new vl2(CheckWorker.class, (byte) 1);
 zo4 spec = builder.b;
 // For example 3600 seconds becomes 3600000 ms.
 long intervalMillis = unit.toMillis(effectiveSec);
 String tag = zo4.z;
 long interval = 900000L;
 if (intervalMillis < 900000L) {
 z12.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
 intervalMillis = 900000L;
 }
 if (intervalMillis < 900000L) {
 z12.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
 } else {
 interval = intervalMillis;
 }
 spec.h = interval;
 if (intervalMillis < 300000L) {
 z12.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
 }
 if (intervalMillis > spec.h) {
 z12.d().g(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
 }
 // The flex value is produced by im1.o from the interval, the 300000 ms value and spec.h.
 spec.i = im1.o(intervalMillis, 300000L, spec.h);
 Object networkDefaults = og2.b;
 LinkedHashSet triggers = new LinkedHashSet<>();
 og2 networkRequest = new og2(null);
 Set triggerSet = e00.P1(triggers);
 Object constraintDefaults = cd0.j;
 wg2 networkType = wg2.CONNECTED;
 // Apart from requiring a connected network, every boolean requirement is off, both longs are -1
 // and the trigger set is empty.
 cd0 constraints = new cd0(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
 // The constraints must be on the spec before builder.a() builds the request.
 builder.b.j = constraints;
 or2 workRequest = (or2) builder.a();
 try {
 po4 manager = po4.a(this.app);
 MultiFunctionHelper helper = (MultiFunctionHelper) manager.b.j;
 fh3 executor = (fh3) manager.d.b;
 // The same unique name is used on every call, so the request is enqueued under one name rather
 // than under a new name each time.
 NodeUtils.runOperation(helper, "enqueueUniquePeriodic_nm-checks", executor, new TaskRunner2(manager, workRequest, (byte) 20));
 SharedPreferences.Editor editor = prefs.edit();
 String value = String.valueOf(effectiveSec);
 editor.putString("notify.bg_every_sec", value);
 // commit writes synchronously, so the value is persisted before the method returns.
 editor.commit();
 } catch (Throwable e) {
 // Failures are ignored; the stored interval stays unchanged so a later call retries.
 }
 }
 }
}
