package com.selravik.halloween.photo.frame.frame;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.bazooka.networklibs.NetworkConfig;

import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.T;

/**
 * Configuration global values are here
 */
public class GlobalApplication extends Application {

    public static final boolean DEV_MODE = false;

    @Override
    public void onCreate() {
        // Utilities are set up here, before anything else in the app reads preferences or the
        // network config.
        super.onCreate();

        // Config some utils
        T.init(getApplicationContext());
        SharePrefUtils.init(getApplicationContext());
        // Init NetworkLibs
        NetworkConfig.init(BuildConfig.SERVER_ENDPOINT, BuildConfig.DEV_MODE);
        // Tracking using google analytics
        AppUtils.getDefaultTracker(this);

        // Set debug mode for Debugging Mode
        L.setDEBUG(BuildConfig.DEV_MODE);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must run in attachBaseContext so that classes in secondary dex files can load
        // before onCreate.
        MultiDex.install(this);
    }

}
