package unnamed;

import java.util.List;

/** The demo scenario's remote-change reaction as the debug screen names it: RemoteChangeMode; entries are RemoteChangeMode's, in order. */
public interface LanguageOption {
    List entries = RemoteChangeMode.entries;
}
