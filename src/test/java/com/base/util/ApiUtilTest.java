/*
 * Checks ApiUtil.getWhere with three inputs. An empty map gives "{}", a map holding only objectId
 * and a number also gives "{}", and an added plain string entry appears as a JSON member.
 */
package com.base.util;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class ApiUtilTest {
    @Test
    public void whereTakesStringValuesAndIsAnEmptyObjectWithoutThem() {
        Map<String, Object> where = new HashMap<>();
        assertEquals("{}", ApiUtil.getWhere(where));
        where.put("objectId", "7");
        where.put("status", 1);
        // objectId with a string value and status with an int value are both left out of the
        // result.
        assertEquals("{}", ApiUtil.getWhere(where));
        where.put("name", "x");
        assertEquals("{\"name\":\"x\"}", ApiUtil.getWhere(where));
    }
}
