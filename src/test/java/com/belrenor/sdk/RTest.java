/*
 * Checks the ids held in the nested groups of R. One known string id is pinned to a fixed value.
 * Across all groups, every static id must be unique and carry package byte 0x7f. Each group must
 * also share one type byte that no other group uses.
 */
package com.belrenor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void callerReadsIdByTypeAndName() {
        assertEquals(0x7f0c007d, R.string.sdm_btn_cancel);
    }

    @Test
    public void idsAreUniqueAndGroupedByType() throws IllegalAccessException {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        Class<?>[] groups = R.class.getDeclaredClasses();
        // The group count is fixed at eight, so any change in the number of nested groups fails
        // here first.
        assertEquals(8, groups.length);
        for (Class<?> group : groups) {
            Integer typeByte = null;
            for (Field field : group.getDeclaredFields()) {
                // Only static fields are read, because getInt(null) has no instance to read an
                // instance field from.
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                int id = field.getInt(null);
                String name = group.getSimpleName() + "/" + field.getName();
                // put returns the earlier owner of the same id, so a non-null result names a
                // duplicate.
                assertNull("duplicate id of " + name, owners.put(id, name));
                assertEquals("package byte of " + name, 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type, so 0x7f0c007d gives 0x0c.
                int type = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = type;
                }
                assertEquals("type byte of " + name, (int) typeByte, type);
            }
            // A group with no static field leaves typeByte null and fails here.
            assertNotNull("empty group " + group.getSimpleName(), typeByte);
            assertNull("type byte shared by " + group.getSimpleName(),
                    typeOwners.put(typeByte, group.getSimpleName()));
        }
    }
}
