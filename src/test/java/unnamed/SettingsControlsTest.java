package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The settings' shared pieces (ComposeUtils.section and radioGroupRow): what they show and the index a tap hands on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsControlsTest {
    private static LayoutNode findText(LayoutNode node, String text, List<String> seen) {
        for (Object element : node.elements()) {
            if (element instanceof TextElement) {
                seen.add(((TextElement) element).text.toString());
                if (((TextElement) element).text.toString().equals(text)) {
                    return node;
                }
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findText(child, text, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void radioGroupShowsItsOptionsAndHandsOnTheTappedIndex() {
        List<Object> picked = new ArrayList<>();
        NameResolver onSelect = value -> {
            picked.add(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            ComposeUtils.section("Display", (Function2<Object, Object, Object>) (c, f) -> {
                ComposeUtils.radioGroupRow("Font", List.of("Small", "Large"), 0, null, onSelect, (ComposerImpl) c, 0, 8);
                return Unit.INSTANCE;
            }, (ComposerImpl) composer, 48);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(screen);
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 800);

        List<String> texts = new ArrayList<>();
        LayoutNode large = findText(view.getRoot(), "Large", texts);
        assertEquals(List.of("Display", "Font", "\u25C9", "Small", "\u25CB", "Large"), texts);

        int[] at = {large.x, large.y};
        // A child sits in its parent's content box, inside the parent's padding.
        for (LayoutNode parent = large.parent; parent != null; parent = parent.parent) {
            int[] content = parent.contentBounds();
            at[0] += parent.x + content[0];
            at[1] += parent.y + content[1];
        }
        float x = at[0] + large.width / 2f;
        float y = at[1] + large.height / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), picked);

        // The view leaves the window, so the recomposer no longer holds it for the tests after this one.
        activity.setContentView(new View(activity));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scaffoldShowsItsTitleAndFieldAndItsBackArrowGoesBack() {
        List<Object> backs = new ArrayList<>();
        kotlin.jvm.functions.Function0<Object> onBack = () -> {
            backs.add("back");
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            SettingsSpacing.Screen("Proxy", "Edit", null, onBack, null, null, null, 0L, false, null,
                    (Function2<Object, Object, Object>) (c, f) -> {
                        HashIndexer.showTextField("example.org", null, "Server", null, null, null, false, false, 0.0F, "Required", false,
                                null, null, null, null, null, false, false, (Composer2) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, (da1) composer, 0, 0);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(screen);
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 800);

        List<String> texts = new ArrayList<>();
        LayoutNode arrow = findText(view.getRoot(), "\u2190", texts);
        texts.clear();
        findText(view.getRoot(), "none", texts);
        assertEquals(List.of("\u2190", "Proxy", "Edit", "Server", "Required"), texts);

        int[] at = {arrow.x, arrow.y};
        for (LayoutNode parent = arrow.parent; parent != null; parent = parent.parent) {
            int[] content = parent.contentBounds();
            at[0] += parent.x + content[0];
            at[1] += parent.y + content[1];
        }
        long now = SystemClock.uptimeMillis();
        float x = at[0] + arrow.width / 2f;
        float y = at[1] + arrow.height / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("back"), backs);

        activity.setContentView(new View(activity));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
