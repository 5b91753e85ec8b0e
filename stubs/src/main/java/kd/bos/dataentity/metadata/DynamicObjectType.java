/*
 * Stand-in for the host platform: an entity type, its header properties and the row type of each
 * entry. The stand-in reads it from metadata/<entity>.properties (see BusinessDataServiceHelper).
 */
package kd.bos.dataentity.metadata;

import java.util.HashMap;
import java.util.Map;

public class DynamicObjectType {

    private final String name;
    private final DataEntityPropertyCollection properties = new DataEntityPropertyCollection();
    private final Map<String, DynamicObjectType> entryTypes = new HashMap<>();

    public DynamicObjectType(String name) {
        this.name = name;
    }

    /**
     * Adds a property; an entry property names its row type, any other passes null.
     */
    public void addProperty(String propertyName, DynamicObjectType entryType) {
        properties.add(() -> propertyName);
        if (entryType != null) {
            entryTypes.put(propertyName, entryType);
        }
    }

    public String getName() {
        return name;
    }

    public DataEntityPropertyCollection getProperties() {
        return properties;
    }

    /**
     * The row type of an entry property, or null for a header property.
     */
    public DynamicObjectType getEntryType(String propertyName) {
        return entryTypes.get(propertyName);
    }
}
