package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Firebase Realtime Database: a location in the tree, as its keys from the root. */
public final class FilePath {
    public static final FilePath ROOT = new FilePath(Collections.<PathSegment>emptyList());

    public final List<PathSegment> segments;

    public FilePath(List<PathSegment> segments) {
        this.segments = segments;
    }

    /** The first key, or null for the root. */
    public PathSegment getFront() {
        return segments.isEmpty() ? null : segments.get(0);
    }

    /** True when one of the two paths lies under (or at) the other. */
    public boolean overlaps(FilePath other) {
        int common = Math.min(segments.size(), other.segments.size());
        return segments.subList(0, common).equals(other.segments.subList(0, common));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilePath && ((FilePath) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        if (segments.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        for (PathSegment segment : segments) {
            builder.append('/').append(segment.name);
        }
        return builder.toString();
    }
}
