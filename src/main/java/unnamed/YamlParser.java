package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.CharsKt;

/**
 * 简化的 YAML 解析器。
 *
 * <p>逐行读取，丢掉注释和空行并记下缩进，再按缩进递归地解析出节点树。
 * 花括号／方括号写成的流集合交给 {@link FlowCollectionParser} 解析。
 */
public final class YamlParser {
    /** 按换行切开的所有行。 */
    public final List<String> lines;
    /** 下一个还没读的行。 */
    public int lineIndex;
    /** 锚点名到节点的映射。 */
    public final HashMap<String, YamlNode> anchors;
    /** 已经读到但还没被消费的一行。 */
    public Line pendingLine;
    /** 是否已经读到过文档内容。 */
    public boolean documentStarted;
    /** 是否已经遇到下一个文档的标记，之后不再读行。 */
    public boolean streamEnded;

    /** 想把字符串解析成 YAML 文档时，创建一个解析器。 */
    public YamlParser(String input) {
        String text = StringUtils.removePrefix("\uFEFF", input); // 去掉 BOM
        lines = StringUtils.split(text, "\r\n", "\n", "\r");
        anchors = new HashMap<String, YamlNode>();
    }

    // ---------- 块结构 ----------

    /**
     * 解析从 [indent] 列开始的块节点；[parentIndent] 是外层的缩进。
     */
    public final YamlNode parseBlockNode(int indent, int parentIndent) throws YamlException {
        Line first = nextLine();
        if (first == null) return YamlNull.INSTANCE;
        String text = (String) first.text;

        if (isSequenceEntry(text)) return parseBlockSequence(indent);
        if (findMappingColon(text) >= 0) {
            LinkedHashMap<String, YamlNode> map = new LinkedHashMap<String, YamlNode>();
            ArrayList<YMap> merges = new ArrayList<YMap>();
            while (true) {
                Line line = nextLine();
                if (line == null) break;
                String lineText = (String) line.text;
                if (line.indent < indent) break;
                if (line.indent > indent) {
                    throw new YamlException(FormatterUtil.formatLineError(line.lineNumber,
                            "第 ", " 行缩进不对"));
                }
                if (isSequenceEntry(lineText)) break;
                int colon = findMappingColon(lineText);
                if (colon < 0) {
                    throw new YamlException(FormatterUtil.formatLineError(line.lineNumber,
                            "第 ", " 行格式不对（应该是「名字: 值」）"));
                }

                pendingLine = null;
                String key = StringUtils.trim(lineText.substring(0, colon)).toString();
                if (key.length() > 0 && (key.charAt(0) == '"' || key.charAt(0) == '\'')) {
                    key = unquote(key, line.lineNumber); // 带引号的键
                }
                int vs = colon + 1;
                while (vs < lineText.length()
                        && (lineText.charAt(vs) == ' ' || lineText.charAt(vs) == '\t')) vs++;
                YamlNode value = parseNode(lineText.substring(vs), line, indent, indent + vs, false);
                if (key.equals("<<")) {
                    if (value instanceof YMap) merges.add((YMap) value);
                    else if (value instanceof YamlList) {
                        ArrayList<YMap> maps = new ArrayList<YMap>();
                        for (YamlNode item : ((YamlList)value).items) {
                            if (item instanceof YMap) maps.add((YMap)item);
                        }
                        for (YMap m : maps) merges.add(m);
                    }
                } else {
                    map.put(key, value);
                }
            }

            // <<: *anchor 把锚点映射内容合并进来，显式键优先。
            if (merges.isEmpty()) return new YMap(map);

            LinkedHashMap<String, YamlNode> merged = new LinkedHashMap<String, YamlNode>();
            for (YMap merge : merges) {
                for (Map.Entry<String, YamlNode> e : merge.entries.entrySet()) {
                    if (!merged.containsKey(e.getKey())) merged.put(e.getKey(), e.getValue());
                }
            }
            merged.putAll(map);
            return new YMap(merged);
        }

        // 既不是序列也不是映射：按单个节点解析
        pendingLine = null; // 消费掉这一行
        return parseNode(text, first, parentIndent, first.indent, false);
    }

