package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of a service's traffic and expiry card drawn from the service itself (ReportPageContent's
 * default kind lists them after its traffic cells): when it expires and whether it renews, one row.
 */
public final class DetailUtils {
    private DetailUtils() {
    }

    public static List buildDetailItems(ServiceDetail detail, Composer2 composer) {
        ArrayList cells = new ArrayList();
        String expires = detail.expiresFullDisplay != null ? detail.expiresFullDisplay : detail.expiresDisplay;
        if (expires != null) {
            cells.add(new Cell(StringResources.resolve((NamedSet) UiStrings3.detailExpires.getValue(), composer), expires, null, 28));
        }
        SafeLazy renews = detail.autoRenew ? UiStrings3.detailOn : UiStrings3.detailOff;
        cells.add(new Cell(StringResources.resolve((NamedSet) UiStrings3.detailAutoRenew.getValue(), composer),
                StringResources.resolve((NamedSet) renews.getValue(), composer), null, 28));
        return cells;
    }
}
