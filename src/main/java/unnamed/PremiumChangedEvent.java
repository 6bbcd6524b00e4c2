package unnamed;

/** The premium event under the name its poster uses; MainActivity subscribes to PremiumStateEvent. */
public final class PremiumChangedEvent extends PremiumStateEvent {
}
