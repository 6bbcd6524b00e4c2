/*
 * Holds a ws clock and a per-key table of wf entries, both required to be non-null. It turns them
 * into a retry delay for a given key and attempt count.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public final ws clock;
    public final Map values;

    public SchedulerConfig(ws clock, Map values) {
        if (clock != null) {
            this.clock = clock;
            if (values != null) {
                this.values = values;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    /**
     * The delay is 3^(attempt-1) times the key's a value, scaled by max(1, ln 10000 /
     * ln(base*(attempt-1))). It is raised to at least minTimestamp minus the clock reading, then
     * capped at b. For example, a = 10 at attempt 2 gives a factor of 4, so 3*10*4 = 120 before
     * the floor and cap. At attempt 1 the log is of 0, which makes the factor 1. A key missing
     * from values throws NullPointerException.
     */
    public final long computeDelay(wb2 key, long minTimestamp, int attempt) {
        long timeDelta = minTimestamp - ((lh3) this.clock).a();
        wf configValue = (wf) this.values.get(key);
        long delta = configValue.a;
        int exponent = attempt - 1;
        long base = delta > 1L ? delta : 2L;
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(base * exponent));
        return Math.min(Math.max((long) (Math.pow(3.0d, exponent) * delta * factor), timeDelta), configValue.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
