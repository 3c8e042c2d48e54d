package unnamed;

import java.util.List;

/** The demo scenario's connect outcome as the debug screen names it: ConnectMode; entries are ConnectMode's, in order. */
public interface FontOption {
    List entries = ConnectMode.entries;
}
