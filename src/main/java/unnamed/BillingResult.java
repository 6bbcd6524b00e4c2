/*
 * Mutable holder for a billing response code, debug message and SDK code, printed as the code plus
 * the message.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzc;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;
    public int sdkCode;

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }
    
    @Override
    public final String toString() {
        // sdkCode is left out of the text.
        String name = zzc.zzk(responseCode);
        return "Response Code: " + name + ", Debug Message: " + debugMessage;
    }
}
