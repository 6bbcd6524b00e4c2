package unnamed;

/** EventBus event posted when the user became premium; MainActivity switches to the premium state on it. */
public class PremiumStateEvent {
}
