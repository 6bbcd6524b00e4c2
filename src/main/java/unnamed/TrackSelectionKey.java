/*
 * Immutable key for a track selection whose equality and hash cover all nine fields, so equal keys
 * match in hash-based maps and sets.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionKey implements Keyed {
  public final Object uid;
  public final int index;
  public final MediaFormat mediaFormat;
  public final Object extra;
  public final int streamType;
  public final long pts;
  public final long secondaryPts;
  public final int flags;
  public final int priority;

  public TrackSelectionKey(Object uid, int index, MediaFormat mediaFormat, Object extra, int streamType, long pts, long secondaryPts, int flags, int priority) {
    this.uid = uid;
    this.index = index;
    this.mediaFormat = mediaFormat;
    this.extra = extra;
    this.streamType = streamType;
    this.pts = pts;
    this.secondaryPts = secondaryPts;
    this.flags = flags;
    this.priority = priority;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && TrackSelectionKey.class == o.getClass()) {
      TrackSelectionKey other = (TrackSelectionKey) o;
      // The six primitive fields are compared first. Then uid, extra and mediaFormat are compared
      // through ObjectUtils.equal, ending at the first mismatch.
      if (this.index != other.index) {
        return false;
      } else if (this.streamType != other.streamType) {
        return false;
      } else if (this.pts != other.pts) {
        return false;
      } else if (this.secondaryPts != other.secondaryPts) {
        return false;
      } else if (this.flags != other.flags) {
        return false;
      } else if (this.priority != other.priority) {
        return false;
      } else if (!ObjectUtils.equal(this.uid, other.uid)) {
        return false;
      } else if (!ObjectUtils.equal(this.extra, other.extra)) {
        return false;
      } else {
        return ObjectUtils.equal(this.mediaFormat, other.mediaFormat);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Boxes the same nine fields that equals compares, so equal keys always hash equally. Changing
    // the array order changes every hash value.
    Object[] values = new Object[]{this.uid, this.index, this.mediaFormat, this.extra, this.streamType, this.pts, this.secondaryPts, this.flags, this.priority};
    return Arrays.hashCode(values);
  }
}
