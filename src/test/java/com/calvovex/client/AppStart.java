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

import standin.ApiStandInServer;

import unnamed.ComposeHostView;
import unnamed.ComposeTestViewsKt;
import unnamed.ResourceReader;
import unnamed.ServiceTarget;
import unnamed.SetSerializerBase;
import unnamed.TestControllersKt;
import unnamed.TicketsTarget;
import unnamed.UiStrings;

/**
 * The app's start: the manifest's CalvoVexApp is created, MainActivity starts with an "nm_open"
 * extra and routes it to the controller's pending prompt; signed in at the API stand-in, it shows the
 * Services tab (start.sh's picture, with -Dstart=true).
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
    }

    /**
     * Signed in as the seed's user at the API stand-in run with its seed file (start.sh's start), the root shows the
     * signed-in app: the Services tab listing the seed's service and the four tabs by their labels. With -Dstart=true it
     * also prints the view tree it shows and saves it to target/start.png.
     */
    @Test
    public void startShowsTheTabsOnceTheSessionLoaded() throws Exception {
        ApiStandInServer server = ApiStandInServer.seeded(0, new File("stubs/standin/seed.example.json"));
        System.setProperty("calvovex.api_base", server.getBaseUrl());
        try {
            ComposeHostView host = ComposeTestViewsKt.signedInMain("ann@example.org", "pw-1", true).getSecond();
            ComposeTestViewsKt.awaitText(host, "Tokyo");
            List<String> texts = ComposeTestViewsKt.texts(host);
            for (Object label : new Object[] {UiStrings.tabServices.getValue(), UiStrings.tabConfig.getValue(),
                    UiStrings.tabTickets.getValue(), UiStrings.tabMe.getValue()}) {
                String text = ResourceReader.getString((SetSerializerBase) label);
                // the seed's server offers a newer release, which badges the Me tab's label (Containers.TabBar)
                assertTrue(text + " in " + texts, texts.contains(text) || texts.contains(text + " \u2022"));
            }
            if (Boolean.getBoolean("start")) {
                View root = host.getRootView();
                StringBuilder tree = new StringBuilder();
                describe(root, "", tree);
                System.out.println("MainActivity shows:\n" + tree);
                // the composed content, as texts() laid it out (1080x1920)
                Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
                host.draw(new Canvas(bitmap));
                File out = new File("target/start.png");
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                System.out.println("saved " + out.getAbsolutePath());
            }
        } finally {
            TestControllersKt.closeApiStandIn(server);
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
