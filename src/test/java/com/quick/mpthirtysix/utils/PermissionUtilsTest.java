/*
 * Robolectric tests for PermissionUtils: its API-level check, its permission query and its
 * permission request, each run against an activity built and set up before every test.
 */
package com.quick.mpthirtysix.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void isMarshmallow() {
        assertTrue(PermissionUtils.isMarshmallow());
        // Lowering SDK_INT to 22 must flip isMarshmallow to false, while the first assert needs
        // the runner's default SDK to report true.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        assertFalse(PermissionUtils.isMarshmallow());
    }

    @Test
    public void isPermitted() {
        assertFalse(PermissionUtils.isPermitted(activity, "a"));
        // Querying a permission that was not granted also requests it, using request code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity).grantPermissions("b");
        assertTrue(PermissionUtils.isPermitted(activity, "b"));
    }

    @Test
    public void requestPermission() {
        PermissionUtils.requestPermission(activity, "c");
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
