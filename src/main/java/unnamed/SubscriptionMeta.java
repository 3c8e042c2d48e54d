/*
 * Immutable holder for subscription details: title, user info, update interval in hours and web
 * page URL, each of which may be null. Equality and hashing cover all four fields in declaration
 * order.
 */
package unnamed;

public final class SubscriptionMeta {
    public final String title;
    public final SubscriptionUserInfo userInfo;
    public final Integer updateIntervalHours;
    public final String webPageUrl;

    public SubscriptionMeta(String title, SubscriptionUserInfo userInfo, Integer updateIntervalHours, String webPageUrl) {
        this.title = title;
        this.userInfo = userInfo;
        this.updateIntervalHours = updateIntervalHours;
        this.webPageUrl = webPageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionMeta)) {
            return false;
        }
        SubscriptionMeta subscriptionMeta = (SubscriptionMeta) obj;
        // ObjectsUtil.areEqual is used for each field, so two null titles or two null intervals
        // count as equal.
        return ObjectsUtil.areEqual(this.title, subscriptionMeta.title) && ObjectsUtil.areEqual(this.userInfo, subscriptionMeta.userInfo) && ObjectsUtil.areEqual(this.updateIntervalHours, subscriptionMeta.updateIntervalHours) && ObjectsUtil.areEqual(this.webPageUrl, subscriptionMeta.webPageUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null field adds 0. The sum is multiplied by 31 before each next field is added, so
        // swapping two field values usually changes the hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        SubscriptionUserInfo info = this.userInfo;
        int hashCode2 = (hashCode + (info == null ? 0 : info.hashCode())) * 31;
        Integer num = this.updateIntervalHours;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.webPageUrl;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null".
        return "SubscriptionMeta(title=" + this.title + ", userInfo=" + this.userInfo + ", updateIntervalHours=" + this.updateIntervalHours + ", webPageUrl=" + this.webPageUrl + ")";
    }
}
