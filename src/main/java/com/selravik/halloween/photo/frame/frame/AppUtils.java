package com.selravik.halloween.photo.frame.frame;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * Helpers shared across the app
 */
public class AppUtils {
    private static Tracker sTracker;

    /**
     * The analytics tracker is created on the first call; later calls return the same one.
     */
    public static synchronized Tracker getDefaultTracker(Context context) {
        if (sTracker == null) {
            sTracker = GoogleAnalytics.getInstance(context).newTracker("YOUR_ANALYTICS_TRACKING_ID");
        }
        return sTracker;
    }
}
