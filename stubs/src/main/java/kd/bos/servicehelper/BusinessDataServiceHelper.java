/*
 * Stand-in for the host platform: makes new records. Entity types come from one plain file per
 * entity on the classpath, metadata/<entity>.properties: a line per header property (name=) and
 * per entry (name=row properties, comma-separated).
 */
package kd.bos.servicehelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.DynamicObjectType;

public class BusinessDataServiceHelper {

    private static final Map<String, DynamicObjectType> TYPES = new ConcurrentHashMap<>();

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(TYPES.computeIfAbsent(entityName, BusinessDataServiceHelper::readType));
    }

    private static DynamicObjectType readType(String entityName) {
        Properties metadata = new Properties();
        try (InputStream in = BusinessDataServiceHelper.class.getResourceAsStream("/metadata/" + entityName + ".properties")) {
            if (in == null) {
                throw new IllegalArgumentException("no metadata for entity " + entityName);
            }
            metadata.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        DynamicObjectType type = new DynamicObjectType(entityName);
        for (String name : metadata.stringPropertyNames()) {
            String rowProperties = metadata.getProperty(name).trim();
            DynamicObjectType rowType = null;
            if (!rowProperties.isEmpty()) {
                rowType = new DynamicObjectType(entityName + "." + name);
                for (String rowProperty : rowProperties.split(",")) {
                    rowType.addProperty(rowProperty.trim(), null);
                }
            }
            type.addProperty(name, rowType);
        }
        return type;
    }
}
