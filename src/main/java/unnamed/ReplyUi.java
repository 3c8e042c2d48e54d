/*
 * Holds a value for a reply: its text, an optional report, attached shots and a sending flag. It
 * provides equality over all four fields, a matching hash and a readable toString.
 */
package unnamed;

public final class ReplyUi {
    public final String report;
    public final boolean sending;
    public final ShotList shots;
    public final String text;

    /**
     * The constructor takes text, then report, shots and sending, which differs from the field
     * order.
     */
    public ReplyUi(String str, String str2, ShotList shots, boolean z) {
        this.text = str;
        this.report = str2;
        this.shots = shots;
        this.sending = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReplyUi) {
                ReplyUi replyUi = (ReplyUi) obj;
                if (tm1.m(this.text, replyUi.text) && tm1.m(this.report, replyUi.report) && this.shots.equals(replyUi.shots) && this.sending == replyUi.sending) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds with the usual 31 multiplier over text, report (0 when null), shots and then
        // sending. Text must be non-null or this throws.
        int hashCode = this.text.hashCode() * 31;
        String str = this.report;
        return Boolean.hashCode(this.sending) + ((this.shots.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        String str = this.text;
        String str2 = this.report;
        ShotList shots = this.shots;
        boolean z = this.sending;
        StringBuilder sb = new StringBuilder("ReplyUi(text=");
        sb.append(str);
        sb.append(", report=");
        sb.append(str2);
        sb.append(", shots=");
        sb.append(shots);
        sb.append(", sending=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
