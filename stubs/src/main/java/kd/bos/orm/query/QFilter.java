/*
 * Stand-in for the host platform: a query condition, here a chain of equalities joined by and. A
 * match compares as the database would: a reference by its id, a boolean as "1"/"0".
 */
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final List<Object[]> conditions = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        and(property, cp, value);
    }

    public QFilter and(String property, String cp, Object value) {
        if (!"=".equals(cp)) {
            throw new UnsupportedOperationException("the stand-in compares only with =, not " + cp);
        }
        conditions.add(new Object[]{property, value});
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }

    /**
     * Whether a stored record meets every condition; the stand-in store's loads call it.
     */
    public boolean matches(DynamicObject record) {
        return conditions.stream().allMatch(c -> columnValue(record.get((String) c[0])).equals(columnValue(c[1])));
    }

    private static String columnValue(Object value) {
        if (value instanceof DynamicObject reference) {
            value = reference.getPkValue();
        }
        if (value instanceof Boolean flag) {
            return flag ? "1" : "0";
        }
        return String.valueOf(value);
    }
}
