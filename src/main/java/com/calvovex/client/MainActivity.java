/*
 * Hosts the app's Compose content and serves as the ActionHandler that the connection layer uses
 * to open links and to ask for VPN consent. onCreate applies edge-to-edge bar styling before
 * super.onCreate, registers itself as the VPN manager's consent dispatcher, routes any "nm_open"
 * extra, and sets the Compose content built from the graph. dispatch keeps the waiting coroutine
 * in a static field and launches the consent activity with request code 26. onActivityResult
 * resumes it with whether the user accepted, and onDestroy resumes it with false when the activity
 * finishes for good.
 */
package com.calvovex.client;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActionHandler;
import unnamed.AndroidUriHandler;
import unnamed.LaunchIntent;
import unnamed.ObfuscatedHolder;

import unnamed.Api28StatusBarStyler;
import unnamed.Api29StatusBarStyler;
import unnamed.Api30StatusBarStyler;
import unnamed.Api35StatusBarStyler;
import unnamed.AppUtils2;
import unnamed.ClientController;
import unnamed.ComposeActivity;
import unnamed.ComposeContentLambda;
import unnamed.ComposeHostView;
import unnamed.ComposerKey;
import unnamed.ConfigurationChangeView;
import unnamed.ContentLayout;
import unnamed.DebugFlagProvider;
import unnamed.EdgeToEdgeRunnable;
import unnamed.LifecycleViews;
import unnamed.NoticesTarget;
import unnamed.NumberParser;
import unnamed.ServiceTarget;
import unnamed.StatusBarStyler;
import unnamed.StringUtils;
import unnamed.StyleResolver;
import unnamed.SystemBarStyle;
import unnamed.TicketTarget;
import unnamed.TicketsTarget;
import unnamed.UpdateTarget;
import unnamed.ViewModelViews;

public final class MainActivity extends ComposeActivity implements ActionHandler {
    public static final int STABLE;

    /**
     * The connect waiting on the VPN consent an activity launched. It is kept past the activity, so
     * the one recreated while the consent shows takes its result.
     */
    private static Continuation<Object> consentResult;

    static {
        STABLE = 0;
    }

