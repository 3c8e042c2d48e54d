package unnamed;

import java.util.List;

/** The demo scenario's connect outcome: the first line works, a fallback line works, or connecting is blocked. Saved by name; screens list the choices in this order (entries). */
public enum ConnectMode implements FontOption {
    First,
    Fallback,
    Blocked;

    public static final List<ConnectMode> entries = List.of(values());
}
