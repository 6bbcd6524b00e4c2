package unnamed;

import java.util.concurrent.CancellationException;

/** Shim: JobUtils.cancel = kotlinx.coroutines.Job.cancel(null); keeps the first commit's call lines. */
public final class JobUtils {
    private JobUtils() {
    }

    public static void cancel(CoroutineJob job) {
        job.job.cancel((CancellationException) null);
    }
}
