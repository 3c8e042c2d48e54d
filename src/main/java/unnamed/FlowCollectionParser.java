/*
 * Parses a YAML flow collection by recursive descent over one shared cursor, position. parse picks
 * a branch from the first non-blank character: sequence, mapping, quoted scalar, alias or plain
 * scalar. The sequence and mapping readers call parse again for each item, which is how nesting
 * works. Every step moves position forward in place, so the caller can read it after parse and
 * finish to see how much text was used. Errors are YamlExceptions that carry lineNumber.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads one YAML flow collection ("[a, b]", "{k: v, ...}", nested) from a single joined line. Quoted
 * scalars are unquoted by YamlParser, aliases resolve against its anchors, and [position] is where
 * reading stopped.
 */
public final class FlowCollectionParser {
    public final YamlParser parser;
    public final String text;
    public final int lineNumber;
    public int position;

    public FlowCollectionParser(YamlParser parser, String text, int lineNumber) {
        this.parser = parser;
        this.text = text;
        this.lineNumber = lineNumber;
    }

    public YamlNode parse() throws YamlException {
        skipSpaces();
        // Nothing left after the blanks is an error rather than a null node.
        if (position >= text.length()) throw error(" 行的括号里少了内容");
        char c = text.charAt(position);
        if (c == '[') return parseSequence();
        if (c == '{') return parseMapping();
        if (c == '"' || c == '\'') return parseQuoted();
        if (c == '*') {
            position++;
            String alias = readPlain(false);
            // The anchored node itself is returned, so each alias to one anchor yields the same
            // object.
            YamlNode node = parser.anchors.get(alias);
            if (node == null) throw new YamlException("第 " + lineNumber + " 行引用了不存在的锚点 *" + alias);
            return node;
        }
        return YamlParser.toPlainNode(readPlain(false));
    }

    /** Skips what follows the collection up to the first non-blank character. */
    public void finish() {
        skipSpaces();
    }

    private YamlList parseSequence() throws YamlException {
        position++;
        ArrayList<YamlNode> items = new ArrayList<YamlNode>();
        skipSpaces();
        if (peek() == ']') {
            position++;
            return new YamlList(items);
        }
        while (true) {
            items.add(parse());
            skipSpaces();
            char c = peek();
            // The delimiter is consumed before it is checked, so after an error position already
            // points past it.
            position++;
            if (c == ']') return new YamlList(items);
            if (c != ',') throw error(" 行的方括号写法不对");
            skipSpaces();
            // A trailing comma is accepted: "[a, b,]" gives two items.
            if (peek() == ']') {
                position++;
                return new YamlList(items);
            }
        }
    }

    private YMap parseMapping() throws YamlException {
        position++;
        LinkedHashMap<String, YamlNode> entries = new LinkedHashMap<String, YamlNode>();
        skipSpaces();
        if (peek() == '}') {
            position++;
            return new YMap(entries);
        }
        while (true) {
            skipSpaces();
            String key;
            char first = peek();
            if (first == '"' || first == '\'') {
                key = ((YamlScalar) parseQuoted()).value;
            } else {
                key = readPlain(true);
            }
            skipSpaces();
            YamlNode value;
            if (peek() == ':') {
                position++;
                skipSpaces();
                char c = peek();
                // A key with no value, as in "{a:, b}", maps to YamlNull.
                value = c == ',' || c == '}' ? YamlNull.INSTANCE : parse();
            } else {
                value = YamlNull.INSTANCE;
            }
            // On a duplicate key the later value wins but keeps the first key's place in the
            // LinkedHashMap's order.
            entries.put(key, value);
            skipSpaces();
            char c = peek();
            position++;
            if (c == '}') return new YMap(entries);
            if (c != ',') throw error(" 行的花括号写法不对");
            skipSpaces();
            if (peek() == '}') {
                position++;
                return new YMap(entries);
            }
        }
    }

    private YamlNode parseQuoted() throws YamlException {
        // end is the closing quote's index, so both quotes go to unquote and reading resumes just
        // after the closing quote.
        int end = YamlParser.findQuoteEnd(text, position);
        if (end < 0) throw error(" 行的引号没有闭合");
        String value = YamlParser.unquote(text.substring(position, end + 1), lineNumber);
        position = end + 1;
        return new YamlScalar(value, true);
    }

    /** A plain scalar up to ',', ']' or '}' (and, for a key, up to ": " or a final ':'). */
    private String readPlain(boolean key) {
        int start = position;
        while (position < text.length()) {
            char c = text.charAt(position);
            if (c == ',' || c == ']' || c == '}') break;
            // A colon ends a key only before a blank, ',', ']', '}' or the end of text: in "a:b:
            // 1" the key is "a:b".
            if (key && c == ':' && (position + 1 == text.length() || " \t,]}".indexOf(text.charAt(position + 1)) >= 0)) break;
            position++;
        }
        return text.substring(start, position).trim();
    }

    private char peek() throws YamlException {
        // Running out of text inside a collection, as in "[a, b", is reported here.
        if (position >= text.length()) throw error(" 行的括号没有闭合");
        return text.charAt(position);
    }

    private void skipSpaces() {
        while (position < text.length() && (text.charAt(position) == ' ' || text.charAt(position) == '\t')) position++;
    }

    private YamlException error(String what) {
        return new YamlException("第 " + lineNumber + what);
    }
}
