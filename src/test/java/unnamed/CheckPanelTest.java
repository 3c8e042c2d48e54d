package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The connection check's panel (CheckPanelLambda): a failed check shows its error and a retry that runs the check again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckPanelTest {
    private static void collect(LayoutNode node, List<String> texts, List<LayoutNode> nodes) {
        for (Object element : node.elements()) {
            if (element instanceof TextElement) {
                texts.add(((TextElement) element).text.toString());
                nodes.add(node);
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, texts, nodes);
        }
    }

    @Test
    public void failedCheckShowsItsErrorAndRetryRunsTheCheckAgain() {
        List<String> calls = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckController controller = new CheckController(new ClipboardHelper(activity),
                () -> { calls.add("again"); return Unit.INSTANCE; },
                () -> { calls.add("report"); return Unit.INSTANCE; });
        CheckUi failed = new CheckUi(null, null, false, Collections.emptyList(), Collections.emptyList(), null,
                Collections.emptyList(), false, false, "Timed out after 10 s");
        Function2<Object, Object, Object> screen = (composer, changed) ->
                new CheckPanelLambda(failed, controller, ColorSchemes.lightColors).invoke(null, composer, 0);
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(screen);
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 1200);

        List<String> texts = new ArrayList<>();
        List<LayoutNode> nodes = new ArrayList<>();
        collect(view.getRoot(), texts, nodes);
        assertTrue(texts.toString(), texts.contains("Timed out after 10 s"));
        assertEquals(3, texts.size());

        // The last text is the retry button's label; tapping it runs the check again.
        ComposeTestViewsKt.tap(view, nodes.get(2));
        assertEquals(List.of("again"), calls);
    }
}
