/*
 * Keeps up to four reusable nu3 states in a fixed array, guarded by the array's own lock. obtain
 * empties and returns the first filled slot, or makes a new nu3 when every slot is empty. recycle
 * returns a copy of the state's b list, then resets the state and parks it in the first empty
 * slot. If all four slots are taken, the state is dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParserStatePool {

    public static final ConcurrentHashMap cacheMap = new ConcurrentHashMap();

    public static final nu3[] pool = new nu3[4];

    public static ArrayList recycle(nu3 pState) {
        // The copy is taken before b is cleared, so the caller's list survives the reset.
        ArrayList arrayList = new ArrayList((List) pState.b);
        ((List) pState.b).clear();
        ((Map) pState.c).clear();
        ((Map) pState.d).clear();
        StringBuilder sb = (StringBuilder) pState.e;
        sb.setLength(0);
        pState.f = null;
        pState.g = null;
        pState.a = false;
        pState.h = null;
        synchronized (pool) {
            for (int i = 0; i < 4; i++) {
                nu3[] states = pool;
                if (states[i] == null) {
                    states[i] = pState;
                    break;
                }
            }
        }
        return arrayList;
    }

    public static nu3 obtain() {
        synchronized (pool) {
            for (int i = 0; i < 4; i++) {
                nu3[] states = pool;
                nu3 state = states[i];
                if (state != null) {
                    states[i] = null;
                    return state;
                }
            }
        }
        return new nu3();
    }
}
