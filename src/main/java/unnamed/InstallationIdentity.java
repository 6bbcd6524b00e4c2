/*
 * Value pair of an installation id and its auth token; equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationIdentity {
    public final String fid;
    public final String authToken;

    public InstallationIdentity(String str, String str2) {
        this.fid = str;
        this.authToken = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationIdentity)) {
            return false;
        }
        InstallationIdentity installationIdentity = (InstallationIdentity) obj;
        // Fields are compared with Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.fid, installationIdentity.fid) || !Intrinsics.areEqual(this.authToken, installationIdentity.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0; for example, fid null and authToken "a" give 0*31 + 97 = 97,
        // which is consistent with equals for null fields.
        String str = this.fid;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        hashCode = (hashCode * 31);
        String str2 = this.authToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken=").append(this.authToken).append(')').toString();
    }
}
