/*
 * Keeps two observable slots, both starting null: result is set with SubscriptionResult values and
 * state with SubscriptionCommand values, and each setter replaces the previous value.
 */
package unnamed;

public final class ResultHolder
{
    public final ObservableState result;
    public final ObservableState state;

    public ResultHolder() {
        this.result = CommonUtils.createState(null);
        this.state = CommonUtils.createState(null);
    }

    public final void setState(final SubscriptionCommand subscriptionCommand) {
        this.state.setValue(subscriptionCommand);
    }

    public final void setResult(final SubscriptionResult subscriptionResult) {
        this.result.setValue(subscriptionResult);
    }
}
