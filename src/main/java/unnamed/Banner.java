package unnamed;

/**
 * The check screen's banner (CheckUi): its severity, title and text and, when both are set, an
 * action's label and the target it opens.
 */
public final class Banner {
    public final SeverityLevel level;
    public final String title;
    public final String text;
    public final String actionLabel;
    public final String actionTarget;

    public Banner(SeverityLevel level, String title, String text, String actionLabel, String actionTarget) {
        this.level = level;
        this.title = title;
        this.text = text;
        this.actionLabel = actionLabel;
        this.actionTarget = actionTarget;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Banner)) {
            return false;
        }
        Banner other = (Banner) o;
        return level == other.level && ObjectUtils.areEqual(title, other.title) && ObjectUtils.areEqual(text, other.text)
            && ObjectUtils.areEqual(actionLabel, other.actionLabel) && ObjectUtils.areEqual(actionTarget, other.actionTarget);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(level, title, text, actionLabel, actionTarget);
    }
}
