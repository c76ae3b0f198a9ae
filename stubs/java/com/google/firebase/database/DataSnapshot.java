// Stand-in for the Firebase Realtime Database client's DataSnapshot; written from the app's
// callers, not the vendor's code.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** The data at one location of the stand-in database: null when nothing is stored there. */
public class DataSnapshot {

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /** The children in key order: integer keys first, by number, then the other keys as text. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value == null || !value.isJsonObject()) {
            return children;
        }
        for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
            if (!entry.getValue().isJsonNull()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        Collections.sort(children, new Comparator<DataSnapshot>() {
            @Override
            public int compare(DataSnapshot a, DataSnapshot b) {
                Long x = asIntegerKey(a.key);
                Long y = asIntegerKey(b.key);
                if (x != null && y != null) {
                    return x.compareTo(y);
                }
                if (x != null || y != null) {
                    return x != null ? -1 : 1;
                }
                return a.key.compareTo(b.key);
            }
        });
        return children;
    }

    /**
     * The data as the given class: a String, a boxed number or boolean, or an object made with the
     * class's no-argument constructor whose fields are filled from the keys of the same name.
     */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : valueType.cast(convert(value, valueType));
    }

    private static Object convert(JsonElement element, Class<?> type) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            return convertPrimitive(element.getAsJsonPrimitive(), type);
        }
        if (!element.isJsonObject()) {
            throw new DatabaseException("Cannot convert " + element + " to " + type.getName());
        }
        JsonObject object = element.getAsJsonObject();
        try {
            // A JSON array, or a List or Map target, fails here, and an object read as Object
            // gives a bare Object; the Firebase client builds lists and maps for these.
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                // All declared fields are set, private ones included, and no setters or
                // annotations are used; the Firebase client maps only public fields and setters.
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isSynthetic() || !object.has(field.getName())) {
                        continue;
                    }
                    Object fieldValue = convert(object.get(field.getName()), field.getType());
                    if (fieldValue == null && field.getType().isPrimitive()) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(bean, fieldValue);
                }
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new DatabaseException(type.getName() + " does not define a no-argument constructor", e);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot convert to " + type.getName(), e);
        }
    }

    /**
     * Conversions are looser than in the Firebase client, which throws on a number read as String,
     * a string read as a number or an int out of range; here they convert or wrap.
     */
    private static Object convertPrimitive(JsonPrimitive primitive, Class<?> type) {
        if (type == String.class) {
            return primitive.getAsString();
        }
        if (type == boolean.class || type == Boolean.class) {
            return primitive.getAsBoolean();
        }
        if (type == int.class || type == Integer.class) {
            return primitive.getAsNumber().intValue();
        }
        if (type == long.class || type == Long.class) {
            return primitive.getAsNumber().longValue();
        }
        if (type == double.class || type == Double.class) {
            return primitive.getAsNumber().doubleValue();
        }
        if (type == float.class || type == Float.class) {
            return primitive.getAsNumber().floatValue();
        }
        if (type == Object.class) {
            return primitive.isNumber() ? primitive.getAsNumber() : primitive.isBoolean()
                    ? (Object) primitive.getAsBoolean() : primitive.getAsString();
        }
        throw new DatabaseException("Cannot convert " + primitive + " to " + type.getName());
    }

    private static Long asIntegerKey(String key) {
        try {
            long n = Long.parseLong(key);
            return n >= Integer.MIN_VALUE && n <= Integer.MAX_VALUE ? n : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
