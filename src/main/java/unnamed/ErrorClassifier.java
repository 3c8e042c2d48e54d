/*
 * Classifies connection failures and probe runs into result codes. classifyFailure lowercases an
 * error message and tests it against the marker lists in a fixed order, so the first matching
 * group decides the result, the failed phase and the code; the TLS flags and the timeout flag then
 * refine that choice. findEntryError and selectEntryResult work on ProbeResult lists, skip ignored
 * probes, and compare outcomes across networks or stages to pick one code. containsAny is the
 * shared substring test.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ErrorClassifier {
    /**
     * TLS markers are tested first, so a message such as "x509: certificate expired, timed out" is
     * a TLS failure, not a timeout.
     */
    public static final List TLS_ERROR_MARKERS =
            ComposeComponents.listOrEmpty(new String[]{"unrecognized remote public key", "reality verification failed",
            "x509:", "certificate", "tls: bad", "unknown authority", "handshake failure", "remote error: tls"});
    public static final List AUTH_ERROR_MARKERS =
            ComposeComponents.listOrEmpty(new String[]{"authentication failed", "auth failed", "invalid user",
            "unauthorized", "wrong password"});
    public static final List RESET_ERROR_MARKERS =
            ComposeComponents.listOrEmpty(new String[]{"connection reset", "broken pipe", "forcibly closed",
            "connection abort"});
    public static final List EOF_ERROR_MARKERS =
            ComposeComponents.listOrEmpty(new String[]{"eof", "closed by peer", "unexpected end", "stream closed"});
    public static final List TIMEOUT_ERROR_MARKERS =
            ComposeComponents.listOrEmpty(new String[]{"timeout", "timed out", "deadline exceeded",
            "no recent network activity", "did not complete"});
    public static final List UNREACHABLE_ERROR_MARKERS =
            ComposeComponents.listOrEmpty(new String[]{"no route to host", "network is unreachable",
            "host is unreachable", "host unreachable"});
    public static final List ERROR_CODES =
            ComposeComponents.listOrEmpty(new String[]{"NM-2203", "NM-2201", "NM-2204", "NM-2202", "NM-2206"});
    /**
     * Stage names that ProbeResult.phase is checked against when selectEntryResult looks for
     * stage-level failures.
     */
    public static final Set PROBE_STAGES =
            ArrayUtils.toSetOf(new String[]{"tls_handshake", "auth", "first_byte"});

    /**
     * Classify a transport/protocol failure into state + failed step + error code.
     */
    public static FailureClassification classifyFailure(String err, String network, Boolean tlsEnabled, boolean hasTLSHandshake, boolean timedOut, Integer errno) {
        // A null message becomes empty, so no marker matches and the result comes only from the
        // flags and errno.
        String safeErr = err != null ? err : "";
        // Every marker is lowercase, and Locale.ROOT keeps case folding the same on every device
        // locale, so matching ignores case.
        String msg = safeErr.toLowerCase(Locale.ROOT);

        // Phase used for connect-level failures: UdpHandshake only when network is exactly "udp",
        // TcpConnect for any other value; network must not be null.
        AttemptPhase firstByte = network.equals("udp")
            ? AttemptPhase.UdpHandshake
            : AttemptPhase.TcpConnect;

        if (containsAny(msg, TLS_ERROR_MARKERS)) {
            return new FailureClassification(AttemptResult.TlsFailed, AttemptPhase.TlsHandshake, "NM-2203");
        } else if (containsAny(msg, AUTH_ERROR_MARKERS)) {
            return new FailureClassification(AttemptResult.AuthFailed, AttemptPhase.Auth, "NM-2201");
        } else if (StringUtils.contains(msg, "connection refused", false) || errno != null && errno == 5) {
            if (ObjectUtils.isEqual(tlsEnabled, Boolean.TRUE)) {
                return new FailureClassification(AttemptResult.Reset, AttemptPhase.TlsHandshake, "NM-2204");
            }

            // Refusal without TLS is reported on the transport phase chosen above, with code
            // NM-2102.
            return new FailureClassification(AttemptResult.Refused, firstByte, "NM-2102");
        } else if (containsAny(msg, RESET_ERROR_MARKERS)) {
            // A reset after the TLS handshake has completed is treated as the server rejecting
            // credentials.
            if (hasTLSHandshake) {
                return new FailureClassification(AttemptResult.AuthFailed, AttemptPhase.Auth, "NM-2201");
            }

            // tlsEnabled has three states: only an explicit FALSE gives TcpConnect, and null falls
            // through to the TLS handshake result.
            if (ObjectUtils.isEqual(tlsEnabled, Boolean.FALSE)) {
                return new FailureClassification(AttemptResult.Reset, AttemptPhase.TcpConnect, "NM-2102");
            }

            return new FailureClassification(AttemptResult.Reset, AttemptPhase.TlsHandshake, "NM-2204");
        } else if (containsAny(msg, EOF_ERROR_MARKERS) && !timedOut) {
            if (hasTLSHandshake) {
                return new FailureClassification(AttemptResult.AuthFailed, AttemptPhase.Auth, "NM-2201");
            }

            return new FailureClassification(AttemptResult.Reset, AttemptPhase.TlsHandshake, "NM-2204");
        } else if (!timedOut && !containsAny(msg, TIMEOUT_ERROR_MARKERS)) {
            // Unreachable markers or errno 3 or 4 give an Error with a null code, whatever the TLS
            // state.
            if (containsAny(msg, UNREACHABLE_ERROR_MARKERS)
                || errno != null && errno == 3
                || errno != null && errno == 4) {
                return new FailureClassification(AttemptResult.Error, firstByte, null);
            }

            if (hasTLSHandshake) {
                return new FailureClassification(AttemptResult.Error, AttemptPhase.FirstByte, "NM-2206");
            }

            if (ObjectUtils.isEqual(tlsEnabled, Boolean.TRUE)) {
                return new FailureClassification(AttemptResult.Error, AttemptPhase.TlsHandshake, "NM-2203");
            }

            return new FailureClassification(AttemptResult.Error, firstByte, null);
        } else {
            if (hasTLSHandshake) {
                return new FailureClassification(AttemptResult.Timeout, AttemptPhase.FirstByte, "NM-2206");
            }

            if (ObjectUtils.isEqual(tlsEnabled, Boolean.TRUE)) {
                return new FailureClassification(AttemptResult.Timeout, AttemptPhase.TlsHandshake, "NM-2202");
            }

            return new FailureClassification(AttemptResult.Timeout, firstByte, "NM-2101");
        }
    }

    /**
     * Find entry-level deterministic error for a probe run.
     */
    public static String findEntryError(String network, ArrayList probes) {
        // Ignored probes take no part in the decision.
        ArrayList<ProbeResult> enabledProbes = new ArrayList<>();
        for (Object element : probes) {
            if (!((ProbeResult) element).isIgnored()) {
                enabledProbes.add((ProbeResult) element);
            }
        }

        boolean anyFailed = false;
        for (ProbeResult element : enabledProbes) {
            if (!element.isSuccessful()) {
                anyFailed = true;
                break;
            }
        }

        // With no enabled probes, or with every enabled probe successful, no entry error is
        // reported.
        if (!enabledProbes.isEmpty() && anyFailed) {
            ArrayList<ProbeResult> tcpProbes = new ArrayList<>();
            for (ProbeResult element : enabledProbes) {
                if (ObjectUtils.isEqual(element.network, "tcp")) {
                    tcpProbes.add(element);
                }
            }
            ArrayList<ProbeResult> udpProbes = new ArrayList<>();
            for (ProbeResult element : enabledProbes) {
                if (ObjectUtils.isEqual(element.network, "udp")) {
                    udpProbes.add(element);
                }
            }
            // A udp entry is compared with the TCP probes: any TCP success gives NM-2106, all TCP
            // probes failing gives NM-2103. For example, a failed tcp probe and a failed udp probe
            // give NM-2103.
            if (network.equals("udp") && !tcpProbes.isEmpty()) {
                if (tcpProbes.isEmpty()) {
                    return "NM-2103";
                }

                for (ProbeResult element : tcpProbes) {
                    if (element.isSuccessful()) {
                        return "NM-2106";
                    }
                }
                return "NM-2103";
            } else if (network.equals("tcp") && !udpProbes.isEmpty()) {
                if (udpProbes.isEmpty()) {
                    return "NM-2104";
                }

                for (ProbeResult element : udpProbes) {
                    if (element.isSuccessful()) {
                        return "NM-2106";
                    }
                }
                return "NM-2104";
            } else {
                // No probes on the other network to compare with, or another network value, gives
                // NM-2106.
                return "NM-2106";
            }
        } else {
            return null;
        }
    }

    /**
     * Select entry for node: filters by ignore flag, uses handshake-aware precedence.
     */
    public static Pair selectEntryResult(ArrayList probes, boolean handshakeEnabled) {
        ArrayList<ProbeResult> enabledProbes = new ArrayList<>();
        for (Object element : probes) {
            if (!((ProbeResult) element).isIgnored()) {
                enabledProbes.add((ProbeResult) element);
            }
        }

        // With no enabled probes the failure is placed at entry selection.
        if (enabledProbes.isEmpty()) {
            return new Pair(StepKind.SELECT_ENTRY, "NM-2105");
        } else if (handshakeEnabled) {
            return new Pair(StepKind.HANDSHAKE, "NM-2205");
        } else {
            ArrayList<ProbeResult> filteredEnabledProbes = new ArrayList<>();
            for (ProbeResult element : enabledProbes) {
                if (ListUtils.contains((Iterable) PROBE_STAGES, element.phase)) {
                    filteredEnabledProbes.add(element);
                }
            }

            // Probes that reached a listed stage decide the code. Null error codes are dropped
            // before counting.
            if (!filteredEnabledProbes.isEmpty()) {
                ArrayList<String> probeCodes = new ArrayList<>();
                for (ProbeResult element : filteredEnabledProbes) {
                    String code = element.errorCode;
                    if (code != null) {
                        probeCodes.add(code);
                    }
                }
                // count each error code and take the first entry in the comparator's order
                Iterable codeCounts = (Iterable) ArraySetDefaults.countEach(new RequestParams(probeCodes)).entrySet();

                SortOrderComparator order = new SortOrderComparator((byte) 8);
                Map.Entry topEntry = (Map.Entry) ListUtils.firstOrNull(
                        ListUtils.sortedWithComparator(codeCounts, new KeyedComparator(order, (byte) 0)));
                String code;
                // The fallback covers staged probes whose codes are all null, which leave the
                // count map empty.
                if (topEntry == null || (code = (String) topEntry.getKey()) == null) {
                    code = "NM-2201";
                }
                return new Pair(StepKind.HANDSHAKE, code);
            } else if (enabledProbes.isEmpty()) {
                return new Pair(StepKind.SELECT_ENTRY, "NM-2101");
            } else {
                // The first probe whose result is not "timeout" ends the loop, but the refusal
                // check scans every enabled probe. For example, results ["timeout", "refused"]
                // give NM-2102; all "timeout" gives NM-2101.
                for (ProbeResult element : enabledProbes) {
                    if (!ObjectUtils.isEqual(element.result, "timeout")) {
                        boolean hasRefusal = false;
                        if (!enabledProbes.isEmpty()) {
                            for (ProbeResult other : enabledProbes) {
                                if (ObjectUtils.isEqual(other.result, "refused") || ObjectUtils.isEqual(other.result, "reset")) {
                                    hasRefusal = true;
                                    break;
                                }
                            }
                        }

                        String code = hasRefusal ? "NM-2102" : "NM-2101";
                        return new Pair(StepKind.SELECT_ENTRY, code);
                    }
                }

                return new Pair(StepKind.SELECT_ENTRY, "NM-2101");
            }
        }
    }

    /**
     * Returns true as soon as one marker occurs in msg, and false for an empty marker list or when
     * none match.
     */
    private static final boolean containsAny(String msg, List markers) {
        if (markers != null && markers.isEmpty()) {
            return false;
        } else {
            Iterator iterator = markers.iterator();

            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!StringUtils.contains(msg, (String) iterator.next(), false));

            return true;
        }
    }
}
