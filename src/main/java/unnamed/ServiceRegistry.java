/*
 * Holds many collaborators for one service; the constructor sets only four of them: an empty
 * ArrayMap, a BufferBuilder(0), a maxSize of 4 and a CallbackFactory given this registry and 3.
 * Every other field stays null until assigned from outside.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;

public final class ServiceRegistry {
    public final ArrayMap entries;
    public InterpolatorBase monitor;
    public final int maxSize;
    public CacheStore cache;
    public ServiceHandler handler;
    public TaskExecutor secondaryTask;
    public TaskExecutor primaryTask;
    public DataReader reader;
    public EngineConfig config;
    public DataWriter writer;
    public final CallbackFactory callbacks;
    public List items;
    public TaskExecutor fallbackTask;
    public final BufferBuilder buffer;
    public TimerSource timer;
    public PrefsStore throttle;

    public ServiceRegistry() {

        entries = new ArrayMap();
        buffer = new BufferBuilder(0);
        maxSize = 4;
        callbacks = new CallbackFactory(this, 3);
    }
}
