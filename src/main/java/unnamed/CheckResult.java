package unnamed;

/**
 * One check of a diagnosis report: which check, how it came out, how long it took (ms), its error
 * code and a detail text. Bits 4, 8 and 16 of the mask leave ms, code and detail null.
 */
public final class CheckResult {
    public final CheckType type;
    public final CheckStatus status;
    public final Integer ms;
    public final String code;
    public final String detail;

    public CheckResult(CheckType type, CheckStatus status, Integer ms, String code, String detail, int mask) {
        this.type = type;
        this.status = status;
        this.ms = (mask & 4) != 0 ? null : ms;
        this.code = (mask & 8) != 0 ? null : code;
        this.detail = (mask & 16) != 0 ? null : detail;
    }
}
