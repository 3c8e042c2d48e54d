/*
 * Holds a player's UI state in holders made by HttpIo.mutableStateOf, plus the repository, clock,
 * session store, gesture detector, callbacks and task queue. The getters unwrap the holders with
 * casts. The two offset setters wrap raw longs in new j44 objects, so those holders always contain
 * j44 values rather than longs.
 */
package unnamed;

public final class PlayerViewModel {
    public Timeline timeline;
    public Session activeSession;
    public final ep2 ready;

    public final ep2 volume;

    public final ep2 position;

    public final ep2 mode;

    public final ep2 muted;

    public final ep2 fullscreen;

    public final ep2 paused;

    public final ep2 buffering;
    public final Repository repository;
    public final ClockSource clock;
    public Content player;
    public LoadState loadState;
    public final DismissedStore session;
    public final ep2 visible;
    public final GestureDetector gestureDetector;

    public final ep2 seeking;
    public final ep2 scrubbing;
    public NameResolver scope;

    public final Response onStart;
    public final Response onStop;
    public final Response onEnd;
    public final TaskQueue queue;
    public long lastUpdate;
    public boolean initialized;
    public final ep2 seekOffset;
    public final ep2 bufferedOffset;

    /**
     * Every holder starts at a fixed default. All flags start false except visible, which starts
     * true. Volume starts at FloatValue 0, position at null, mode at Mode.None, and both offsets
     * at j44.b.
     */
    public PlayerViewModel(LoadState loadState, Repository repository, ClockSource clock) {
        this.loadState = loadState;
        this.repository = repository;
        this.clock = clock;
        // The store's value and its EditBuffer are built from the same default contents and range
        // before the store is assigned to the field.
        DismissedStore store = new DismissedStore((byte) 17, false);
        TextValue value = new TextValue(Contents.DEFAULT, j44.b, null);
        store.value = value;
        store.buffer = new EditBuffer(Contents.DEFAULT, value.range);
        this.session = store;
        this.ready = HttpIo.mutableStateOf(false);
        this.volume = HttpIo.mutableStateOf(new FloatValue(0.0f));
        this.position = HttpIo.mutableStateOf(null);
        this.mode = HttpIo.mutableStateOf(Mode.None);
        this.muted = HttpIo.mutableStateOf(false);
        this.fullscreen = HttpIo.mutableStateOf(false);
        this.paused = HttpIo.mutableStateOf(false);
        this.buffering = HttpIo.mutableStateOf(false);
        this.initialized = true;
        this.visible = HttpIo.mutableStateOf(true);
        this.gestureDetector = new GestureDetector(clock);
        this.seeking = HttpIo.mutableStateOf(false);
        this.scrubbing = HttpIo.mutableStateOf(false);
        this.scope = new JsonSerializerAction((byte) 25);
        // The three Response callbacks each get this model and a distinct kind byte: 1, 2 and 3.
        this.onStart = new Response(this, (byte) 1);
        this.onStop = new Response(this, (byte) 2);
        this.onEnd = new Response(this, (byte) 3);
        this.queue = AlphaUtils.createQueue();
        this.lastUpdate = AnimationDefaults.UNSET;
        this.seekOffset = HttpIo.mutableStateOf(new j44(j44.b));
        this.bufferedOffset = HttpIo.mutableStateOf(new j44(j44.b));
    }

    public final Mode getMode() {
        // A value in the holder that is not a Mode makes this cast throw ClassCastException.
        return (Mode) mode.getValue();
    }

    public final boolean isReady() {
        // Unboxing throws NullPointerException if null is ever stored in the holder. It starts as
        // false.
        return (Boolean) ready.getValue();
    }

    public final Session getActiveSession() {
        Session current = activeSession;
        // Returns the stored session only while isActive() is true. An absent or inactive session
        // gives null, but the field still keeps the inactive one.
        boolean z_active = current == null || !current.isActive() ? false : true;
        if (z_active) {
            return current;
        }
        return null;
    }

    public final Position getPosition() {
        return (Position) position.getValue();
    }

    /**
     * A new j44 is stored on every call, even when the long matches the current value.
     */
    public final void setSeekOffset(long value) {
        seekOffset.setValue(new j44(value));
    }

    public final void setBufferedOffset(long value) {
        bufferedOffset.setValue(new j44(value));
    }

}
