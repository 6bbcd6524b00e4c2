/*
 * Checks a serial module while the JSON format is built, so a bad registration throws
 * IllegalArgumentException at construction rather than later. The settings and module go to
 * JsonFormat first; the init block then walks the module's contextual factories and every
 * polymorphic subclass serializer against the configured discriminator and useArrayPolymorphism. A
 * module equal to EmptySerialModules.EMPTY skips all checks.
 */
package unnamed

import kotlin.reflect.KClass

class PolymorphicModuleValidator(
    configuration: JsonSettings,
    module: SerialModule
) : JsonFormat(configuration, module) {

    init {
        if (module != EmptySerialModules.EMPTY) {
            // Read once and compared below with each subclass property name.
            val discriminator = configuration.classDiscriminator

            val contextualIterator = module.contextualFactories.entries.iterator()
            // Every contextual factory goes through ContextualProviders.check; a valid one passes.
            while (contextualIterator.hasNext()) {
                val entry = contextualIterator.next()
                ContextualProviders.check(entry.value)
            }

            // Each base class maps its registered subclasses to serializers; every pair is
            // checked, so one bad subclass makes the whole module fail.
            for ((baseClass, classes) in module.polymorphicSerializers) {
                for ((subClass, provider) in classes) {
                    baseClass as KClass<Any>
                    subClass as KClass<Any>
                    provider as KSerializer<Any>
                    val descriptor = provider.descriptor
                    val kind = descriptor.kind

                    // Checked before and regardless of useArrayPolymorphism, so a polymorphic or
                    // contextual subclass serializer is refused in both modes.
                    if (kind is PolymorphicKind || kind == ContextualKind.INSTANCE) {
                        throw IllegalArgumentException(
                            "Serializer for ${subClass.simpleName} can't be registered as a subclass for polymorphic serialization " +
                                    "because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class."
                        )
                    }

                    val useArrayPolymorphism = configuration.useArrayPolymorphism
                    // Only when useArrayPolymorphism is false are list, map, primitive and enum
                    // kinds refused; with array polymorphism they pass this check.
                    if (!useArrayPolymorphism &&
                        (kind == CollectionKinds.LIST || kind == CollectionKinds.MAP || kind is PrimitiveKind || kind is EnumKind)
                    ) {
                        throw IllegalArgumentException(
                            "Serializer for ${subClass.simpleName} of kind $kind cannot be serialized polymorphically with class discriminator."
                        )
                    }

                    if (!useArrayPolymorphism) {
                        // A property named like the discriminator would clash with its key; for
                        // example, with discriminator "type", a subclass descriptor that has an
                        // element "type" throws here.
                        for (index in 0 until descriptor.elementsCount) {
                            val elementName = descriptor.getElementName(index)
                            if (elementName == discriminator) {
                                throw IllegalArgumentException(
                                    "Polymorphic serializer for $subClass has property \'$elementName\' that conflicts with JSON class discriminator. " +
                                            "You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation " +
                                            "or fall back to array polymorphism"
                                )
                            }
                        }
                    }
                }
            }

            for ((baseClass, provider) in module.defaultSerializerProviders) {
                baseClass as KClass<Any>
                provider as (Any) -> Any?
            }

            for ((baseClass, provider) in module.defaultDeserializerProviders) {
                baseClass as KClass<Any>
                provider as (String?) -> Any?
            }
        }
    }
}
