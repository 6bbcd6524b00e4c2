package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class DataStoreReference extends PropertyRef implements PropertyAccessor {

    public DataStoreReference() {
        // Describes the dataStore property by name and by its getter signature taking a Context,
        // with no bound receiver.
        super(CallableRef.NO_RECEIVER, DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionBridge.factory.getClass();
        // This reference serves as its own reflected form.
        return this;
    }

    // Delegates to the reflected property reference. That is this reference itself when no
    // reflection is present, and calling it again would never end: reflection is not supported.
    public final void callDataStore() {
        PropertyAccessor reflected = (PropertyAccessor) getReflected();
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        ((DataStoreReference) reflected).callDataStore();
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        callDataStore();
        throw null;
    }
}
