package unnamed;

/** What an interstitial reports to its listener: it came on screen, or it went away. */
public enum AdEvent {
    SHOW,
    CLOSE
}
