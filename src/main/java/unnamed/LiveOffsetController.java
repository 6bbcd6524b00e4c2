/*
 * Holds live-offset settings and derives an effective target offset from override values clamped
 * to optional bounds. Every time field starts as -9223372036854775807 (Long.MIN_VALUE + 1),
 * meaning unset. Each call to updateTargetOffset recomputes the target, and only a changed target
 * resets the adjusted target and the timing marks.
 */
package unnamed;

public final class LiveOffsetController {

  public final long targetLiveOffsetUs;
  public final long minLiveOffsetUs;
  public final float proportionalControl;

  // Offset overrides and clamping bounds; -9223372036854775807L marks an unset time.
  public long maxPossibleOffsetUs;
  public long minPossibleOffsetUs;
  public long targetOverrideUs;
  public long minOverrideUs;

  public float currentSpeed;
  public long currentTargetUs;
  public long lastSpeedUpdateUs;
  public long lastOffsetUpdateUs;
  public long lastSampleUs;
  public long adjustedTargetUs;
  public float minFallbackSpeed;
  public float maxFallbackSpeed;

  public LiveOffsetController(long targetLiveOffsetUs, long minLiveOffsetUs, float proportionalControl) {
    this.targetLiveOffsetUs = targetLiveOffsetUs;
    this.minLiveOffsetUs = minLiveOffsetUs;
    this.proportionalControl = proportionalControl;

    targetOverrideUs = -9223372036854775807L;
    minOverrideUs = -9223372036854775807L;
    minPossibleOffsetUs = -9223372036854775807L;
    maxPossibleOffsetUs = -9223372036854775807L;
    maxFallbackSpeed = 0.97f;
    minFallbackSpeed = 1.03f;
    currentSpeed = 1.0f;

    lastSpeedUpdateUs = -9223372036854775807L;
    currentTargetUs = -9223372036854775807L;
    adjustedTargetUs = -9223372036854775807L;
    lastOffsetUpdateUs = -9223372036854775807L;
    lastSampleUs = -9223372036854775807L;
  }

  public final void updateTargetOffset() {
    // The target stays unset whenever targetOverrideUs is unset, even if minOverrideUs is set. The
    // constructor's live-offset values are not read here.
    long targetOffsetUs = -9223372036854775807L;
    if (targetOverrideUs != -9223372036854775807L) {
      targetOffsetUs = minOverrideUs != -9223372036854775807L ? minOverrideUs : targetOverrideUs;
      // Clamping example: minOverrideUs unset, targetOverrideUs 5000000 and minPossibleOffsetUs
      // 6000000 give 6000000. The max check runs second, so it wins if the bounds cross.
      if (minPossibleOffsetUs != -9223372036854775807L && targetOffsetUs < minPossibleOffsetUs) {
        targetOffsetUs = minPossibleOffsetUs;
      }

      if (maxPossibleOffsetUs != -9223372036854775807L && targetOffsetUs > maxPossibleOffsetUs) {
        targetOffsetUs = maxPossibleOffsetUs;
      }
    }

    // Unchanged input leaves the adjusted target and the timing marks untouched, so repeated calls
    // are harmless.
    if (currentTargetUs != targetOffsetUs) {
      currentTargetUs = targetOffsetUs;
      adjustedTargetUs = targetOffsetUs;
      lastOffsetUpdateUs = -9223372036854775807L;
      lastSampleUs = -9223372036854775807L;
      lastSpeedUpdateUs = -9223372036854775807L;
    }
  }

}
