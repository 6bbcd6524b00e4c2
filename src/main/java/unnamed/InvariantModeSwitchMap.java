/*
 * Maps TypeVariance ordinals 0, 1 and 2 to labels 1, 2 and 3 for switch statements. Entries left
 * unset stay 0.
 */
package unnamed;

/**
 * Switch table mapping {@link TypeVariance} ordinals to case labels.
 */
public abstract class InvariantModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        int[] map = new int[TypeVariance.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = map;
    }
}
