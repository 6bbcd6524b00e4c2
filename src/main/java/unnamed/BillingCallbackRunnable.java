/*
 * Runnable that delivers one of two billing events. Mode 0 tells the client's state listener that
 * the billing service disconnected. Any other mode fails a pending async task with the
 * service-timeout result.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzie;

public final class BillingCallbackRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public BillingCallbackRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public final void run() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                BillingServiceConnection connection = (BillingServiceConnection) obj;
                // An exception from the listener is logged under the BillingClient tag and then
                // swallowed, so it does not propagate out of run().
                try {
                    connection.client.stateListener.onBillingServiceDisconnected();
                    return;
                } catch (Throwable th) {
                    zzc.zzo("BillingClient", "Exception calling onBillingServiceDisconnected.", th);
                    return;
                }
            default:
                AsyncBillingTask task = (AsyncBillingTask) obj;
                // The logger state is reset and the failure is logged before deliverResult runs,
                // so the timeout is recorded even if delivery throws.
                task.logger.setState(0);
                BillingLogger logger = task.logger;
                zzie zzie = com.google.android.gms.internal.play_billing.zzie.EXECUTE_ASYNC_TIMEOUT;
                BillingOutcome timeoutResult = BillingResults.SERVICE_TIMEOUT;
                logger.logFailure(task.pendingResult, timeoutResult, zzie);
                task.deliverResult(timeoutResult);
                return;
        }
    }
}
