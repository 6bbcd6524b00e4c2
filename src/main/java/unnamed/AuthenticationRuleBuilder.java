/*
 * Protobuf-lite builder for the AuthenticationRule message, starting from that message's default
 * instance.
 */
package unnamed;

import com.google.api.AuthenticationRule;
import com.google.protobuf.GeneratedMessageLite;

public final class AuthenticationRuleBuilder extends GeneratedMessageLite.Builder implements AuthenticationRuleOrBuilder {
    public AuthenticationRuleBuilder() {
        super(AuthenticationRule.DEFAULT_INSTANCE);
    }
}
