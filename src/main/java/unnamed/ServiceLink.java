package unnamed;

/** A service's link as its detail carries it (ServiceDetail.link, the wire's "link" object): the URL it opens. */
public final class ServiceLink {
    public final String url;

    public ServiceLink(String url) {
        this.url = url;
    }
}
