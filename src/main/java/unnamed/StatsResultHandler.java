/*
 * Callback that reads a stats upload's result map. When the "s" status is not "ok", it logs the
 * status with the "d" message at debug level.
 */
package unnamed;

import java.util.Map;

public final class StatsResultHandler implements StatsCallback {

    public final StatsHost host;

    public StatsResultHandler(StatsHost host) {
        this.host = host;
    }

    @Override
    public final void onResult(Map map) {
        String s = (String) map.get("s");
        // "s" must be present; a missing status makes the equals call throw NullPointerException.
        if (!s.equals("ok")) {
            String str = (String) map.get("d");
            StatsHost statsHost = host;
            if (statsHost.logger.isDebugEnabled()) {
                statsHost.logger.debug(TextFormat.join("Failed to send stats: ", s, " (message: ", str, ")"), null, new Object[0]);
            }
        }
    }
}
