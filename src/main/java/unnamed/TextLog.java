/*
 * Log record holding one text string, with equality and hashing on that string.
 */
package unnamed;

public final class TextLog extends LogRecord {

    /**
     * Must be non-null; equals and hashCode call methods on it.
     */
    public final String content;

    public TextLog(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LogRecord) {
            return content.equals(((TextLog) o).content);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With result starting at 1 this is 1000003 xor the content's hash.
        result = result * 1000003 ^ content.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Log{"
            + "content=" + content
            + "}";
    }
}
