package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The activity's lifecycle callbacks: view models live through a recreation, not a finish. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleCallbackTest {

    static final class Model implements AutoCloseable {
        int closed;

        @Override
        public void close() {
            closed++;
        }
    }

    @Test
    public void destroyReleasesViewModelsOnlyWhenNotRecreated() {
        ActivityController<ComposeActivity> controller = Robolectric.buildActivity(ComposeActivity.class).setup();
        ComposeActivity activity = controller.get();
        Model model = new Model();
        activity.getViewModelStore().values.put("m", model);
        activity.contentHolder.callback = "content";

        controller.recreate();
        assertEquals(0, model.closed);
        assertNull(activity.contentHolder.callback);

        ComposeActivity second = controller.get();
        second.getViewModelStore().values.put("m", model);
        controller.pause().stop().destroy();
        assertEquals(1, model.closed);
        assertEquals(0, second.getViewModelStore().values.size());
    }
}
