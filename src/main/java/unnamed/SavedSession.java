package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The signed-in session kept in the session file: the token and the user (/me) it belongs to. */
public final class SavedSession {
    public final String token;
    public final UserProfile me;

    public SavedSession(String token, UserProfile me) {
        this.token = token;
        this.me = me;
    }

    /** Deserialization constructor: bit 0 of seen is token, bit 1 me; both are required. */
    public SavedSession(int seen, String token, UserProfile me) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SavedSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.me = me;
    }
}
