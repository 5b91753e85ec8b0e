/*
 * Stand-in for the host platform: runs a bill operation. Only save is here: it gives an id to the
 * record and to each entry row that has none, on the caller's object too, and stores a copy.
 */
package kd.tmc.fbp.common.helper;

import java.util.concurrent.atomic.AtomicLong;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;

public class TmcOperateServiceHelper {

    private static final AtomicLong IDS = new AtomicLong(1000L);

    public static void execOperate(String operateKey, String entityName, DynamicObject[] objects, OperateOption option) {
        if (!"save".equals(operateKey)) {
            throw new UnsupportedOperationException("the stand-in runs only save, not " + operateKey);
        }
        for (DynamicObject object : objects) {
            giveIds(object);
            TmcDataServiceHelper.table(entityName).put(object.getPkValue(), TmcDataServiceHelper.copy(object));
        }
    }

    private static void giveIds(DynamicObject object) {
        if (object.getPkValue() == null) {
            object.set("id", IDS.incrementAndGet());
        }
        for (IDataEntityProperty property : object.getDataEntityType().getProperties()) {
            if (object.get(property) instanceof DynamicObjectCollection rows) {
                rows.forEach(TmcOperateServiceHelper::giveIds);
            }
        }
    }
}
