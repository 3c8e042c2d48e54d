package unnamed;

import java.util.List;

/** The demo scenario's account: a normal account, one without services, or an expired one. Saved by name; screens list the choices in this order (entries). */
public enum AccountMode implements ColorOption {
    Normal,
    Empty,
    Expired;

    public static final List<AccountMode> entries = List.of(values());
}
