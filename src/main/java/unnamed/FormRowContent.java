/*
 * Function3 composable body: p0 is ignored, p1 is the da1 composer and p2 an Integer of flags.
 * When composer.O returns true it emits ComposeComponents.link for the banner text with a
 * TaskRunner action stored in the composer; otherwise it calls composer.R. Both paths return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Composable row for a Banner: shows item.text as a text link (ComposeComponents.link) whose
 * action, built from modifier and item, copies the text (TaskRunner kind 15).
 */
public final class FormRowContent implements Function3 {
    public final Banner item;
    public final CheckController modifier;
    public final long spacing;

    public FormRowContent(Banner banner, CheckController formModel, long spacing) {
        this.item = banner;
        this.modifier = formModel;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        da1 composer = (da1) p1;
        int changedFlags = (Integer) p2;
        // The second argument is false only when flags & 0x11 is exactly 16: flags 16 gives false,
        // while 17 or 0 give true.
        if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            String text = this.item.text;
            boolean changed = composer.h(this.modifier) | composer.f(this.item);
            Object objectL = composer.L();
            // A new TaskRunner is built only when modifier or item reports a change or the stored
            // value equals h40.a; otherwise the earlier instance is passed to link again.
            if (changed || objectL == h40.a) {
                objectL = new TaskRunner(this.modifier, this.item, (byte) 0x0f);
                composer.g0(objectL);
            }
            ComposeComponents.link(text, (Function0) objectL, ComposeComponents.paddingDefaults(ga2.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), this.spacing, composer, 0x180, 0x0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
