package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances by invoking a static method obtained through reflection,
 * passing the requested class and {@code Object.class} as arguments.
 */
public final class ReflectionInstantiator extends UnsafeAllocator {
    public final Method newInstanceMethod;

    public ReflectionInstantiator(Method newInstanceMethod) {
        this.newInstanceMethod = newInstanceMethod;
    }

    @SuppressWarnings("unchecked")
    @Override public final <T> T newInstance(Class<T> c) throws IllegalAccessException, InvocationTargetException {
        // Rejects an unusable class before any reflective call.
        UnsafeAllocator.assertInstantiable(c);

        // The receiver is null because the method is static, and Object.class is the fixed second
        // argument. Failures inside it arrive wrapped in InvocationTargetException.
        return (T)this.newInstanceMethod.invoke(null, c, Object.class);
    }
}
