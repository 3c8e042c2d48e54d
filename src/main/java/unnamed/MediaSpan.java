/*
 * Holds one span's format, channel count, bitrate, dimensions and timestamp; the constructor
 * narrows channels to short, so values above 32767 wrap.
 */
package unnamed;

public final class MediaSpan {
    public final SpanFormat format;
    public final short channels;
    public final int bitrate;
    public final int width;
    public final int height;
    public final long timestamp;

    public MediaSpan(SpanFormat spanFormat, int channels, int bitrate, int width, int height, long timestamp) {
        this.format = spanFormat;
        this.channels = (short)channels;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }
}
