/*
 * Splits a text into lines one at a time. Each next() scans from position to the next '\n' or '\r'
 * and returns the text before it. It then moves position past the break, counting "\r\n" as one
 * break, or marks the iteration done at the text's end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text, split at "\r\n", "\n" or "\r", without the line breaks. */
public final class LineIterator implements Iterator {
    private final String text;
    private int position;
    private boolean done;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) throw new NoSuchElementException();
        int end = position;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') end++;
        String line = text.substring(position, end);
        // Reaching the end stops the iteration after this line. So "a\n" yields "a" and then "",
        // and an empty text yields one empty line.
        if (end >= text.length()) {
            done = true;
        } else {
            position = end + (text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n' ? 2 : 1);
        }
        return line;
    }
}
