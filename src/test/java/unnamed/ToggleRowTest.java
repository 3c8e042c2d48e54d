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

/** The settings toggle row (ToggleRow, restarted through ComposableContent2): texts, switch, disabled state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToggleRowTest {
    private static void collectTexts(LayoutNode node, List<String> out) {
        for (Object element : node.elements()) {
            if (element instanceof TextElement) {
                out.add(((TextElement) element).text.toString());
            }
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, out);
        }
    }

    private static void tapCentre(View view, LayoutNode node) {
        int[] at = {node.x, node.y};
        for (LayoutNode parent = node.parent; parent != null; parent = parent.parent) {
            at[0] += parent.x;
            at[1] += parent.y;
        }
        float x = at[0] + node.width / 2f;
        float y = at[1] + node.height / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchHandsTheNewValueAndADisabledRowIgnoresTaps() {
        List<Object> toggled = new ArrayList<>();
        ActionSource onToggle = value -> {
            toggled.add(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            Foundation.Column((ComposerImpl) composer, BaseModifier.INSTANCE, Arrangement.Top, Alignment.Start,
                    (Function2<Object, Object, Object>) (c, f) -> {
                        new ComposableContent2("Expiry", "Before the service ends", false, true, onToggle, 0).invoke(c, 0);
                        new ComposableContent2("Tickets", null, true, false, onToggle, 48).invoke(c, 0);
                        return Unit.INSTANCE;
                    });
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
        collectTexts(view.getRoot(), texts);
        assertEquals(List.of("Expiry", "Before the service ends", "Tickets"), texts);

        LayoutNode column = view.getRoot().children.get(0);
        LayoutNode enabledSwitch = column.children.get(0).children.get(1);
        LayoutNode disabledSwitch = column.children.get(1).children.get(1);
        tapCentre(view, enabledSwitch);
        tapCentre(view, disabledSwitch);
        assertEquals(List.of(Boolean.TRUE), toggled);
    }
}