    /**
     * 解析从 [indent] 列开始的块序列。用[parseNode]处理各项值。
     */
    public final YamlList parseBlockSequence(int indent) throws YamlException {
        ArrayList<YamlNode> items = new ArrayList<YamlNode>();
        while (true) {
            Line line = nextLine();
            if (line == null) break;
            String text = (String) line.text;
            if (line.indent < indent) break;
            if (line.indent > indent) {
                throw new YamlException(FormatterUtil.formatLineError(line.lineNumber,
                        "第 ", " 行缩进不对"));
            }
            if (!isSequenceEntry(text)) break;

            pendingLine = null;
            int vs = 1; // 跳过 `-` 后面的空白
            while (vs < text.length() && (text.charAt(vs) == ' ' || text.charAt(vs) == '\t')) vs++;
            YamlNode node = parseNode(text.substring(vs), line, indent, indent + vs, true);
            items.add(node);
        }
        return new YamlList(items);
    }

    /**
     * 解析一个值节点（可带锚点和标签），必要时继续读后续行。
     */
    public final YamlNode parseNode(String text, Line line, int parentIndent, int valueIndent,
                                    boolean inSequence) throws YamlException {
        int ln = line.lineNumber;
        YamlNode node;
        String anchor = null;
        String tag = null;
        int offset = 0;

        int end;
        while (text.length() > 0 && (text.charAt(0) == '&' || text.charAt(0) == '!')) {
            end = 0;
            while (end < text.length() && text.charAt(end) != ' ' && text.charAt(end) != '\t') end++;
            if (text.charAt(0) == '&') anchor = text.substring(1, end);
            else tag = text.substring(0, end);
            while (end < text.length() && (text.charAt(end) == ' ' || text.charAt(end) == '\t')) end++;
            offset += end;
            text = text.substring(end);
        }

        if (text.length() == 0) {
            // 值不在这一行：是下面更深一层缩进的节点，或者是块序列
            Line next = nextLine();
            node = YamlNull.INSTANCE;
            if (next != null) {
                if (next.indent > parentIndent) node = parseBlockNode(next.indent, parentIndent);
                else if (!inSequence && next.indent == parentIndent && isSequenceEntry((String) next.text)) {
                    node = parseBlockSequence(parentIndent);
                }
            }
        } else if (text.charAt(0) == '*') {
            // 别名只能引用之前出现过的锚点
            String alias = StringUtils.trim(text.substring(1)).toString();
            node = anchors.get(alias);
            if (node == null) {
                throw new YamlException("第 " + ln + " 行引用了不存在的锚点 *" + alias);
            }
        } else if (text.charAt(0) == '|' || text.charAt(0) == '>') {
            node = parseBlockScalar(text.charAt(0) == '|', text.substring(1), parentIndent);
        } else if (inSequence && (isSequenceEntry(text) || findMappingColon(text) >= 0)) {
            int inner = valueIndent + offset;
            pendingLine = new Line(ln, inner, text);
            node = parseBlockNode(inner, parentIndent);
        } else if (text.charAt(0) == '[' || text.charAt(0) == '{') {
            while (true) {
                int depth = 0;
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if ((ch == '"' || ch == '\'') && (i == 0 || " \t[{,:".indexOf(text.charAt(i - 1)) >= 0)) {
                        int q = findQuoteEnd(text, i);
                        if (q < 0) {
                            depth++;
                            break;
                        }
                        i = q;
                    } else if (ch == '[' || ch == '{') depth++;
                    else if (ch == ']' || ch == '}') depth--;
                }
                if (depth <= 0) break;

                Line more = nextLine();
                if (more == null) {
                    throw new YamlException(FormatterUtil.formatLineError(ln, "第 ", " 行的括号没有闭合"));
                }
                pendingLine = null;
                text = StringFormatter.joinWith(text, " ", (String) more.text);
            }

            FlowCollectionParser parser = new FlowCollectionParser(this, text, ln);
            node = parser.parse();
            parser.finish();
            if (parser.position < text.length()) {
                throw new YamlException(FormatterUtil.formatLineError(ln, "第 ", " 行括号后面多了内容"));
            }
        } else if (text.charAt(0) == '"' || text.charAt(0) == '\'') {
            // 引号没有在本行闭合时，把后续行接上来
            while (findQuoteEnd(text, 0) < 0) {
                Line more = nextLine();
                if (more == null) {
                    throw new YamlException(FormatterUtil.formatLineError(ln, "第 ", " 行的引号没有闭合"));
                }
                pendingLine = null;
                text = StringFormatter.joinWith(text, " ", StringUtils.trim((String) more.text).toString());
            }

            int q = findQuoteEnd(text, 0);
            node = new YamlScalar(unquote(text.substring(0, q + 1), ln), true);
        } else {
            // 普通标量可能延伸到下面更深的缩进行。
            StringBuilder sb = new StringBuilder(StringUtils.trim(text));
            while (true) {
                Line next = nextLine();
                if (next == null) break;
                String t = (String) next.text;
                if (next.indent <= parentIndent) break;
                if (isSequenceEntry(t) || findMappingColon(t) >= 0) break;

                pendingLine = null;
                sb.append(' ');
                sb.append(StringUtils.trim(t));
            }
            node = ObjectUtils.equals(tag, "!!str") ? new YamlScalar(sb.toString(), true) : toPlainNode(sb.toString());
        }

