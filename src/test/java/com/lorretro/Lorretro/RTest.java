/*
 * Walks each nested class of R except styleable and reads each static int id by reflection. For
 * each id, it checks that the resources report the same type name, entry name and this package.
 */
package com.lorretro.Lorretro;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes rather than resource ids, so they
            // cannot be resolved this way.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                assertEquals(getClass().getPackage().getName(), resources.getResourcePackageName(id));
                checked++;
            }
        }
        // A fixed total makes any added or removed resource fail here until the count is updated.
        assertEquals(225, checked);
        assertEquals("Lorretro", resources.getString(R.string.app_name));
        assertEquals("Loading...", resources.getString(R.string.com_facebook_loading));
    }
}
