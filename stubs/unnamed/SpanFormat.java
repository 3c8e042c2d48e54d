package unnamed;

/* The format a MediaSpan (channels, bitrate, size, timestamp) is in; the first commit reads nothing of it. */
public interface SpanFormat {
}
