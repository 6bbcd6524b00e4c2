/*
 * Holds two schema singletons created when the class loads: a full one found by reflection and a
 * lite one built directly.
 */
package unnamed;

public final class SchemaProvider {
    private static final InstanceSchema FULL_SCHEMA = loadSchemaForFullRuntime();
    private static final InstanceSchema LITE_SCHEMA = new LiteInstanceSchema();

    public static InstanceSchema full() {
        return FULL_SCHEMA;
    }

    public static InstanceSchema lite() {
        return LITE_SCHEMA;
    }

    private static InstanceSchema loadSchemaForFullRuntime() {
        try {
            // Reflective lookup by class name. Any failure, such as the class being absent, makes
            // full() return null, while lite() never returns null.
            return (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
            return null;
        }
    }
}
