/*
 * Builds a table from each AdNetwork constant's ordinal to a case label from 1 to 5, so a switch
 * on the enum can index this array. Ordinals of constants that are not listed keep 0.
 */
package unnamed;

import com.downloader.data.model.ad.AdNetwork;

public abstract class AdNetworkSwitchMap {

  /**
   * Maps each AdNetwork ordinal to its switch case index.
   */
  public static final int[] $SwitchMap$com$downloader$data$model$ad$AdNetwork;

  static {
    int[] ordinals = new int[AdNetwork.values().length];
    // Each store has its own try, so a NoSuchFieldError for one absent constant still leaves the
    // other entries filled.
    try {
      ordinals[AdNetwork.ADMOB.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdNetwork.PAG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdNetwork.MAX.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdNetwork.IRON.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdNetwork.UNITY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$downloader$data$model$ad$AdNetwork = ordinals;
  }
}