    // Routes an "nm_open" extra to the matching screen, at most once per intent
    public final void handleOpenIntent(Intent intent) {
        String stringExtra;
        Object target;
        if (intent == null || (stringExtra = intent.getStringExtra("nm_open")) == null) {
            return;
        }
        // The extra is removed before parsing, so handling the same intent again finds nothing and
        // opens no screen a second time.
        intent.removeExtra("nm_open");
        Application application = getApplication();
        ClientController graph = ((CalvoVexApp) application).getGraph();
        // The three plain names must match exactly. The "service:" and "ticket:" forms carry a
        // base-10 id after the colon: "ticket:42" gives TicketTarget(42), while "ticket:abc"
        // parses to null and opens nothing.
        if (stringExtra.equals("update")) {
            target = UpdateTarget.INSTANCE;
        } else if (stringExtra.equals("notices")) {
            target = NoticesTarget.INSTANCE;
        } else if (stringExtra.equals("tickets")) {
            target = TicketsTarget.INSTANCE;
        } else if (NumberParser.startsWith(stringExtra, "service:", false)) {
            // An id that does not parse leaves target null, so a malformed link is dropped without
            // touching the prompt state.
            Number serviceId = NumberParser.parseNumber(StringUtils.substringAfter(':', stringExtra, stringExtra), 10);
            if (serviceId != null) {
                target = new ServiceTarget(serviceId.longValue());
            } else {
                target = null;
            }
        } else if (NumberParser.startsWith(stringExtra, "ticket:", false)) {
            Number ticketId = NumberParser.parseNumber(StringUtils.substringAfter(':', stringExtra, stringExtra), 10);
            if (ticketId != null) {
                target = new TicketTarget(ticketId.longValue());
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        if (target != null) {
            MutableStateFlow<Object> promptState = graph.getPendingPrompt();
            // Only set the prompt if none is pending yet
            promptState.compareAndSet(null, target);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new StyleResolver((byte) 9));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, new StyleResolver((byte) 9));
        View decorView = getWindow().getDecorView();
        // Pick the edge-to-edge implementation for this API level once and cache it
        StatusBarStyler statusBarStyler = DebugFlagProvider.styler;
        // The styler is cached in a static field, so the API level is checked once per process.
        // Each branch takes the highest level the device meets; for example API 31 gets
        // Api30StatusBarStyler and API 27 gets the base StatusBarStyler.
        if (statusBarStyler == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                statusBarStyler = new Api35StatusBarStyler();
            } else if (sdkInt >= 30) {
                statusBarStyler = new Api30StatusBarStyler();
            } else if (sdkInt >= 29) {
                statusBarStyler = new Api29StatusBarStyler();
            } else if (sdkInt >= 28) {
                statusBarStyler = new Api28StatusBarStyler();
            } else {
                statusBarStyler = new StatusBarStyler();
            }
            DebugFlagProvider.styler = statusBarStyler;
        }
        EdgeToEdgeRunnable edgeToEdgeRunnable = new EdgeToEdgeRunnable(statusBarStyler, statusBarStyle, navigationBarStyle, this, decorView, (byte) 1);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // A hidden view re-applies the styling on configuration changes; add it only once
        boolean hasStylerView = false;
        // Looks for a direct child of the decor view whose tag is a StatusBarStyler; finding one
        // means the hidden view is already attached.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof StatusBarStyler) {
                hasStylerView = true;
                break;
            }
        }
        if (!hasStylerView) {
            Context context = viewGroup.getContext();
            View configurationChangeView = new ConfigurationChangeView(edgeToEdgeRunnable, context);
            configurationChangeView.setTag(statusBarStyler);
            // 8 is View.GONE. Together with setWillNotDraw, this means the view takes no space and
            // draws nothing; it is only there to rerun the styling.
            configurationChangeView.setVisibility(8);
            configurationChangeView.setWillNotDraw(true);
            viewGroup.addView(configurationChangeView);
        }
        // The styling is applied once now and the window is prepared, all before super.onCreate.
        edgeToEdgeRunnable.run();
        Window window = getWindow();
        statusBarStyler.prepareWindow(window);
        super.onCreate(bundle);
        Application application = getApplication();
        ClientController graph = ((CalvoVexApp) application).getGraph();
        // A connect asks the VPN consent through this activity (ConnectionManager.consent).
        graph.connection.getVpnManager().setConsent(new ObfuscatedHolder(application, this, (byte) 26));
        getIntent();
        // Only a fresh start routes the launch intent. A restored activity (non-null bundle) skips
        // it, so recreation does not open a screen again; links that arrive later come through
        // onNewIntent.
        if (bundle == null) {
            handleOpenIntent(getIntent());
        }
        ComposeContentLambda contentLambda = new ComposeContentLambda(graph, (byte) 6);
        ComposerKey content = new ComposerKey(807722951, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = ContentLayout.LAYOUT_PARAMS;
        // Reuse an existing compose host if the content view already holds one
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (existingChild instanceof ComposeHostView) {
            existingView = (ComposeHostView) existingChild;
        } else {
            existingView = null;
        }
        // An existing host keeps its composition and only gets the new content. The view-tree
        // owner tags below are not touched on this path.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner is tagged on the decor view only when none is found there, so Compose in
        // hostView can find this activity's lifecycle, ViewModel store and saved-state registry.
        // An owner that is already present is left in place.
        if (LifecycleViews.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelViews.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (AppUtils2.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentLayout.LAYOUT_PARAMS);
    }

    /** Opens the link in the app that shows it. */
    @Override
    public final Object openUrl(String url, Continuation<? super Object> continuation) {
        // The URI is opened at once and Unit is returned, so the caller never suspends here.
        new AndroidUriHandler(this).openUri(url);
        return kotlin.Unit.INSTANCE;
    }

    /** Launches the intent (the VPN consent) for its result: true when the user accepted it. */
    @Override
    public final Object dispatch(LaunchIntent launch, Continuation<? super Object> continuation) {
        // The continuation is intercepted, so resuming it later goes through its dispatcher. It
        // lives in a static field so that a recreated instance can resume it; a second dispatch
        // before a result arrives replaces it.
        consentResult = (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
        startActivityForResult(launch.intent, 26);
        // Returning COROUTINE_SUSPENDED makes the caller wait until onActivityResult or onDestroy
        // resumes the stored continuation.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 26 is the request code used in dispatch; every other result goes to the superclass.
        if (requestCode != 26) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // None waits in a process started again while the consent showed.
        Continuation<Object> waiting = consentResult;
        // The field is cleared before resuming, so onDestroy cannot resume the same continuation
        // again. RESULT_OK maps to true, and any other code, such as a cancel, maps to false.
        consentResult = null;
        if (waiting != null) waiting.resumeWith(resultCode == RESULT_OK);
    }

    /** A finishing activity (not one recreated) takes no consent answer: the connect waiting on it ends as refused. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Continuation<Object> waiting = consentResult;
        // During recreation isFinishing is false, so the continuation stays for the new instance's
        // onActivityResult.
        if (isFinishing() && waiting != null) {
            consentResult = null;
            waiting.resumeWith(false);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later intents are routed just as the launch intent was, including the removal of the
        // extra.
        handleOpenIntent(intent);
    }
}
