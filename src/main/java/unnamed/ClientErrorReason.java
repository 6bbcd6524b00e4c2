/*
 * Lists client error reasons with the fixed numbers 0 and 1, which getNumber returns for lookup by
 * number.
 */
package unnamed;

public enum ClientErrorReason implements a81 {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);
    
    public final int value;

    ClientErrorReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
