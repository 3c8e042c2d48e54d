package unnamed;

/** One content line of a YAML document: its 1-based number, its indent and its text. */
public final class Line {
    public final int lineNumber;
    public final int indent;
    public final String text;

    public Line(int lineNumber, int indent, String text) {
        this.lineNumber = lineNumber;
        this.indent = indent;
        this.text = text;
    }

    @Override
    public String toString() {
        return "Line(lineNumber=" + lineNumber + ", indent=" + indent + ", text=" + text + ")";
    }
}
