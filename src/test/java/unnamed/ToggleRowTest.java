/*
 * Renders two toggle rows in a column through the test host, checks the texts they show, then taps
 * each row's second child and checks that only the first row's tap reaches the shared callback,
 * handing it TRUE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings toggle row (ToggleRow, restarted through ComposableContent2): texts, switch, disabled state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToggleRowTest {
    @Test
    public void switchHandsTheNewValueAndADisabledRowIgnoresTaps() {
        // Collects every value the callback receives, in order, so the final assertion sees the
        // outcome of both taps together.
        List<Object> toggled = new ArrayList<>();
        ActionSource onToggle = value -> {
            toggled.add(value);
            return Unit.INSTANCE;
        };
        ComposeHostView view = ComposeTestViewsKt.showContent((composer, changed) -> {
            Foundation.Column((ComposerImpl) composer, BaseModifier.INSTANCE, Arrangement.Top, Alignment.Start,
                    (Function2<Object, Object, Object>) (c, f) -> {
                        new ComposableContent2("Expiry", "Before the service ends", false, true, onToggle, 0).invoke(c, 0);
                        new ComposableContent2("Tickets", null, true, false, onToggle, 48).invoke(c, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        // The second row's null subtitle adds no text, so three strings are expected, not four.
        assertEquals(List.of("Expiry", "Before the service ends", "Tickets"), ComposeTestViewsKt.texts(view));

        // The root's first child is the Column; its children are the two rows, in the order they
        // were invoked.
        LayoutNode column = view.getRoot().children.get(0);
        ComposeTestViewsKt.tap(view, column.children.get(0).children.get(1));
        ComposeTestViewsKt.tap(view, column.children.get(1).children.get(1));
        // A single entry means the second row's tap added nothing.
        assertEquals(List.of(Boolean.TRUE), toggled);
    }
}
