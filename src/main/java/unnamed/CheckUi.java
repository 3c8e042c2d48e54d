/*
 * Holds one immutable snapshot of UI state: a subtitle, a banner, a running flag, three lists
 * (server, local, conn), a matrix state, two report flags and an error text. equals, hashCode and
 * toString each walk all ten fields in declaration order. subtitle, banner, matrix and error may
 * be null. The three lists are dereferenced directly by equals, so they must not be null.
 */
package unnamed;

import java.util.List;

public final class CheckUi {

    public final String subtitle;
    public final Banner banner;
    public final boolean running;
    /**
     * Raw List fields. equals compares each one through its own List.equals, so both element order
     * and element values count for server, local and conn.
     */
    public final List server;
    public final List local;
    public final MatrixUiState matrix;
    public final List conn;
    public final boolean canReport;
    public final boolean reportBusy;
    public final String error;

    public CheckUi(String subtitle, Banner banner, boolean running, List server, List local, MatrixUiState matrix, List conn, boolean canReport, boolean reportBusy, String error) {
        this.subtitle = subtitle;
        this.banner = banner;
        this.running = running;
        this.server = server;
        this.local = local;
        this.matrix = matrix;
        this.conn = conn;
        this.canReport = canReport;
        this.reportBusy = reportBusy;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckUi)) {
            return false;
        }
        CheckUi checkUi = (CheckUi) other;
        // The lists use their own equals, the other reference fields go through
        // ObjectUtils.equals, and the booleans use ==. error is compared only after all nine
        // earlier fields match.
        if (ObjectUtils.equals(this.subtitle, checkUi.subtitle) && ObjectUtils.equals(this.banner, checkUi.banner) && this.running == checkUi.running && this.server.equals(checkUi.server) && this.local.equals(checkUi.local) && ObjectUtils.equals(this.matrix, checkUi.matrix) && this.conn.equals(checkUi.conn) && this.canReport == checkUi.canReport && this.reportBusy == checkUi.reportBusy) {
            equals = ObjectUtils.equals(this.error, checkUi.error);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final String toString() {
        String subtitle = this.subtitle;
        Banner banner = this.banner;
        boolean running = this.running;
        List server = this.server;
        List local = this.local;
        MatrixUiState matrix = this.matrix;
        List conn = this.conn;
        boolean canReport = this.canReport;
        boolean reportBusy = this.reportBusy;
        String error = this.error;
        // Output has the form CheckUi(subtitle=..., banner=..., ..., error=...). A null reference
        // field appears as the text null, which is what StringBuilder.append writes for null.
        StringBuilder sb = new StringBuilder("CheckUi(subtitle=");
        sb.append(subtitle);
        sb.append(", banner=");
        sb.append(banner);
        sb.append(", running=");
        sb.append(running);
        sb.append(", server=");
        sb.append(server);
        sb.append(", local=");
        sb.append(local);
        sb.append(", matrix=");
        sb.append(matrix);
        sb.append(", conn=");
        sb.append(conn);
        sb.append(", canReport=");
        sb.append(canReport);
        sb.append(", reportBusy=");
        sb.append(reportBusy);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String subtitle = this.subtitle;
        int i = 0;
        // The hash is a running total that is multiplied by 31 before the next field is added, and
        // a null subtitle, banner or matrix adds 0. For example, subtitle "a" (hash 97) with a
        // null banner gives (97 * 31 + 0) * 31 = 93217 before running is folded in.
        int hashCode = (subtitle == null ? 0 : subtitle.hashCode()) * 31;
        Banner banner = this.banner;
        if (banner != null) {
            i = banner.hashCode();
        }
        int combineBoolean = HashUtils.combineBoolean((hashCode + i) * 31, 31, this.running);
        int combineServer = HashUtils.combineList(this.server, combineBoolean, 31);
        int combineLocal = HashUtils.combineList(this.local, combineServer, 31);
        MatrixUiState matrix = this.matrix;
        int combineMatrix = (combineLocal + (matrix == null ? 0 : matrix.hashCode())) * 31;
        int combined = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineList(this.conn, combineMatrix, 31), 31, this.canReport), 31, this.reportBusy);
        String error = this.error;
        // error is added last, with no trailing multiplication by 31, and adds 0 when null.
        return combined + (error != null ? error.hashCode() : 0);
    }
}
