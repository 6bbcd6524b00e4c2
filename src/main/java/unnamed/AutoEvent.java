/*
 * Immutable event value holding a timestamp, a type string, and app, device, log and rollouts
 * records, with value-based equals, hashCode and toString. Log and rollouts may be null. Type, app
 * and device are dereferenced without checks in equals and hashCode, so they must be non-null.
 */
package unnamed;

public final class AutoEvent extends EventBase {
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogRecord log;
    public final RolloutsInfo rollouts;
    public final long timestamp;
    public final String type;

    public AutoEvent(long j, String str, AppInfo appInfo, DeviceInfo deviceInfo, LogRecord logRecord, RolloutsInfo rolloutsInfo) {
        this.timestamp = j;
        this.type = str;
        this.app = appInfo;
        this.device = deviceInfo;
        this.log = logRecord;
        this.rollouts = rolloutsInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBase)) {
            return false;
        }
        EventBase event = (EventBase) obj;
        AutoEvent autoEvent = (AutoEvent) event;
        // The non-null fields are compared first. Log and rollouts follow with null-aware checks,
        // so two events that both lack a log still match.
        if (this.timestamp != autoEvent.timestamp || !this.type.equals(autoEvent.type) || !this.app.equals(autoEvent.app) || !this.device.equals(autoEvent.device)) {
            return false;
        }
        LogRecord logRecord = autoEvent.log;
        LogRecord logRecord2 = this.log;
        if (logRecord2 == null ? logRecord != null : !logRecord2.equals(logRecord)) {
            return false;
        }
        RolloutsInfo rolloutsInfo = autoEvent.rollouts;
        RolloutsInfo rolloutsInfo2 = this.rollouts;
        return rolloutsInfo2 == null ? rolloutsInfo == null : rolloutsInfo2.equals(rolloutsInfo);
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // The 64-bit timestamp is folded to an int by XORing its high and low halves. Type, app
        // and device are then mixed in by alternately XORing and multiplying by 1000003.
        int iHashCode = (this.device.hashCode() ^ (((this.app.hashCode() ^ (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003)) * 1000003)) * 1000003)) * 1000003;
        LogRecord logRecord = this.log;
        // A null log or rollouts contributes 0, which agrees with equals, where two nulls compare
        // equal.
        int iHashCode2 = (iHashCode ^ (logRecord == null ? 0 : logRecord.hashCode())) * 1000003;
        RolloutsInfo rolloutsInfo = this.rollouts;
        return iHashCode2 ^ (rolloutsInfo != null ? rolloutsInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
