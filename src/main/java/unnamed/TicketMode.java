package unnamed;

import java.util.List;

/** The demo scenario's support tickets: a mixed list or none. Saved by name; screens list the choices in this order (entries). */
public enum TicketMode implements ThemeOption {
    Mixed,
    Empty;

    public static final List<TicketMode> entries = List.of(values());
}
