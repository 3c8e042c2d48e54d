/*
 * Maps raw probe data onto typed values: a pattern for warn and error log lines, a ProbeContext
 * builder with name and type fallbacks, and lookups from strings and Kind ordinals to phase and
 * check enums.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class LogLineParser {
    /**
     * Groups are the date-time text, the level matched case-insensitively as warn or error, and
     * the rest of the line after optional spaces.
     */
    public static final Regex LOG_LINE_PATTERN = new Regex("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}) ((?i:warn|error))\\b\\s*(.*)$");

    public static ProbeContext toContext(ProbeResultEntry entry, OutboundIndex index) {
        String tag = entry.tag;
        String name = entry.displayName;
        // A missing display name falls back to index.nameOf(tag); a missing type falls back to the
        // matched OutboundInfo's type, then to "unknown".
        if (name == null) {
            name = index.nameOf(tag);
        }
        int status = entry.status;
        OutboundInfo info = index.find(entry);
        String type = entry.type;
        if (type == null) {
            if (info != null) {
                type = info.type;
            } else {
                type = null;
            }
            if (type == null) {
                type = "unknown";
            }
        }
        return new ProbeContext(status, name, tag, type);
    }

    public static AttemptPhase parseAttemptPhase(String name) {
        if (name != null) {
            // Matching is case-sensitive; handshake and exit_check are aliases for TlsHandshake
            // and VerifyExit, and any other or null name yields null.
            switch (name) {
                case "verify_exit":
                    return AttemptPhase.VerifyExit;
                case "tcp_connect":
                    return AttemptPhase.TcpConnect;
                case "udp_handshake":
                    return AttemptPhase.UdpHandshake;
                case "tls_handshake":
                    return AttemptPhase.TlsHandshake;
                case "first_byte":
                    return AttemptPhase.FirstByte;
                case "auth":
                    return AttemptPhase.Auth;
                case "handshake":
                    return AttemptPhase.TlsHandshake;
                case "exit_check":
                    return AttemptPhase.VerifyExit;
                case "resolve":
                    return AttemptPhase.Resolve;
                default:
                    return null;
            }
        }
        return null;
    }

    public static CheckType checkTypeOf(Kind kind) {
        // Ordinals 3 and 5 both give VerifyExit and 4 gives null; any other ordinal calls ti.o()
        // before returning null.
        switch (kind.ordinal()) {
            case 0:
                return CheckType.ServiceStatus;
            case 1:
                return CheckType.SelectEntry;
            case 2:
                return CheckType.Handshake;
            case 3:
                return CheckType.VerifyExit;
            case 4:
                return null;
            case 5:
                return CheckType.VerifyExit;
            default:
                ti.o();
                return null;
        }
    }
}
