package unnamed;

import java.util.List;

/** What the demo scenario does when the server changes the node in use: reconnect by itself or wait for the user's tap. Saved by name; screens list the choices in this order (entries). */
public enum RemoteChangeMode implements LanguageOption {
    AutoReconnect,
    UserTap;

    public static final List<RemoteChangeMode> entries = List.of(values());
}
