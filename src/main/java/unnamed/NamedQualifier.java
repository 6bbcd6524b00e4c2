package unnamed;

import org.koin.core.qualifier.StringQualifier;

/** Shim: NamedQualifier = org.koin.core.qualifier.StringQualifier; keeps the first commit's call lines. */
public final class NamedQualifier {
    public final StringQualifier qualifier;

    public NamedQualifier(StringQualifier qualifier) {
        this.qualifier = qualifier;
    }
}
