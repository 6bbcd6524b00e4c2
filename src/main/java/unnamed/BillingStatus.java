package unnamed;

/** States of the older premium screens' billing connection. */
public enum BillingStatus {
    CONNECTING,
    READY,
    PURCHASING,
    PURCHASED,
    CANCELLED
}
