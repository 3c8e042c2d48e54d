/*
 * Gives the API's error kinds their snake_case wire names through two parallel arrays. The enum
 * values are built once, when the class initializes, and handed to WireEnumSerializer with the
 * names and the last value.
 */
package unnamed;

/** The API's error kinds (ErrorKind) on the wire. */
public final class ErrorKindSerializer extends WireEnumSerializer {
    /**
     * NAMES[i] is the wire name of CONSTANTS[i]. Both arrays hold 25 entries in the same order, so
     * a new kind goes into both at the same position.
     */
    static final String[] NAMES = {"validation_failed", "unauthenticated", "account_disabled", "forbidden", "not_found",
            "rate_limited", "app_too_old", "maintenance", "server_error", "payload_too_large", "invalid_credentials",
            "two_factor_invalid", "challenge_expired", "two_factor_locked", "passkey_failed", "service_not_found",
            "service_not_supported", "service_inactive", "export_unavailable", "report_not_found", "ticket_not_found",
            "ticket_open_exists", "ticket_closed", "ticket_not_needed", "unknown"};
    static final String[] CONSTANTS = {"ValidationFailed", "Unauthenticated", "AccountDisabled", "Forbidden", "NotFound",
            "RateLimited", "AppTooOld", "Maintenance", "ServerError", "PayloadTooLarge", "InvalidCredentials",
            "TwoFactorInvalid", "ChallengeExpired", "TwoFactorLocked", "PasskeyFailed", "ServiceNotFound",
            "ServiceNotSupported", "ServiceInactive", "ExportUnavailable", "ReportNotFound", "TicketNotFound",
            "TicketOpenExists", "TicketClosed", "TicketNotNeeded", "Unknown"};

    /**
     * Static fields initialize in text order, so this must stay below NAMES and CONSTANTS; above
     * them, constants() would read a null array.
     */
    public static final ErrorKindSerializer INSTANCE = new ErrorKindSerializer(constants());

    private static Enum[] constants() {
        Enum[] values = new Enum[CONSTANTS.length];
        for (int i = 0; i < CONSTANTS.length; i++) {
            // Enum.valueOf throws IllegalArgumentException for a name ErrorKind lacks, which makes
            // the class fail to initialize.
            values[i] = Enum.valueOf(ErrorKind.class, CONSTANTS[i]);
        }
        return values;
    }

    private ErrorKindSerializer(Enum[] values) {
        // With 25 entries, values[24] is Unknown, passed as the final argument. An empty CONSTANTS
        // would make this index -1 and throw.
        super("com.calvovex.client.core.api.contract.ErrorKey", values, NAMES, values[values.length - 1]);
    }
}
