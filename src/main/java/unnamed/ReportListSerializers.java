package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ReportUpload's list serializers by kind, built on first use: 13 steps, 14 attempts, 15
 * recentConnects. The serializers of their elements are not in the first commit, so building
 * them fails.
 */
public final class ReportListSerializers implements Function0 {
    public final byte kind;

    public ReportListSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in this build");
    }
}
