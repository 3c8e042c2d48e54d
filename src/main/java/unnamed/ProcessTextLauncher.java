/*
 * Five-argument function whose kind picks what it does. Kinds 0 and 1 run identical composable
 * wrapper logic: they work out change flags for the first three arguments, then either render
 * Screens or skip the group. Any other kind launches an Android PROCESS_TEXT activity for the
 * selected part of a text.
 */
package unnamed;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements Function5 {
    public final byte kind;

    public ProcessTextLauncher(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object flags) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ResourceCloser resourceCloser = (ResourceCloser) arg1;
                ServiceHost actionLabelText = (ServiceHost) arg2;
                LazyInitializer packageName = (LazyInitializer) arg3;
                Composer2 composerImpl = (Composer2) arg4;
                int i3 = ((Integer) flags).intValue();
                // When bits 0x6 hold no state for the first argument, the composer is asked and 4
                // (changed) or 2 (unchanged) is recorded. Bit 8 selects changedInstance over
                // changed.
                if ((i3 & 6) == 0) {
                    i3 |= ((i3 & 8) == 0 ? composerImpl.changed(resourceCloser) : composerImpl.changedInstance(resourceCloser)) ? 4 : 2;
                }
                // The second argument is handled the same way in bits 0x30, recording 32 or 16,
                // with 0x40 selecting changedInstance.
                if ((i3 & 0x30) == 0) {
                    i3 |= ((i3 & 0x40) == 0 ? composerImpl.changed(actionLabelText) : composerImpl.changedInstance(actionLabelText)) ? 32 : 16;
                }
                // The third argument always uses changedInstance, recording 256 or 128 in bits
                // 0x180.
                if ((i3 & 0x180) == 0) {
                    i3 |= composerImpl.changedInstance(packageName) ? 256 : 128;
                }
                // The second argument to shouldExecute is false only when the masked flags equal
                // 0x492: bit 0 clear and bits 2, 16, 128 and 0x400 set, meaning all three
                // arguments are unchanged.
                if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
                    // Bit 0 and every bit above 0x3fe are stripped before passing on; for example,
                    // 0x493 becomes 0x092.
                    Screens.render(resourceCloser, actionLabelText, packageName, composerImpl, i3 & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to kind 0.
            case 1: {
                ResourceCloser resourceCloser = (ResourceCloser) arg1;
                ServiceHost actionLabelText = (ServiceHost) arg2;
                LazyInitializer packageName = (LazyInitializer) arg3;
                Composer2 composerImpl = (Composer2) arg4;
                int i3 = ((Integer) flags).intValue();
                if ((i3 & 6) == 0) {
                    i3 |= ((i3 & 8) == 0 ? composerImpl.changed(resourceCloser) : composerImpl.changedInstance(resourceCloser)) ? 4 : 2;
                }
                if ((i3 & 0x30) == 0) {
                    i3 |= ((i3 & 0x40) == 0 ? composerImpl.changed(actionLabelText) : composerImpl.changedInstance(actionLabelText)) ? 32 : 16;
                }
                if ((i3 & 0x180) == 0) {
                    i3 |= composerImpl.changedInstance(packageName) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
                    Screens.render(resourceCloser, actionLabelText, packageName, composerImpl, i3 & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Cuts the selected text out of arg4, using the start and end unpacked from the
                // TextRange in the last argument.
                String string = ((CharSequence) arg4).subSequence(
                        TextRange.getStart(((TextRange) flags).packedValue),
                        TextRange.getEnd(((TextRange) flags).packedValue)
                ).toString();

                // Builds a plain-text PROCESS_TEXT intent whose read-only extra comes from the
                // Boolean in arg3.
                Intent putExtra = new Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", ((Boolean) arg3).booleanValue());

                // Targets the activity named by the ResolveInfo in arg2 and attaches the selected
                // text; the activity is then started from the Context in arg1.
                Intent putExtra2 = putExtra.setClassName(
                        ((ResolveInfo) arg2).activityInfo.packageName,
                        ((ResolveInfo) arg2).activityInfo.name
                ).putExtra("android.intent.extra.PROCESS_TEXT", string);

                ((Context) arg1).startActivity(putExtra2);
                return unit;
        }
    }
}
