package com.calvovex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.ComposeTestViewsKt;
import unnamed.ResourceReader;
import unnamed.ServiceTarget;
import unnamed.SetSerializerBase;
import unnamed.TicketsTarget;
import unnamed.UiStrings;

/**
 * The app's start: the manifest's CalvoVexApp is created, MainActivity starts with an "nm_open"
 * extra and routes it to the controller's pending prompt. With -Dstart=true (start.sh) it also
 * prints the view tree it shows and saves it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void startsWithTheOpenTargetAsPrompt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("nm_open", "service:42");
        ComposeTestViewsKt.savedSession();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        CalvoVexApp app = (CalvoVexApp) activity.getApplication();
        // the install id this run registers and connects under is kept for the next start
        assertEquals(app.getGraph().getDeviceId(), app.getSharedPreferences("install", 0).getString("id", null));
        // the extra is consumed; the signed-in app opens the target's page and frees the pending slot
        assertNull(activity.getIntent().getStringExtra("nm_open"));
        long end = System.currentTimeMillis() + 30000;
        while (app.getGraph().getPendingPrompt().getValue() != null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNull(app.getGraph().getPendingPrompt().getValue());
        // a later intent does not replace a pending prompt
        activity.handleOpenIntent(new Intent().putExtra("nm_open", "tickets"));
        activity.handleOpenIntent(new Intent().putExtra("nm_open", "notices"));
        assertSame(TicketsTarget.INSTANCE, app.getGraph().getPendingPrompt().getValue());

        if (Boolean.getBoolean("start")) {
            View root = activity.getWindow().getDecorView();
            StringBuilder tree = new StringBuilder();
            describe(root, "", tree);
            System.out.println("MainActivity shows:\n" + tree);
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            int height = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/start.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("saved " + out.getAbsolutePath());
        }
    }

    /** Once a saved session has loaded, the root shows the signed-in app: its four tabs by their labels. */
    @Test
    public void startShowsTheTabsOnceTheSessionLoaded() {
        ComposeTestViewsKt.savedSession();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeTestViewsKt.composeHost(activity.getWindow().getDecorView());
        List<String> texts = ComposeTestViewsKt.texts(host);
        // The session loads off the main thread: wait for the recomposition it brings.
        for (long end = System.currentTimeMillis() + 10000; texts.isEmpty() && System.currentTimeMillis() < end; ) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            texts = ComposeTestViewsKt.texts(host);
        }
        for (Object label : new Object[] {UiStrings.tabServices.getValue(), UiStrings.tabConfig.getValue(),
                UiStrings.tabTickets.getValue(), UiStrings.tabMe.getValue()}) {
            String text = ResourceReader.getString((SetSerializerBase) label);
            // a server offering a newer release (start.sh with CALVOVEX_API_BASE at the API stand-in's seed)
            // badges the Me tab's label (Containers.TabBar)
            assertTrue(text + " in " + texts, texts.contains(text) || texts.contains(text + " \u2022"));
        }
    }

    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName())
                .append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        CharSequence description = view.getContentDescription();
        if (description != null) {
            out.append(" \"").append(description).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
