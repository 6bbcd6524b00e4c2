/*
 * Record of one reflected field for Gson binding, with all members final: its name, declared type,
 * the TypeAdapter and Gson to use, and flags for a primitive type and for taking part in
 * serialization and deserialization.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

public final class BoundField {

    public final Field field;
    public final TypeToken fieldType;
    public final TypeAdapter typeAdapter;
    public final Gson gson;
    public final boolean primitive;
    public final boolean annotated;
    public final String name;
    public final boolean serialized;
    public final boolean deserialized;

    /**
     * The last argument is stored as annotated, so a caller passes that flag last but reads it
     * back under a different name.
     */
    public BoundField(String name,  boolean serialized, boolean deserialized, Field field,  boolean primitive, TypeAdapter typeAdapter,  Gson gson, TypeToken fieldType,   boolean typeHasTypeAdapter) {
        this.field = field;
        this.primitive = primitive;
        this.typeAdapter = typeAdapter;
        this.gson = gson;
        this.fieldType = fieldType;
        this.annotated = typeHasTypeAdapter;
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }
}
