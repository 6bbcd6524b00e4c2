package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class MeasurementListenerHolder {
  public final AnalyticsTracker analytics;
  public final HashSet listeners;

  public MeasurementListenerHolder(AppMeasurementSdk measurementSdk, AnalyticsTracker analytics) {
    this.analytics = analytics;
    // Registers a listener holding this object while construction is still running, so listeners
    // is not yet assigned.
    measurementSdk.registerOnMeasurementEventListener(new MeasurementEventListener(this));
    listeners = new HashSet();
  }
}
