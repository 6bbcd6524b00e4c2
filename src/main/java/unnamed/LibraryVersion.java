/*
 * Fixed version value 2.0.21 kept as one packed int; ordering, equality and hashing all use that
 * int alone, and DEFAULT is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryVersion
implements Comparable {
    public static final LibraryVersion DEFAULT;
    public final int versionCode;

    static {
        LibraryVersion libraryVersion;
        DEFAULT = libraryVersion = new LibraryVersion();
    }

    public LibraryVersion() {
        // 2.0.21 packed as major << 16 | minor << 8 | patch
        this.versionCode = 131093;
    }

    @Override
    public final int compareTo(Object object) {
        LibraryVersion other = (LibraryVersion)object;
        Intrinsics.checkNotNullParameter(other, "other");
        // Difference of packed codes: negative, zero or positive as this version is lower, equal
        // or higher; against 2.1.0 (131328) it gives 131093 - 131328 = -235.
        return this.versionCode - other.versionCode;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        }
        // Null and objects of any other type become null here and are unequal.
        LibraryVersion other = object instanceof LibraryVersion ? (LibraryVersion)object : null;
        if (other == null) {
            return false;
        }
        int ownCode = this.versionCode;
        int otherCode = other.versionCode;
        if (ownCode != otherCode) {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // Hashing by the packed code keeps equal versions on equal hashes.
        return this.versionCode;
    }

    public final String toString() {
        // Fixed text, not rebuilt from versionCode.
        return "2.0.21";
    }
}
