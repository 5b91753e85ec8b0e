/*
 * Stand-in for the host platform: a record of an entity type. Its values are read and written by
 * property name; a name that the type lacks throws, as the host does. Each entry starts as an
 * empty row collection.
 */
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.DynamicObjectType;
import kd.bos.dataentity.metadata.IDataEntityProperty;

public class DynamicObject {

    private final DynamicObjectType type;
    private final Map<String, Object> values = new HashMap<>();

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
        for (IDataEntityProperty property : type.getProperties()) {
            DynamicObjectType rowType = type.getEntryType(property.getName());
            values.put(property.getName(), rowType == null ? null : new DynamicObjectCollection(rowType));
        }
    }

    public DynamicObjectType getDataEntityType() {
        return type;
    }

    public Object get(String name) {
        check(name);
        return values.get(name);
    }

    public Object get(IDataEntityProperty property) {
        return get(property.getName());
    }

    public void set(String name, Object value) {
        check(name);
        values.put(name, value);
    }

    /**
     * The host writes a property object at its place in its own type, so one of another type throws.
     */
    public void set(IDataEntityProperty property, Object value) {
        if (!type.getProperties().contains(property)) {
            throw new IllegalArgumentException("property " + property.getName() + " is not of entity " + type.getName());
        }
        set(property.getName(), value);
    }

    public String getString(String name) {
        return (String) get(name);
    }

    public long getLong(String name) {
        Object value = get(name);
        return value == null ? 0L : ((Number) value).longValue();
    }

    /**
     * An unset amount reads as zero, the default of the host's decimal fields.
     */
    public BigDecimal getBigDecimal(String name) {
        Object value = get(name);
        return value == null ? BigDecimal.ZERO : (BigDecimal) value;
    }

    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) get(name);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        return (DynamicObjectCollection) get(name);
    }

    public Object getPkValue() {
        return get("id");
    }

    private void check(String name) {
        if (!type.getProperties().containsKey(name)) {
            throw new IllegalArgumentException("entity " + type.getName() + " has no property " + name);
        }
    }
}
