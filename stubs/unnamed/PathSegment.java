package unnamed;

/** Stand-in for Firebase Realtime Database: one key of a location's path. */
public final class PathSegment {
    public final String name;

    public PathSegment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathSegment && ((PathSegment) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
