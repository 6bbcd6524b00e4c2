package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shim: LifecycleLaunchers.launchOnLifecycle(owner, block) = owner.lifecycleScope.launch(block)
 * (kotlinx.coroutines.BuildersKt.launch on LifecycleOwnerKt.getLifecycleScope); keeps the first
 * commit's call lines.
 */
public final class LifecycleLaunchers {
    private LifecycleLaunchers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launchOnLifecycle(LifecycleOwner owner, Function2 block) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
