/*
 * Stand-in for the host platform: the properties of an entity type, in declaration order.
 */
package kd.bos.dataentity.metadata;

import java.util.ArrayList;

public class DataEntityPropertyCollection extends ArrayList<IDataEntityProperty> {

    public boolean containsKey(String name) {
        return stream().anyMatch(property -> property.getName().equals(name));
    }
}
