/*
 * Checks what the app does when it starts under Robolectric: the network settings come from
 * BuildConfig, and the analytics tracker can be had from AppUtils.
 */
package com.selravik.halloween.photo.frame.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.bazooka.networklibs.NetworkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalApplicationTest {
    @Test
    public void startUpConfiguresNetworkAndTracker() {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals(GlobalApplication.class, application.getClass());
        assertEquals(BuildConfig.SERVER_ENDPOINT, NetworkConfig.baseUrl);
        assertEquals(BuildConfig.DEV_MODE, NetworkConfig.debug);
        assertNotNull(AppUtils.getDefaultTracker(application));
        // A second call must return the tracker cached by the first one, not a new tracker.
        assertSame(AppUtils.getDefaultTracker(application), AppUtils.getDefaultTracker(application));
    }
}
