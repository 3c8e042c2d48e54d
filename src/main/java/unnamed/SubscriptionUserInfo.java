package unnamed;

import java.util.Objects;

/**
 * A subscription's "subscription-userinfo" header: bytes uploaded, downloaded and allowed, and the
 * expiry (epoch seconds, as the header gives it); any part may be absent.
 */
public final class SubscriptionUserInfo {
    public final Long upload;
    public final Long download;
    public final Long total;
    public final Long expire;

    public SubscriptionUserInfo(Long upload, Long download, Long total, Long expire) {
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
    }

    /** The bytes used: upload plus download (null when the header gives neither). PreviewLoader shows it against total. */
    public Long sizeBytes() {
        if (upload == null && download == null) return null;
        return (upload == null ? 0L : upload) + (download == null ? 0L : download);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubscriptionUserInfo)) return false;
        SubscriptionUserInfo other = (SubscriptionUserInfo) obj;
        return Objects.equals(upload, other.upload) && Objects.equals(download, other.download)
                && Objects.equals(total, other.total) && Objects.equals(expire, other.expire);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(upload, download, total, expire);
    }

    @Override
    public final String toString() {
        return "SubscriptionUserInfo(upload=" + upload + ", download=" + download + ", total=" + total + ", expire=" + expire + ")";
    }
}
