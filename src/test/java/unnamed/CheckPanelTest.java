/*
 * Renders CheckPanelLambda in a Compose host. It uses a CheckUi that carries only an error text
 * and a CheckController whose two actions append to a shared list, so a tap can be traced to the
 * action it ran. The test reads the panel's visible texts, taps the last one, and checks that only
 * the retry action ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The connection check's panel (CheckPanelLambda): a failed check shows its error and a retry that runs the check again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckPanelTest {
    @Test
    public void failedCheckShowsItsErrorAndRetryRunsTheCheckAgain() {
        List<String> calls = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first lambda records "again" and the second "report"; each returns Unit.INSTANCE
        // because Kotlin function types return Unit when implemented from Java.
        CheckController controller = new CheckController(new ClipboardHelper(activity),
                () -> { calls.add("again"); return Unit.INSTANCE; },
                () -> { calls.add("report"); return Unit.INSTANCE; });
        CheckUi failed = new CheckUi(null, null, false, Collections.emptyList(), Collections.emptyList(), null,
                Collections.emptyList(), false, false, "Timed out after 10 s");
        ComposeHostView view = ComposeTestViewsKt.showContent((composer, changed) ->
                new CheckPanelLambda(failed, controller, ColorSchemes.lightColors).invoke(null, composer, 0));

        List<String> texts = ComposeTestViewsKt.texts(view);
        assertTrue(texts.toString(), texts.contains("Timed out after 10 s"));
        // Three texts in all; the one at index 2, the last, is the one tapped below as the retry
        // label.
        assertEquals(3, texts.size());

        // The last text is the retry button's label; tapping it runs the check again.
        ComposeTestViewsKt.tap(view, ComposeTestViewsKt.nodeWithText(view.getRoot(), texts.get(2)));
        // An equal list means the tap ran the retry action exactly once and the report action not
        // at all.
        assertEquals(List.of("again"), calls);
    }
}
