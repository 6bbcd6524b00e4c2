/*
 * Reads an HTTP connection's error response into a text message, and disconnects the connection on
 * close. getErrorBody returns null for a 2xx status. For any other status it returns a line naming
 * the URL and the status, followed by the error body, line by line.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class ErrorResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public ErrorResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String getErrorBody() {
        HttpURLConnection conn = connection;
        boolean successful;
        try {
            // Integer division keeps the hundreds digit, so 200 to 299 count as success; 404 gives
            // 4. An IOException while reading the code also counts as failure.
            successful = conn.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
            successful = false;
        }
        if (!successful) {
            try {
                // getResponseCode is called again here; if it throws, the catch below logs the
                // error and returns the exception's message.
                StringBuilder message = new StringBuilder()
                        .append("Unable to fetch ").append(conn.getURL()).append(". Failed with ")
                        .append(conn.getResponseCode()).append("\n");
                // A failure with no error body has no stream to read: the message stands alone.
                if (conn.getErrorStream() == null) {
                    return message.toString();
                }
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
                StringBuilder body = new StringBuilder();
                try {
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) break;
                        // Each line gets a '\n' added back, because readLine strips line endings.
                        body.append(readLine).append('\n');
                    }
                } finally {
                    try {
                        // The reader is closed even if reading fails. Errors from closing are
                        // swallowed so they do not replace the body or the read error.
                        bufferedReader.close();
                    } catch (Exception ignored) {
                    }
                }
                return message.append(body.toString()).toString();
            } catch (IOException e) {
                AppLog.error("get error failed ", e);
                return e.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
