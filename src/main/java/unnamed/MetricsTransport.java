/*
 * Holds an executor and four collaborators passed in at construction, plus a class-wide logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class MetricsTransport implements StorageSettings {
    /**
     * The logger is named after ConfigBundle rather than this class, so its output appears under
     * that name.
     */
    public static final Logger LOGGER = Logger.getLogger(ConfigBundle.class.getName());
    public final Executor executor;
    public final Dispatcher eventStore;
    public final ScheduleSource clock;
    public final Scheduler uploader;
    public final Limiter serializer;

    public MetricsTransport(final Executor executor, final Dispatcher eventStore, final ScheduleSource clock, final Scheduler uploader, final Limiter serializer) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.clock = clock;
        this.uploader = uploader;
        this.serializer = serializer;
    }
}
