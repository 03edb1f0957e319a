/*
 * Checks by reflection that each of four id tables keeps its constants in one 0x7fTT0000 block,
 * where TT is the byte each test passes for its table, and that no two constants share a value.
 */
package com.soltalio.calleridfaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class IdTablesTest {

    /** Every id of the table lies in 0x7fTT0000..0x7fTTffff and no two names share one. */
    private static void assertIdsInBlockAndDistinct(Class<?> table, int typeByte) throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        for (Field field : table.getDeclaredFields()) {
            int mods = field.getModifiers();
            // Only static final int fields count as ids; any other field is skipped.
            if (field.getType() != int.class || !Modifier.isStatic(mods) || !Modifier.isFinal(mods)) {
                continue;
            }
            int id = field.getInt(null);
            // << binds tighter than |, so typeByte 0x0a gives 0x7f0a0000, and the mask keeps just
            // the top two bytes to compare.
            assertEquals(field.getName() + " lies outside its type's block", 0x7f000000 | typeByte << 16, id & 0xffff0000);
            // put returns the name already stored for this id, or null the first time it is seen.
            String other = seen.put(id, field.getName());
            assertTrue(field.getName() + " shares its id with " + other, other == null);
        }
        // Without this, a table with no ids would pass.
        assertTrue(table.getSimpleName() + " holds no ids", !seen.isEmpty());
    }

    @Test
    public void drawableIds() throws IllegalAccessException {
        assertIdsInBlockAndDistinct(R$drawable.class, 0x08);
    }

    @Test
    public void viewIds() throws IllegalAccessException {
        assertIdsInBlockAndDistinct(R$id.class, 0x09);
    }

    @Test
    public void integerIds() throws IllegalAccessException {
        assertIdsInBlockAndDistinct(R$integer.class, 0x0a);
    }

    @Test
    public void interpolatorIds() throws IllegalAccessException {
        assertIdsInBlockAndDistinct(R$interpolator.class, 0x0b);
    }
}
