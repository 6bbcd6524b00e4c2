/*
 * Exception that carries the track format involved, built from either a message or an ErrorDetail
 * cause.
 */
package unnamed;

public final class RequestException extends Exception {
  public final TrackFormat format;

  public RequestException(String errorMessage, TrackFormat format) {
    super(errorMessage);
    this.format = format;
  }

  public RequestException(ErrorDetail error, TrackFormat format) {
    super(error);
    this.format = format;
  }
}
