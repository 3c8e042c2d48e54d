package unnamed;

import java.util.List;

/** The demo scenario's tickets choice as the debug screen names it: TicketMode; entries are TicketMode's, in order. */
public interface ThemeOption {
    List entries = TicketMode.entries;
}
