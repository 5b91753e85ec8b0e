/*
 * Stand-in for the host platform: loads records from the stand-in's one in-memory store, which
 * TmcOperateServiceHelper's save fills. Each load hands out a copy, as a database read would.
 */
package kd.tmc.fbp.common.helper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.orm.query.QFilter;

public class TmcDataServiceHelper {

    /** entity name, then primary key, to the stored record */
    private static final Map<String, Map<Object, DynamicObject>> STORE = new HashMap<>();

    public static DynamicObject loadSingle(Object pk, String entityName) {
        DynamicObject stored = table(entityName).get(pk);
        return stored == null ? null : copy(stored);
    }

    public static DynamicObject loadSingleFromCache(Object pk, String entityName) {
        return loadSingle(pk, entityName);
    }

    /**
     * The first stored record that matches every filter, or null.
     */
    public static DynamicObject loadSingle(String entityName, String selectProperties, QFilter[] filters) {
        for (DynamicObject stored : table(entityName).values()) {
            if (Arrays.stream(filters).allMatch(filter -> filter.matches(stored))) {
                return copy(stored);
            }
        }
        return null;
    }

    static Map<Object, DynamicObject> table(String entityName) {
        return STORE.computeIfAbsent(entityName, name -> new LinkedHashMap<>());
    }

    /**
     * A deep copy: referenced records and entry rows are copied too.
     */
    static DynamicObject copy(DynamicObject source) {
        DynamicObject target = new DynamicObject(source.getDataEntityType());
        for (IDataEntityProperty property : source.getDataEntityType().getProperties()) {
            Object value = source.get(property);
            if (value instanceof DynamicObjectCollection rows) {
                DynamicObjectCollection targetRows = target.getDynamicObjectCollection(property.getName());
                rows.forEach(row -> targetRows.add(copy(row)));
            } else {
                target.set(property, value instanceof DynamicObject record ? copy(record) : value);
            }
        }
        return target;
    }
}
