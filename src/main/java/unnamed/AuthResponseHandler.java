/*
 * Applies an authentication reply to the shared connection manager. On success it marks the
 * connection connected and resets the retry counter. On failure it clears the nonce, stores a
 * false authenticated flag, logs a warning and records a failure with the reconnect policy.
 * Repeated invalid_token replies also replace the repository's session id.
 */
package unnamed;

import java.util.Map;

public final class AuthResponseHandler implements AuthCallback {
  public final ConnectionManager connectionManager;
  public final boolean isOffline;

  public AuthResponseHandler(ConnectionManager connection) {
    this.connectionManager = connection;
    this.isOffline = true;
  }

  @Override
  public final void handleAuthResponse(Map response) {
    // A missing "s" entry gives null, and the equals call below then throws.
    String status = (String) response.get("s");
    if (status.equals("ok")) {
      this.connectionManager.state = ConnectionState.Connected;
      // Resetting here means only consecutive invalid_token replies count toward the threshold of
      // three below.
      this.connectionManager.retryCount = 0L;
      this.connectionManager.onAuthenticated(this.isOffline);
    } else {
      this.connectionManager.nonce = null;
      this.connectionManager.authFailed = true;
      this.connectionManager.storage.setValue(Keys.AUTHENTICATED, Boolean.FALSE);
      LogWrapper log = this.connectionManager.logger;
      String message = "Authentication failed: " + status + " (" + (String) response.get("d") + ")";
      log.warn(message, null, new Object[0]);
      this.connectionManager.reconnectPolicy.recordFailure(2);
      if (status.equals("invalid_token")) {
        ++this.connectionManager.retryCount;
        // The counter is never reset on failure, so the third invalid_token in a row triggers
        // this, and so does every later one until a success.
        if (this.connectionManager.retryCount >= 3L) {
          Repository repository = this.connectionManager.repository;
          repository.sessionId = repository.createSessionId;
          log.error("Provided authentication credentials are invalid. This usually indicates your FirebaseApp instance was not initialized correctly. Make sure your google-services.json file has the correct firebase_url and api_key. You can re-download google-services.json from https://console.firebase.google.com/.");
        }
      }
    }

  }
}
