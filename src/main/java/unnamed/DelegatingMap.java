/*
 * Implements Map by forwarding each overridden call to the delegate field of WrappedMap, casting
 * this on every call, so the class works only when the concrete object is a WrappedMap. The
 * mutating methods, values and toString are final, while reads such as get, containsKey, keySet
 * and size may be overridden by a subclass.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap implements Map {
    public final String describe() {
        return ((WrappedMap) this).delegate.toString();
    }

    @Override
    public final void clear() {
        ((WrappedMap) this).delegate.clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        return ((WrappedMap) this).delegate.containsKey(obj);
    }

    @Override
    public Set entrySet() {
        // The set comes straight from the delegate, so a subclass override of get or containsKey
        // is not applied to it.
        return ((WrappedMap) this).delegate.entrySet();
    }

    @Override
    public Object get(Object obj) {
        return ((WrappedMap) this).delegate.get(obj);
    }

    @Override
    public boolean isEmpty() {
        return ((WrappedMap) this).delegate.isEmpty();
    }

    @Override
    public Set keySet() {
        return ((WrappedMap) this).delegate.keySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return ((WrappedMap) this).delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ((WrappedMap) this).delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return ((WrappedMap) this).delegate.remove(obj);
    }

    @Override
    public int size() {
        return ((WrappedMap) this).delegate.size();
    }

    @Override
    public final String toString() {
        // Routes through describe, so the text is the delegate's own toString output.
        return describe();
    }

    @Override
    public final Collection values() {
        return ((WrappedMap) this).delegate.values();
    }
}
