package unnamed;

/* The failure details card's content (showStatusCard). Its body is not in the first commit, so calling it fails. */
public final class StatusCardContent extends UnbuiltLambda {
    public final NmColors colors;
    public final FailInfo failure;
    public final ServiceItem serviceItem;
    public final boolean tunnel;
    public final ServicesUi servicesUi;

    public StatusCardContent(NmColors colors, FailInfo failure, ServiceItem serviceItem, boolean tunnel, ServicesUi servicesUi) {
        this.colors = colors;
        this.failure = failure;
        this.serviceItem = serviceItem;
        this.tunnel = tunnel;
        this.servicesUi = servicesUi;
    }
}
