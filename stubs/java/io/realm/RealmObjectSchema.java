/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). One class of a RealmSchema: its fields and primary key, as a migration builds them.
 */
package io.realm;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
    private final String className;
    private final Map<String, RealmFieldType> fieldTypes = new LinkedHashMap<String, RealmFieldType>();
    private final Map<String, String> linkedClasses = new LinkedHashMap<String, String>();
    String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // Boxed and primitive classes map to the same type here and no nullability is recorded,
        // whereas Realm makes a boxed field nullable and a primitive one required.
        RealmFieldType type = typeOf(fieldType);
        if (type == null) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        checkNewField(fieldName);
        putField(fieldName, type, null);
        // Only PRIMARY_KEY is acted on; INDEXED and REQUIRED are ignored here, while Realm applies
        // them to the new field.
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(fieldName);
            }
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (!fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        if (primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        putField(fieldName, RealmFieldType.OBJECT, objectSchema.getClassName());
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        putField(fieldName, RealmFieldType.LIST, objectSchema.getClassName());
        return this;
    }

    void putField(String fieldName, RealmFieldType type, String linkedClassName) {
        fieldTypes.put(fieldName, type);
        if (linkedClassName != null) {
            linkedClasses.put(fieldName, linkedClassName);
        }
    }

    private void checkNewField(String fieldName) {
        if (fieldName == null || fieldName.length() == 0) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private static RealmFieldType typeOf(Class<?> type) {
        if (type == String.class) {
            return RealmFieldType.STRING;
        } else if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
            return RealmFieldType.INTEGER;
        } else if (type == boolean.class || type == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        } else if (type == float.class || type == Float.class) {
            return RealmFieldType.FLOAT;
        } else if (type == double.class || type == Double.class) {
            return RealmFieldType.DOUBLE;
        } else if (type == Date.class) {
            return RealmFieldType.DATE;
        } else if (type == byte[].class) {
            return RealmFieldType.BINARY;
        }
        return null;
    }
}
