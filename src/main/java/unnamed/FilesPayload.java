/*
 * Value object pairing a list of files with an orgId string that may be null, with equality,
 * hashing and a text form built from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload
extends Payload {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (object instanceof Payload) {
            object = (Payload)object;
            // Files must match by equals; orgId matches when both are null or when they are equal
            // strings.
            if (this.files.equals(((FilesPayload)object).files) && (this.orgId == null ? ((FilesPayload)object).orgId == null : this.orgId.equals(((FilesPayload)object).orgId))) {
                return result;
            }
        }
        return false;
    }

    public final int hashCode() {
        String orgId = this.orgId;
        // 0xF4243 is 1000003, the same number as the multiplier: with files hash h and a null
        // orgId the result is (h ^ 1000003) * 1000003 ^ 0.
        return (this.files.hashCode() ^ 0xF4243) * 1000003 ^ (orgId == null ? 0 : orgId.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FilesPayload{files=");
        stringBuilder.append(this.files);
        stringBuilder.append(", orgId=");
        return stringBuilder.append(this.orgId).append("}").toString();
    }
}
