package unnamed;

import kotlinx.coroutines.Job;

/** Shim: CoroutineJob = kotlinx.coroutines.Job (holds the launched job); keeps the first commit's call lines. */
public final class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }
}
