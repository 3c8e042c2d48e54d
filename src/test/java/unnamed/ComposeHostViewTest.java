package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeHostViewTest {

    private static ObservableState rememberState(ComposerImpl composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ObservableState(initial, null);
            composer.updateRememberedValue(remembered);
        }
        return (ObservableState) remembered;
    }

    private static Function2<Object, Object, Object> content(java.util.function.Consumer<ComposerImpl> body) {
        return (composer, changed) -> {
            body.accept((ComposerImpl) composer);
            return Unit.INSTANCE;
        };
    }

    private static ComposeHostView show(Object content, int width, int height) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(content);
        activity.setContentView(view);
        layout(view, width, height);
        return view;
    }

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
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
        ArrayList<String> out = new ArrayList<>();
        collectTexts(view.getRoot(), out);
        return out;
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void clickOnButtonChangesStateAndRecomposesTheText() {
        Function2<Object, Object, Object> screen = content(composer -> {
            ObservableState count = rememberState(composer, 0);
            Foundation.Column(composer, BaseModifier.INSTANCE, Arrangement.Top, Alignment.Start, content(c -> {
                Foundation.Text(c, "Count " + count.getValue(), BaseModifier.INSTANCE);
                Material.Button(c, (Function0<Object>) () -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return Unit.INSTANCE;
                }, ModifierElements.size(BaseModifier.INSTANCE, 100f, 50f), true, Colors.UNSPECIFIED,
                        content(b -> Foundation.Text(b, "Add", BaseModifier.INSTANCE)));
            }));
        });
        ComposeHostView view = show(screen, 400, 800);
        assertEquals(List.of("Count 0", "Add"), texts(view));

        LayoutNode column = view.getRoot().children.get(0);
        LayoutNode button = column.children.get(1);
        tap(view, button.x + button.width / 2f, button.y + button.height / 2f);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        layout(view, 400, 800);

        assertEquals(List.of("Count 1", "Add"), texts(view));
        // The same nodes are kept across the recomposition.
        assertTrue(view.getRoot().children.get(0) == column);

        Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int cx = button.x + button.width / 2;
        int cy = button.y + 3;
        assertEquals(0xFF3A5BD9, bitmap.getPixel(cx, cy));
    }

    @Test
    public void rowGivesWeightedChildrenWhatIsLeftAndPaddingInsetsContent() {
        Function2<Object, Object, Object> screen = content(composer ->
                Foundation.Row(composer, ModifierElements.padding(BaseModifier.INSTANCE, 10f), Arrangement.Start, Alignment.CenterVertically,
                        content(c -> {
                            Foundation.Spacer(c, ModifierElements.size(BaseModifier.INSTANCE, 50f, 20f));
                            Foundation.Spacer(c, ModifierElements.height(ModifierElements.weight(BaseModifier.INSTANCE, 1f, true), 40f));
                            Foundation.Spacer(c, ModifierElements.height(ModifierElements.weight(BaseModifier.INSTANCE, 3f, true), 10f));
                        })));
        ComposeHostView view = show(screen, 300, 500);
        float density = view.getDensity();
        LayoutNode row = view.getRoot().children.get(0);
        int pad = Math.round(10 * density);
        int fixed = Math.round(50 * density);
        assertEquals(300, row.width);
        int[] content = row.contentBounds();
        assertEquals(pad, content[0]);
        assertEquals(300 - 2 * pad, content[2]);
        LayoutNode first = row.children.get(0);
        LayoutNode second = row.children.get(1);
        LayoutNode third = row.children.get(2);
        int left = 300 - 2 * pad - fixed;
        assertEquals(Math.round(left / 4f), second.width);
        assertEquals(left - second.width, third.width);
        assertEquals(fixed, second.x);
        assertEquals(fixed + second.width, third.x);
        // The row is as tall as its tallest child; the others are centred in it.
        assertEquals(Math.round(40 * density), second.height);
        assertEquals((second.height - first.height) / 2, first.y, 1);
    }

    @Test
    public void rememberedValuesFollowTheirGroupAndAreForgottenWithIt() {
        ObservableState showFirst = new ObservableState(true, null);
        List<String> events = new ArrayList<>();
        Function2<Object, Object, Object> screen = content(composer -> {
            if ((Boolean) showFirst.getValue()) {
                composer.startReplaceGroup(1);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.EMPTY) {
                    composer.updateRememberedValue(new RememberObserver() {
                        @Override
                        public void onRemembered() {
                            events.add("remembered");
                        }

                        @Override
                        public void onForgotten() {
                            events.add("forgotten");
                        }
                    });
                }
                Foundation.Text(composer, "first", BaseModifier.INSTANCE);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                Foundation.Text(composer, "second", BaseModifier.INSTANCE);
                composer.endReplaceGroup();
            }
        });
        ComposeHostView view = show(screen, 200, 200);
        assertEquals(List.of("remembered"), events);
        view.recompose();
        assertEquals(List.of("remembered"), events);

        showFirst.setValue(false);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("remembered", "forgotten"), events);
        assertEquals(List.of("second"), texts(view));
    }

    @Test
    public void compositionLocalsReachTheContentAndNodesGetTheirSetters() {
        CompositionLocal local = CompositionLocal.of(() -> "default");
        List<Object> seen = new ArrayList<>();
        Function2<Object, Object, Object> screen = content(composer -> {
            seen.add(composer.consume(local));
            composer.startProviders(new Object[] {local.provides("provided")});
            seen.add(composer.consume(local));
            seen.add(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalView()));
            composer.endProviders();
        });
        ComposeHostView view = show(screen, 100, 100);
        assertEquals("default", seen.get(0));
        assertEquals("provided", seen.get(1));
        assertTrue(seen.get(2) == view);
    }

    @Test
    public void typingIntoATappedTextFieldReachesOnValueChange() {
        ObservableState text = new ObservableState("", null);
        Function2<Object, Object, Object> screen = content(composer ->
                Material.TextField(composer, (CharSequence) text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    text.setValue(value);
                    return Unit.INSTANCE;
                }, BaseModifier.INSTANCE, "Name", true, true, Colors.UNSPECIFIED));
        ComposeHostView view = show(screen, 300, 300);
        LayoutNode field = view.getRoot().children.get(0);
        tap(view, field.width / 2f, field.height / 2f);
        assertTrue(view.onCheckIsTextEditor());

        android.view.inputmethod.InputConnection input = view.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.commitText("abc", 1);
        input.deleteSurroundingText(1, 0);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ab", text.getValue());
        assertEquals("ab", view.getFocusedInput().value.toString());

        // Enter ends a single-line field's editing; a tap elsewhere does too.
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        assertEquals(null, view.getFocusedInput());
        assertEquals("ab", text.getValue());
    }

    @Test
    public void collectedFlowRecomposesOnNewValuesAndStopsWhenLeftOut() {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("first");
        ObservableState shown = new ObservableState(true, null);
        Function2<Object, Object, Object> screen = content(composer -> {
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                ObservableState value = Foundation.collectAsState(composer, flow);
                Foundation.Text(composer, (String) value.getValue(), BaseModifier.INSTANCE);
                composer.endReplaceGroup();
            }
        });
        ComposeHostView view = show(screen, 200, 200);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), texts(view));
        assertEquals((Object) 1, flow.getSubscriptionCount().getValue());

        flow.setValue("second");
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("second"), texts(view));

        shown.setValue(false);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), texts(view));
        assertEquals((Object) 0, flow.getSubscriptionCount().getValue());
    }

    @Test
    public void iconPathIsScaledIntoItsBoxAndTinted() {
        Function2<Object, Object, Object> screen = content(composer ->
                Material.Icon(composer, IconKind.Refresh, Colors.fromArgb(0xFFFF0000), ModifierElements.size(BaseModifier.INSTANCE, 48f)));
        ComposeHostView view = show(screen, 300, 300);
        LayoutNode icon = view.getRoot().children.get(0);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The placeholder is a circle of radius 8 around (12, 12) in the 24 x 24 viewport.
        assertEquals(0xFFFF0000, bitmap.getPixel(icon.width / 2, icon.height / 2));
        assertEquals(0, bitmap.getPixel(1, 1));
        assertEquals(0xFFFF0000, bitmap.getPixel(icon.width / 2, icon.height / 6 + 2));
    }

    /** An activity on the ComposeActivity base, as MainActivity is: it shows a ComposeHostView. */
    public static final class HostActivity extends ComposeActivity {
        static final List<String> events = new ArrayList<>();

        @Override
        protected void onCreate(android.os.Bundle bundle) {
            addLifecycleObserver((activity, event) -> events.add(event.name()));
            super.onCreate(bundle);
            ComposeHostView view = new ComposeHostView(this);
            view.setContent(content(composer -> {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.EMPTY) {
                    composer.updateRememberedValue(new RememberObserver() {
                        @Override
                        public void onRemembered() {
                            events.add("remembered");
                        }

                        @Override
                        public void onForgotten() {
                            events.add("forgotten");
                        }
                    });
                }
                Foundation.Text(composer, "hello", BaseModifier.INSTANCE);
            }));
            setContentView(view, new android.view.ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Test
    public void composeActivityReportsItsLifecycleAndItsHostComposesWhileAttached() {
        HostActivity.events.clear();
        org.robolectric.android.controller.ActivityController<HostActivity> controller =
                Robolectric.buildActivity(HostActivity.class).setup();
        ComposeHostView view = (ComposeHostView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(List.of("hello"), texts(view));
        // The window attaches the view after onResume, so the composition starts then.
        assertEquals(List.of("ON_CREATE", "ON_START", "ON_RESUME", "remembered"), HostActivity.events);
        controller.pause().stop().destroy();
        assertEquals(List.of("ON_CREATE", "ON_START", "ON_RESUME", "remembered", "ON_PAUSE", "ON_STOP", "ON_DESTROY", "forgotten"),
                HostActivity.events);
    }
}
