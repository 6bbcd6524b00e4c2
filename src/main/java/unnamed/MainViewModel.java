package unnamed;

/** Koin factory of the main scope; nothing resolves it, so it has no members. */
public final class MainViewModel {
}
