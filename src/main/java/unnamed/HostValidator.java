package unnamed;

/** Tells whether a server's host can be shown and dialled: a domain name or an IP address. */
public final class HostValidator {
    private HostValidator() {
    }

    /** A non-empty host of letters, digits, '.', '-', '_' and the ':' and brackets of IPv6. */
    public static boolean isValid(String host) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        for (int i = 0; i < host.length(); i++) {
            char c = host.charAt(i);
            if (!Character.isLetterOrDigit(c) && ".-_:[]".indexOf(c) < 0) {
                return false;
            }
        }
        return true;
    }
}
