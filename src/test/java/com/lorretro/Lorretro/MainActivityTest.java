/*
 * Drives the activity under Robolectric. It resolves the package's launch intent, starts the
 * activity with that intent, and checks the title and a text field hint. It then fills a fake menu
 * and selects items to see which one finishes the activity.
 */
package com.lorretro.Lorretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesAndExitsFromItsMenu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lorretro.Lorretro");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so onCreate has already set the layout before
        // the view lookup below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("Lorretro", activity.getTitle().toString());
        EditText message = activity.findViewById(R.id.edit_message);
        assertEquals("Enter a message", message.getHint().toString());

        // RoboMenu is a standalone menu, so onCreateOptionsMenu is called directly instead of by
        // the framework.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(3, menu.size());
        assertEquals("Home", menu.getItem(0).getTitle().toString());
        assertEquals("Settings", menu.getItem(1).getTitle().toString());
        assertEquals("Exit", menu.getItem(2).getTitle().toString());

        // Settings has no branch of its own, so it falls through to the superclass and must leave
        // the activity running.
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_settings));
        assertFalse(activity.isFinishing());
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_exit));
        assertTrue(activity.isFinishing());
    }
}
