/*
 * Callback for playback position updates, seeks and position reports, given as pts values.
 */
package unnamed;

public interface TimeListener {

  void onPositionUpdated(long pts, boolean force);

  void onPlaybackSeek(long pts);

  void onPlaybackPosition(long pts);
}
