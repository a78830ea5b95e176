/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). The schema of one model class, built by the generated proxies' Builder calls; the
 * column key of a property is its position in the class.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsObjectSchemaInfo {

    public static class Builder {
        private final String className;
        private final boolean embedded;
        private final Map<String, Property> properties;

        public Builder(String className, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.embedded = embedded;
            this.properties = new LinkedHashMap<String, Property>(persistedPropertyCapacity + computedPropertyCapacity);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.put(name, new Property(name, type, isPrimaryKey, isIndexed, isRequired, null, properties.size()));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.put(name, new Property(name, type, false, false, false, linkedClassName, properties.size()));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, embedded, properties);
        }
    }

    private final String className;
    private final boolean embedded;
    private final Map<String, Property> properties;

    private OsObjectSchemaInfo(String className, boolean embedded, Map<String, Property> properties) {
        this.className = className;
        this.embedded = embedded;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<String, Property>(properties));
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    /**
     * Throws when the class has no property of that name, as the schema lookups expect.
     */
    public Property getProperty(String propertyName) {
        Property property = properties.get(propertyName);
        if (property == null) {
            throw new IllegalStateException("Property '" + propertyName + "' is not in the schema of '" + className + "'.");
        }
        return property;
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties.values()) {
            if (property.isPrimaryKey()) {
                return property;
            }
        }
        return null;
    }

    public Collection<Property> getProperties() {
        return properties.values();
    }
}
