package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlow;

/*
 * Stand-ins for the library internals that DispatchingTask's kinds with no caller in this build
 * read (Compose, WorkManager, androidx.sqlite, navigation's SavedStateHandle, kotlinx-datetime's
 * parser), under the names that file gives them; several of those names are other classes
 * elsewhere, so DispatchingTask imports these by name. Only the members it calls; the first
 * commit shows no more of them.
 */
public final class DispatchingTaskParts {
    private DispatchingTaskParts() {
    }

    /** Kind 1: a notification channel and what creates it. */
    public static final class NotificationChannel2 {
    }

    public static final class NotificationHelper {
        public static void createChannel(NotificationChannel2 channel) {
            throw new UnsupportedOperationException("not in this build");
        }
    }

    /** Kind 2: what gives a service. */
    public interface ServiceHost {
        Object obtainService();
    }

    /** Kind 3. */
    public static final class CachedValueHolder {
        public Object cachedTimestamp;
    }

    /** Kind 8: the closed marker a channel result holds. */
    public static final class TerminalMarker {
    }

    /** Kind 10 (ScrollableListContent's scope). */
    public interface PlayerViewModel {
        Object getPosition();
    }

    /** Kind 11. */
    public static final class TextStyleHolder {
        public final Orientation orientation;
        public final float value;

        public TextStyleHolder(Orientation orientation, float value) {
            this.orientation = orientation;
            this.value = value;
        }
    }

    /** Kind 13: a session's stored connection status. */
    public static final class SessionDiagnostics {
        public Storage storage;
    }

    public static final class Storage {
        public Status status;
    }

    public static final class Status {
        public StateFlow flow;
    }

    public interface ConnectionStatus {
    }

    public static class ConnectedState implements ConnectionStatus {
        public NetworkEvent event;
        public Integer code;
    }

    public static class NetworkChange extends NetworkEvent {
        public String value;
    }

    /** Kind 15: androidx.sqlite's open-helper configuration and its framework helper. */
    public static final class DatabaseConfig {
        public Context context;
        public String name;
        public Object callback;
        public boolean useNoBackupDirectory;
        public boolean options;
        public boolean writeAheadLogging;
    }

    public static final class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context, String name, NotifierHolder holder, Object callback, boolean options) {
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            throw new UnsupportedOperationException("not in this build");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            throw new UnsupportedOperationException("not in this build");
        }
    }

    /** Kind 15 hands it to the helper, kind 25 reads its target. */
    public static final class NotifierHolder {
        public Object target;

        public NotifierHolder(byte kind) {
        }
    }

    /** Kind 16. */
    public static final class Wrappers {
        public static Object wrap(Object value) {
            throw new UnsupportedOperationException("not in this build");
        }
    }

    /** Kind 17. */
    public static final class ViewHolderRef {
        public Object view;
    }

    /** Kind 18: a job's state. */
    public static final class StateHolder {
        public TaskState state;
    }

    public interface TaskState {
        boolean isActive();

        boolean isCompleted();
    }

    /** Kind 22. */
    public static final class ConnectionManager {
        public NetworkMonitor networkMonitor;
    }

    public interface NetworkMonitor {
        MonitorState state();
    }

    public static final class MonitorState {
        public StateFlow enabled;
    }

    /** Kind 24. */
    public static final class Controller {
        public LazyInitializer listener;
    }

    /** Kind 25: a navigation back stack entry, for its SavedStateHandle. */
    public static final class NavEntryOwner {
        public NavEntry entry;
    }

    public static final class NavEntry {
        public boolean added;
        public EntryLifecycle lifecycle;
        public Object owner;
        public Lazy storeLazy;
    }

    public static final class EntryLifecycle {
        public LifecycleStage state;
    }

    public enum LifecycleStage {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public static final class ModelStore {
    }

    public static final class SavedStateFactory {
        public static NotifierHolder create(Object owner, ModelStore store, int mask) {
            throw new UnsupportedOperationException("not in this build");
        }
    }

    public static final class SavedStateViewModel {
        public Object handle;
    }

    public static final class ArgumentErrors {
        public static void raise(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Kind 26: a parser step, what it has yet to parse. */
    public interface ParseState {
        String remaining();
    }

    /** Kind 27. */
    public interface SourceHolder {
    }

    public static final class ViewController {
        public final SourceHolder source;

        public ViewController(SourceHolder source) {
            this.source = source;
        }
    }

    /** Kind 28. */
    public interface OffsetController {
        void apply();
    }
}
