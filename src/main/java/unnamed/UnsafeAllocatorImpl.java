/*
 * Creates instances by calling a stored static method by reflection, passing the target class and
 * a stored int. The inherited static helper runs on the class before each call.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeAllocatorImpl extends UnsafeAllocator {
    public final int constructorId;
    public final Method factoryMethod;

    public UnsafeAllocatorImpl(Method method, int i) {
        this.factoryMethod = method;
        this.constructorId = i;
    }

    @Override // com.google.gson.internal.UnsafeAllocator
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        UnsafeAllocator.a(cls);
        // The null receiver requires a static method; exceptions thrown inside it arrive wrapped
        // in InvocationTargetException.
        return this.factoryMethod.invoke(null, cls, Integer.valueOf(this.constructorId));
    }
}