        if (ObjectUtils.equals(tag, "!!str") && node instanceof YamlScalar) {
            node = new YamlScalar(((YamlScalar)node).value, true);
        }
        if (anchor != null) anchors.put(anchor, node);
        return node;
    }

    /**
     * 读取块标量（`|` 保留换行，`>` 折叠换行）。
     *
     * <p>块标头可以带 `-`、`+` 和缩进数字，顺序无关，都是可选的。
     *
     * <p>没给缩进数字时，由第一个有内容的行确定缩进；该行缩进不超过父级时内容为空。
     */
    private YamlScalar parseBlockScalar(boolean literal, String headerText, int parentIndent) throws YamlException {
        int explicit = 0;

        String header = StringUtils.trim(headerText).toString();
        int hc = 99;
        int hi = header.length();
        for (int i = 0; i < hi; i++) {
            int c = header.charAt(i);
            if (c == '-') {
                hc = 115;
            } else if (c == '+') {
                hc = 107;
            } else if (49 <= c && c < 58) {
                c -= 48;
                explicit = c;
            }
        }
        int startIndent = -1;
        if (explicit > 0) startIndent = parentIndent + explicit;


        ArrayList<String> out = new ArrayList<String>();
        int blankTrim = 0; // 末尾去掉的空行数

        while (true) {
            if (lineIndex >= lines.size()) break;
            String l = lines.get(lineIndex);
            if (StringUtils.isBlank(l)) {
                if (startIndent > 0 && l.length() > startIndent) {
                    out.add(l.substring(startIndent));
                } else {
                    out.add("");
                }
                lineIndex++;
                continue;
            }

            int l_indent = 0;
            while (l_indent < l.length() && l.charAt(l_indent) == ' ') l_indent++;
            if (startIndent < 0) {
                if (l_indent <= parentIndent) break; // 若缩进不足则块标量为空，否则这就是内容的缩进
                startIndent = l_indent;
            }

            if (l_indent < startIndent) break;
            out.add(l.substring(startIndent));
            lineIndex++;
        }

        // 切尾部空行，量需记录
        while (!out.isEmpty() && StringUtils.isBlank((String) CollectionUtils.last(out))) {
            out.remove(out.size() - 1);
            blankTrim++;
        }

        String k;
        if (literal) {
            k = CollectionUtils.join(out, "\n", null, null, null, 62);
        } else {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            for (String item : out) {
                if (i++ > 0) {
                    String prev = out.get(i - 2);
                    if (item.length() == 0) {
                        sb.append('\n'); // 空行表示段落分割
                    } else if (prev.length() == 0) {
                        // 刚经过空行，不折
                    } else if (StringUtils.startsWithChar(item, ' ') || StringUtils.startsWithChar(prev, ' ')) {
                        sb.append('\n'); // 更深缩进的行不折叠
                    } else {
                        sb.append(' ');
                    }
                }
                sb.append(item);
            }
            k = sb.toString();
        }

        switch(hc) {
            case 107 /*+*/:
                int count = blankTrim + ((k.length() == 0) ^ true ? 1 :0);
                k = StringFormatter.appendTrailing(k, NumberParser.repeat("\n", count));
                return new YamlScalar(k, true);
            case 115 /*-*/: return new YamlScalar(k, true);
            default: return new YamlScalar(k.length() == 0 ? k : k + "\n", true);
        }
    }

    // ---------- 行元数据处理 ----------

    /**
     * 取下一个有内容的行（已去掉注释和行尾空白）。读到的行留在 pendingLine 里，直到被消费。
     */
    public final Line nextLine() {
        if (pendingLine != null) return pendingLine;
        if (streamEnded) return null;
        while (true) {
            if (lineIndex >= lines.size()) return null;
            String raw = lines.get(lineIndex);
            int lineNumber = ++lineIndex; // 从 1 开始的行号
            int indent = 0;
            while (indent < raw.length() && raw.charAt(indent) == ' ') indent++;

            boolean doubleQuoted = false;
            boolean singleQuoted = false;
            int i = indent;
            String text = raw.substring(indent);
            while (i < raw.length()) {
                char ch = raw.charAt(i);
                if (doubleQuoted) {
                    if (ch == '\\') {
                        i += 2;
                        continue;
                    } else if (ch == '"') {
                        doubleQuoted = false;
                    }
                } else if (singleQuoted) {
                    if (ch == '\'') {
                        if (i + 1 < raw.length() && raw.charAt(i + 1) == '\'') {
                            i += 2;
                            continue;
                        }
                        singleQuoted = false;
                    }
                } else {
                    if (ch == '#' && (i == indent || raw.charAt(i - 1) == ' ' || raw.charAt(i - 1) == '\t')) {
                        text = raw.substring(indent, i);
                        break;
                    } else if (ch == '"' || ch == '\'') {
                        if (i == indent || " \t[{,:".indexOf(raw.charAt(i - 1)) >= 0) {
                            if (ch == '"') doubleQuoted = true;
                            else singleQuoted = true;
                        }
                    }
                }
                i++;
            }

            text = StringUtils.trimEnd(text).toString();
            if (text.length() == 0) continue;

            if (indent == 0) {
                // 顶格的文档标记：已有内容时结束读取，否则 `---` 后面的内容照常作为一行
                if (text.equals("---") || NumberParser.startsWith(text, "--- ", false) || text.equals("...")) {
                    if (documentStarted) {
                        streamEnded = true;
                        return null;
                    }
                    String rest = StringUtils.trim(StringUtils.removePrefix("---", text)).toString();
                    if (rest.length() != 0 && !text.equals("...")) {
                        documentStarted = true;
                        return pendingLine = new Line(lineNumber, 0, rest);
                    }
                    continue;
                }
                // 指令行
                if (NumberParser.startsWith(text, "%", false)) continue;
            }
            documentStarted = true;
            pendingLine = new Line(lineNumber, indent, text);
            return pendingLine;
        }
    }

    // ---------- 工具方法 ----------

    /** @return 是否是块序列的一项（`-` 后跟空格或制表符，或单独一个 `-`）。 */
    public static boolean isSequenceEntry(String text) {
        return ObjectUtils.equals(text, "-") || NumberParser.startsWith(text, "- ", false)
                || NumberParser.startsWith(text, "-\t", false);
    }

    /**
     * 寻找块映射的键值分隔冒号，没有就返回 -1。引号键只看闭合引号后面的冒号。
     */
    public static int findMappingColon(String text) {
        if (text.length() == 0) return -1;
        char first = text.charAt(0);
        if (first == '&' || first == '*' || first == '!' || first == '|' || first == '>'
                || first == '[' || first == '{' || isSequenceEntry(text)) return -1;
        if (first == '"' || first == '\'') {
            int q = findQuoteEnd(text, 0);
            if (q < 0) return -1;
            int i = q + 1;
            while (i < text.length() && text.charAt(i) == ' ') i++;
            return i < text.length() && text.charAt(i) == ':' && (
                    i + 1 == text.length() || text.charAt(i + 1) == ' ' || text.charAt(i + 1) == '\t')
                    ? i : -1;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ':' && (
                    i + 1 == text.length() || text.charAt(i + 1) == ' ' || text.charAt(i + 1) == '\t')) {
                return i;
            }
        }
        return -1;
    }

    /** 把简单标量当字符串，把 YAML 规定的那几个特例识别成 null。 */
    public static YamlNode toPlainNode(String text) {
        switch (text) {
            case "":
            case "~":
            case "null":
            case "Null":
            case "NULL":
                return YamlNull.INSTANCE;
            default:
                return new YamlScalar(text, false);
        }
    }

    /** 找行内引号串的闭合引号位置（[start] 是起始引号）。没有就返回 -1。 */
    public static int findQuoteEnd(String text, int start) {
        char quote = text.charAt(start);
        for (int i = start + 1; i < text.length(); ) {
            char ch = text.charAt(i);
            if (quote == '"' && ch == '\\') {
                i += 2;
            } else if (ch == quote) {
                if (quote == '\'' && i + 1 < text.length() && text.charAt(i + 1) == '\'') {
                    i += 2;
                } else {
                    return i;
                }
            } else {
                i++;
            }
        }
        return -1;
    }

    /** 把引号标量的引号去掉，处理转义。[text] 是含外层引号的完整文本。 */
    public static String unquote(String text, int line) throws YamlException {
        String inner = text.substring(1, text.length() - 1);

        if (text.charAt(0) == '\'') return NumberParser.replace(inner, "''", "'");

        StringBuilder out = new StringBuilder(inner.length());
        for (int i = 0; i < inner.length(); ) {
            char ch = inner.charAt(i);
            if (ch == '\\' && i + 1 < inner.length()) {
                char escape = inner.charAt(i + 1);
                i += 2;
                switch (escape) {
                    case '0':  out.append('\0'); break;
                    case 'a':  out.append('\u0007'); break;
                    case 'b':  out.append('\b'); break;
                    case 't':
                    case '\t': out.append('\t'); break;
                    case 'n':  out.append('\n'); break;
                    case 'v':  out.append('\u000B'); break;
                    case 'f':  out.append('\f'); break;
                    case 'r':  out.append('\r'); break;
                    case 'e':  out.append('\u001B'); break;
                    case ' ':  out.append(' '); break;
                    case '"':  out.append('"'); break;
                    case '/':  out.append('/'); break;
                    case '\\': out.append('\\'); break;
                    case 'N':  out.append('\u0085'); break; // next line
                    case '_':  out.append('\u00A0'); break; // no-break space
                    case 'L':  out.append('\u2028'); break; // line separator
                    case 'P':  out.append('\u2029'); break; // paragraph separator
                    case 'x':
                    case 'u':
                    case 'U':
                        int digits = escape == 'x' ? 2 : (escape == 'u' ? 4 : 8);
                        if (i + digits > inner.length()) {
                            throw new YamlException(FormatterUtil.formatLineError(line,
                                    "第 ", " 行的转义写法不对"));
                        }
                        Integer code = NumberParser.parseIntOrNull(inner.substring(i, i + digits), 16);
                        if (code == null) {
                            throw new YamlException(FormatterUtil.formatLineError(line,
                                    "第 ", " 行的转义写法不对"));
                        }
                        i += digits;
                        int codepoint = code;
                        if (codepoint >>> 16 == 0) {
                            out.append((char) codepoint);
                        } else if (0x10000 <= codepoint && codepoint < 0x110000) {
                            // 拆成 UTF-16 代理对
                            out.append((char) (0xD800 + ((codepoint - 0x10000) >>> 10)));
                            out.append((char) (0xDC00 + ((codepoint - 0x10000) & 0x3FF)));
                        } else {
                            CharsKt.checkRadix(16);
                            String hex = UrlParser.toUnsignedString(16, codepoint & 0xFFFFFFFFL).toUpperCase(Locale.ROOT);
                            throw new YamlException(FormatterUtil.formatLineError(line,
                                    "第 ", " 行的转义写法不对（0x" + hex + " 不是有效的 Unicode 码点）"));
                        }
                        break;
                    default:
                        out.append('\\').append(escape); // 未识别的转义写法，不丢内容
                }
            } else {
                out.append(ch);
                i++;
            }
        }
        return out.toString();
    }
}
