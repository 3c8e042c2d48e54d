package unnamed;

/** What kind of content an import read, shown to the user with [label]. */
public enum LinkType {
    EMPTY("空内容"),
    SHARE_LINKS("分享链接"),
    BASE64_LINKS("Base64 分享链接"),
    CLASH("Clash"),
    CLASH_META("Clash Meta"),
    SING_BOX("sing-box"),
    HTML("网页"),
    UNKNOWN("未知格式");

    public final String label;

    LinkType(String label) {
        this.label = label;
    }
}
