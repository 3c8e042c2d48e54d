package unnamed;

/**
 * What kind of content an import read, shown to the user with [label]; WEB_URL and SUBSCRIPTION_URL
 * tell what a link found in it (ImportLink) points at.
 */
public enum LinkType {
    EMPTY("空内容"),
    SHARE_LINKS("分享链接"),
    BASE64_LINKS("Base64 分享链接"),
    CLASH("Clash"),
    CLASH_META("Clash Meta"),
    SING_BOX("sing-box"),
    HTML("网页"),
    UNKNOWN("未知格式"),
    WEB_URL("网址"),
    SUBSCRIPTION_URL("订阅链接");

    public final String label;

    LinkType(String label) {
        this.label = label;
    }
}
