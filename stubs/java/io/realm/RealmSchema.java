/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). The classes of a Realm by name, as a migration reads and changes them, starting
 * from the schema the generated proxies describe. The column info of a class is built by the
 * generated mediator from that schema.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final RealmProxyMediator mediator;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<String, RealmObjectSchema>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();
    private OsSchemaInfo osSchemaInfo;

    RealmSchema(RealmProxyMediator mediator) {
        this.mediator = mediator;
        for (OsObjectSchemaInfo info : mediator.getExpectedObjectSchemaInfoMap().values()) {
            RealmObjectSchema objectSchema = new RealmObjectSchema(info.getClassName());
            for (Property property : info.getProperties()) {
                objectSchema.putField(property.getName(), property.getType(), property.getLinkedObjectName());
                if (property.isPrimaryKey()) {
                    objectSchema.primaryKey = property.getName();
                }
            }
            classes.put(info.getClassName(), objectSchema);
        }
    }

    /**
     * The class of that name, or null when there is none.
     */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.length() == 0) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema(className);
        classes.put(className, objectSchema);
        return objectSchema;
    }

    synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            if (osSchemaInfo == null) {
                osSchemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
            }
            columnInfo = mediator.createColumnInfo(clazz, osSchemaInfo);
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
