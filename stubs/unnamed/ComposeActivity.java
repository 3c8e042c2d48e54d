package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/*
 * Stand-in for androidx.activity.ComponentActivity, the activity base MainActivity extends (see
 * ComposerImpl: one small Compose runtime for this project). It reports its lifecycle to
 * observers (the lifecycle owner MainActivity tags onto the root view), keeps the view-model store
 * across the activity's life and the saved state bundle, and hosts the content view. Its
 * lifecycle work on stop and destroy is the first commit's LifecycleCallback.
 */
public class ComposeActivity extends Activity implements LifecycleOwner {
    /** Lifecycle events, in the order Android delivers them. */
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    /** Told of each lifecycle event of the activity. */
    public interface LifecycleObserver {
        void onEvent(ComposeActivity activity, Event event);
    }

    /** What the activity's content holder keeps (the content callback, released on destroy). */
    public static final class ContentHolder {
        public Object callback;
    }

    /** The view models of this activity, cleared when it finishes for good. */
    public static final class ViewModelStore {
        public final java.util.HashMap<String, Object> values = new java.util.HashMap<>();

        public void release() {
            for (Object value : values.values()) {
                if (value instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) value).close();
                    } catch (Exception ignored) {
                        // a failing close does not stop the others
                    }
                }
            }
            values.clear();
        }
    }

    public final ContentHolder contentHolder = new ContentHolder();
    public final ComposeDecorListener decorListener = new ComposeDecorListener(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private Event state;
    private Bundle savedState;
    /** What the composition keeps for the activity recreated after a configuration change (its saved state), by key. */
    public final java.util.HashMap<Object, Object> kept = new java.util.HashMap<>();
    private java.util.HashMap<?, ?> keptBefore;
    /** The composed rememberSaveable values (Effects.Saved) by key, to be saved with the instance state. */
    public final java.util.LinkedHashMap<String, java.util.ArrayList<java.util.function.Supplier<Object>>> saveable = new java.util.LinkedHashMap<>();
    /** Those the activity before this one saved, by key, less those taken back. */
    private Bundle restoredSaveable;

    {
        // As ComponentActivity does: on stop, pending input is cancelled; on destroy, the content
        // and decor listener are released and, unless recreated, the view models cleared.
        for (byte variant = 0; variant < 2; variant++) {
            LifecycleCallback callback = new LifecycleCallback(this, variant);
            addLifecycleObserver((activity, event) -> callback.handle(activity, LifecycleEvent.valueOf(event.name())));
        }
    }

    public void addLifecycleObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeLifecycleObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** The last lifecycle event, or null before onCreate. */
    public Event getLifecycleState() {
        return state;
    }

    public ViewModelStore getDispatcher() {
        return viewModelStore;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The state saved before the activity was recreated, or null on a fresh start. */
    public Bundle getSavedState() {
        return savedState;
    }

    private void dispatch(Event event) {
        state = event;
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onEvent(this, event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        restoredSaveable = savedInstanceState != null ? savedInstanceState.getBundle(SAVEABLE) : null;
        Object before = getLastNonConfigurationInstance();
        keptBefore = before instanceof java.util.HashMap ? (java.util.HashMap<?, ?>) before : null;
        Object results = takeKept(RESULTS);
        if (results != null) {
            resultCallbacks = (android.util.SparseArray<java.util.function.Consumer<android.net.Uri>>) results;
        }
        dispatch(Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatch(Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatch(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        dispatch(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch(Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatch(Event.ON_DESTROY);
        super.onDestroy();
    }

    /** What the activity before this one (recreated) kept under key, taken once; null on a fresh start. */
    public Object takeKept(Object key) {
        return keptBefore != null ? keptBefore.remove(key) : null;
    }

    /** The value the activity before this one saved under key (the first left of those it saved there), or null. */
    public Object consumeRestored(String key) {
        java.util.ArrayList<?> list = restoredSaveable != null ? restoredSaveable.getParcelableArrayList(key) : null;
        return list != null && !list.isEmpty() ? list.remove(0) : null;
    }

    /** Keeps value to be taken back under key (by consumeRestored) and saved until then: a value of content a SaveableHolder keeps. */
    void keepRestorable(String key, Object value) {
        if (restoredSaveable == null) {
            restoredSaveable = new Bundle();
        }
        java.util.ArrayList list = restoredSaveable.getParcelableArrayList(key);
        if (list == null) {
            restoredSaveable.putParcelableArrayList(key, list = new java.util.ArrayList());
        }
        list.add(value);
    }

    /** As Compose's registry: the values still composed, over those restored and not taken back. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle values = restoredSaveable != null ? new Bundle(restoredSaveable) : new Bundle();
        for (java.util.Map.Entry<String, java.util.ArrayList<java.util.function.Supplier<Object>>> entry : saveable.entrySet()) {
            java.util.ArrayList list = new java.util.ArrayList<>();
            for (java.util.function.Supplier<Object> value : entry.getValue()) {
                list.add(value.get());
            }
            values.putParcelableArrayList(entry.getKey(), list);
        }
        outState.putBundle(SAVEABLE, values);
    }

    private static final String SAVEABLE = "androidx.compose.runtime.saveable";

    @Override
    public Object onRetainNonConfigurationInstance() {
        java.util.HashMap<Object, Object> retained = new java.util.HashMap<>(kept);
        retained.put(RESULTS, resultCallbacks);
        return retained;
    }

    /** The newest enabled back handler of the composition (ComposeHooks) takes the back press first. */
    @Override
    public void onBackPressed() {
        if (ComposeHooks.handleBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    // ---- ActivityResultRegistry's launchers: intents started for their result (the Config tab's image and file picks) ----

    /**
     * The launches waiting for their result, by request code; as the registry does, they go on to the activity
     * recreated while the started one shows (a rotation under a picker), so the codes count across activities.
     */
    private android.util.SparseArray<java.util.function.Consumer<android.net.Uri>> resultCallbacks = new android.util.SparseArray<>();
    private static int nextRequestCode = 0x1000;
    private static final Object RESULTS = new Object();

    /** Starts intent for its result; callback gets the result's data, or null when cancelled. */
    public void launchForResult(android.content.Intent intent, java.util.function.Consumer<android.net.Uri> callback) {
        int code = nextRequestCode++;
        resultCallbacks.put(code, callback);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        java.util.function.Consumer<android.net.Uri> callback = resultCallbacks.get(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        resultCallbacks.remove(requestCode);
        callback.accept(resultCode == RESULT_OK && data != null ? data.getData() : null);
    }
}
