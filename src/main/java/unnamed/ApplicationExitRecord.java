package unnamed;

import java.util.List;

/**
 * Exit information for a process that has exited.
 */
public final class ApplicationExitRecord extends ExitRecordBase {

    /**
     * Process id.
     */
    public final int pid;

    /**
     * Process name.
     */
    public final String processName;

    /**
     * The exit reason code of an application (process) exit event.
     */
    public final int reasonCode;

    /**
     * Importance of the process.
     */
    public final int importance;

    /**
     * Last proportional set size of the associated process.
     */
    public final long pss;

    /**
     * Last resident set size of the associated process.
     */
    public final long rss;

    /**
     * The wall clock time when the exit occurred.
     */
    public final long timestamp;

    /**
     * Trace file of the exit, may be null.
     */
    public final String traceFile;

    /**
     * Build id to offset mapping for shared libraries, may be null.
     */
    public final List buildIdMappingForArch;

    /**
     * Values are stored as given, unchecked. processName must be non-null because equals and
     * hashCode call methods on it; traceFile and buildIdMappingForArch may be null because both
     * are null-checked there.
     */
    public ApplicationExitRecord(int pid,
                                 String processName,
                                 int reasonCode,
                                 int importance,
                                 long pss,
                                 long rss,
                                 long timestamp,
                                 String traceFile,
                                 List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    /**
     * Equal only when all nine fields match, compared in constructor order; the list is compared
     * with List.equals, so element order matters.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ExitRecordBase) {
            ApplicationExitRecord that = (ApplicationExitRecord) o;
            return pid == that.pid
                && processName.equals(that.processName)
                && reasonCode == that.reasonCode
                && importance == that.importance
                && pss == that.pss
                && rss == that.rss
                && timestamp == that.timestamp
                && (traceFile == null ? that.traceFile == null : traceFile.equals(that.traceFile))
                && (buildIdMappingForArch == null
                    ? that.buildIdMappingForArch == null
                    : buildIdMappingForArch.equals(that.buildIdMappingForArch));
        }
        return false;
    }

    /**
     * Each field is folded in by multiplying by 1000003 and then XORing, in the same order as
     * equals, with null mapped to 0. For example, pid 5 gives 1 * 1000003 ^ 5 = 1000006 after the
     * first step.
     */
    @Override
    public final int hashCode() {
        int result = 1;
        result = result * 1000003 ^ pid;
        result = result * 1000003 ^ processName.hashCode();
        result = result * 1000003 ^ reasonCode;
        result = result * 1000003 ^ importance;
        // Long.hashCode XORs the high 32 bits into the low 32, so values differing only above bit
        // 31 can still collide.
        result = result * 1000003 ^ Long.hashCode(pss);
        result = result * 1000003 ^ Long.hashCode(rss);
        result = result * 1000003 ^ Long.hashCode(timestamp);
        result = result * 1000003 ^ (traceFile == null ? 0 : traceFile.hashCode());
        return result * 1000003 ^ (buildIdMappingForArch == null ? 0 : buildIdMappingForArch.hashCode());
    }

    @Override
    public final String toString() {
        return "ApplicationExitInfo{"
            + "pid=" + pid + ", "
            + "processName=" + processName + ", "
            + "reasonCode=" + reasonCode + ", "
            + "importance=" + importance + ", "
            + "pss=" + pss + ", "
            + "rss=" + rss + ", "
            + "timestamp=" + timestamp + ", "
            + "traceFile=" + traceFile + ", "
            + "buildIdMappingForArch=" + buildIdMappingForArch
            + "}";
    }
}
