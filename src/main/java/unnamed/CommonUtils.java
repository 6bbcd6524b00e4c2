package unnamed;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/** Shim: CommonUtils.getScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope; keeps the first commit's call lines. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static ModuleScope getScope(ComponentCallbacks component) {
        return new ModuleScope(AndroidKoinScopeExtKt.getKoinScope(component));
    }
}
