/*
 * Robolectric test that the app's launcher intent points at MainActivity, and that starting the
 * activity makes its bridge WebView load the local origin.
 */
package com.ralvotec.quakedepthmap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensWebApp() {
        // Resolved from the manifest's launcher entry; if none exists this is null and the next
        // line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ralvotec.quakedepthmap");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives create, start and resume, so any page load done during startup is
        // recorded by the WebView shadow.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
