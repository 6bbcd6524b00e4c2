/*
 * Checked exception for a failed media-codec query; the exception that caused it is kept as the
 * cause.
 */
package unnamed;

public final class CodecQueryException extends Exception {
    public CodecQueryException(Exception exc) {
        super("Failed to query underlying media codecs", exc);
    }
}
