package unnamed;

import java.util.Arrays;
import java.util.List;

/** The API contract's AlwaysOnVpn (wire names off, this_app, other_app, unknown: LazyValueProvider kind 10). */
public enum AlwaysOnVpnMode {
    Off, ThisApp, OtherApp, Unknown;

    public static final SafeLazy cachedSerializer = new SafeLazy(new LazyValueProvider((byte) 10));
    public static final List entryList = Arrays.asList(values());
}
