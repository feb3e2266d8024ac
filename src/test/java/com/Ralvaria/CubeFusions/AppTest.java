/*
 * Robolectric tests that check that the app runs under the build's application ID, that every
 * generated resource constant resolves back to its own field name, and that a library's app_name
 * string reads as the app's name.
 */
package com.Ralvaria.CubeFusions;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void runsUnderApplicationId() {
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Strips the "package:type/" prefix and maps dots to underscores, so a style named
                // Theme.App matches field Theme_App.
                assertEquals(field.getName(), app.getResources().getResourceName(field.getInt(null)).replace(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/", "").replace('.', '_'));
            }
        }
    }

    @Test
    public void vibrationAppNameIsTheAppsName() {
        // Reads through the library's R class, yet expects the app's own name.
        assertEquals("CubeFusions", app.getString(net.brivevio.vibration.R.string.app_name));
    }
}
