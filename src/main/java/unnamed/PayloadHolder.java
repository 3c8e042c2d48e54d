package unnamed;

/** What MultiStepCoroutine kind 1's function gives for a RequestContext: the payload it writes as JSON. */
public final class PayloadHolder {
    public final RequestPayload payload;

    public PayloadHolder(RequestPayload payload) {
        this.payload = payload;
    }
}
