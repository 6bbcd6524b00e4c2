/*
 * Maps a number to its NumberedEnum constant by delegating to NumberedEnum.forNumber.
 */
package unnamed;

public final class ProtoEnumMap implements EnumNumberMap {
    @Override
    public NumberedEnum findValueByNumber(int i) {
        return NumberedEnum.forNumber(i);
    }
}
