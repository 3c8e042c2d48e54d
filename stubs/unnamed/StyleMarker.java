package unnamed;

/* Stand-in for the marker that heads the four-element tag list EdgeToEdgeStyle looks for on the content's children. */
public final class StyleMarker {
}
