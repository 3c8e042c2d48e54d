package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The navigation host shows the top back-stack entry's screen and follows navigate and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavHostTest {
    static final class Home {
    }

    static final class Detail {
        final long id;

        Detail(long id) {
            this.id = id;
        }
    }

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

    private static List<String> texts(ComposeHostView view) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        List<String> out = new ArrayList<>();
        collectTexts(view.getRoot(), out);
        return out;
    }

    @Test
    public void showsTheTopEntryAndFollowsNavigateAndBack() {
        Navigator[] navigator = new Navigator[1];
        Function4<Object, Object, Object, Object, Object> home = (scope, entry, composer, changed) -> {
            Foundation.Text((ComposerImpl) composer, "home", BaseModifier.INSTANCE);
            return Unit.INSTANCE;
        };
        Function4<Object, Object, Object, Object, Object> detail = (scope, entry, composer, changed) -> {
            Detail route = (Detail) ((SessionValue) entry).route;
            Foundation.Text((ComposerImpl) composer, "detail " + route.id, BaseModifier.INSTANCE);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> graph = builder -> {
            ((Navigator) builder).addDestination(Home.class, home);
            ((Navigator) builder).addDestination(Detail.class, detail);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (composer, changed) -> {
            navigator[0] = NavUtils.rememberNavigator(new Object[0], (ComposerImpl) composer);
            MiscUtils.NavHost(navigator[0], new Home(), null, null, null, null, null, null, null, graph,
                    (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(content);
        activity.setContentView(view);
        assertEquals(List.of("home"), texts(view));

        navigator[0].navigate(new Detail(42));
        assertEquals(List.of("detail 42"), texts(view));

        navigator[0].popBackStack();
        assertEquals(List.of("home"), texts(view));
    }
}
