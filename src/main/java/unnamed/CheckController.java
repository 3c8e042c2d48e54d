package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The check screen's controller: copies a banner's text (TaskRunner kind 15) through its
 * clipboard, runs the check again and sends its report (CheckPanelLambda's again and report cards).
 */
public final class CheckController {
    public final ClipboardHelper copier;
    public final Function0 onAgain;
    public final Function0 onReport;

    public CheckController(ClipboardHelper copier, Function0 onAgain, Function0 onReport) {
        this.copier = copier;
        this.onAgain = onAgain;
        this.onReport = onReport;
    }

    public final void again() {
        this.onAgain.invoke();
    }

    public final void report() {
        this.onReport.invoke();
    }
}
