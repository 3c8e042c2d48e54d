package unnamed;

import java.util.List;

/** The demo scenario's account as the debug screen names it: AccountMode; entries are AccountMode's, in order. */
public interface ColorOption {
    List entries = AccountMode.entries;
}
