package unnamed;

/** The ETag parser ServiceProfile.differsByEtag names; the comparison (whitespace, "W/" and quotes dropped) is done there. */
public final class EtagParser {
}
