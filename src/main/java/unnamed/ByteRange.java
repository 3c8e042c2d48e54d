package unnamed;

/**
 * A parsed HTTP Content-Range ("bytes START-END/TOTAL", ComparatorUtils.parseBytesRange): the first
 * and last byte, each null when not given ("*" gives neither), and the total length, null when not
 * given or "*".
 */
public final class ByteRange {
    public final Long start;
    public final Long end;
    public final Long total;

    public ByteRange(Long start, Long end, Long total) {
        this.start = start;
        this.end = end;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ByteRange)) {
            return false;
        }
        ByteRange range = (ByteRange) other;
        return java.util.Objects.equals(start, range.start) && java.util.Objects.equals(end, range.end)
                && java.util.Objects.equals(total, range.total);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, total);
    }

    @Override
    public String toString() {
        return "ByteRange(start=" + start + ", end=" + end + ", total=" + total + ")";
    }
}
