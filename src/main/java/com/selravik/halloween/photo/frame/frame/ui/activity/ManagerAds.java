package com.selravik.halloween.photo.frame.frame.ui.activity;

import android.content.Context;

import com.selravik.halloween.photo.frame.frame.AppConst;

import mylibsutil.util.SharePrefUtils;

/**
 * Tells which ad network the app uses, from the setting saved under AppConst.KEY_SAVE_SETTING_ADS.
 * With nothing saved, Facebook is used.
 */
public class ManagerAds {
    public static final String ADS_FACEBOOK = "FACEBOOK";
    public static final String ADS_ADMOB = "ADMOB";
    private static ManagerAds instance;

    public static synchronized ManagerAds getInstance(Context context) {
        if (instance == null) {
            instance = new ManagerAds();
        }
        return instance;
    }

    private String getSettingAds() {
        return SharePrefUtils.getString(AppConst.KEY_SAVE_SETTING_ADS, ADS_FACEBOOK);
    }

    public boolean isAdmob() {
        return ADS_ADMOB.equals(getSettingAds());
    }

    public boolean isFacebook() {
        return ADS_FACEBOOK.equals(getSettingAds());
    }
}
