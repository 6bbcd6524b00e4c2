/*
 * Serializer2 that also exposes the serializers of its children and of its type parameters.
 */
package unnamed;

public interface ParameterizedSerializer extends Serializer2 {
    Serializer2[] childSerializers();

    Serializer2[] typeParametersSerializers();
}
