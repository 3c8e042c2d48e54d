/*
 * Callback that receives a failure as a Throwable through handleError.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {

    public void handleError(Throwable th);
}
