/*
 * Builds the view-based main menu and loads one native ad into it. findId looks up the menu views,
 * sizes them from the screen width and routes taps from four menu buttons to onClick through
 * OnCustomClick. After the layout is sized, addAdsNative asks ManagerAds which network is on and
 * loads a Facebook or AdMob native ad into layoutAdsNativeAdMob. When an ad loads, its callback
 * replaces the computed height of layoutPhotoMenu with the ad's height, so that height depends on
 * which ad, if any, loaded.
 */
package com.selravik.halloween.photo.frame.frame.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selravik.halloween.photo.frame.frame.AppConst;
import com.selravik.halloween.photo.frame.frame.R;
import com.selravik.halloween.photo.frame.frame.RequestCode;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdSize;

import dg.admob.CustomNativeExpressAdView;
import dg.facebook.FacebookAds;

import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.UtilLib;

public class MenuNative implements View.OnClickListener, OnCustomClickListener {
    private LinearLayout btnPhotoFrames, btnPhotoCollage, btnAlbum, btnPhotoEditor;
    private ImageView iconPhotoFrames, iconPhotoCollage, iconPhotoAlbum, iconPhotoEditor, iconAd;
    private ImageView txtFrame, txtCollage, txtAlbum, txtEditor;
    private ImageView btnTriggerAds;
    private FrameLayout layoutPhotoMenu;
    private LinearLayout layoutAdsNativeAdMob;

    private MenuActivity menuActivity;

    /**
     * The caller does not keep the new instance; it stays reachable through the listeners that
     * findId registers on the activity's views.
     */
    public static void handlerMenuNative(MenuActivity menuActivity) {
        MenuNative menuNative = new MenuNative();
        menuNative.findId(menuActivity);
    }

    /**
     * The activity's content view must already hold all these ids, because every lookup result is
     * used at once without a null check.
     */
    public void findId(MenuActivity menuActivity) {
        this.menuActivity = menuActivity;

        layoutPhotoMenu = menuActivity.findViewById(R.id.layoutPhotoMenu);
        layoutAdsNativeAdMob = menuActivity.findViewById(R.id.layoutAdsNativeAdMob);
        btnPhotoFrames = menuActivity.findViewById(R.id.btnPhotoFrames);
        btnPhotoCollage = menuActivity.findViewById(R.id.btnPhotoCollage);
        btnAlbum = menuActivity.findViewById(R.id.btnAlbum);
        btnPhotoEditor = menuActivity.findViewById(R.id.btnPhotoEditor);

        // Each menu button gets this object as its custom listener, so taps arrive in
        // OnCustomClick and go on to the shared onClick switch.
        UtilLib.getInstance().setOnCustomTouchViewAlphaNotOther(btnPhotoFrames, this);
        UtilLib.getInstance().setOnCustomTouchViewAlphaNotOther(btnPhotoCollage, this);
        UtilLib.getInstance().setOnCustomTouchViewAlphaNotOther(btnAlbum, this);
        UtilLib.getInstance().setOnCustomTouchViewAlphaNotOther(btnPhotoEditor, this);

        iconPhotoFrames = menuActivity.findViewById(R.id.iconPhotoFrames);
        iconPhotoCollage = menuActivity.findViewById(R.id.iconPhotoCollage);
        iconPhotoAlbum = menuActivity.findViewById(R.id.iconPhotoAlbum);
        iconPhotoEditor = menuActivity.findViewById(R.id.iconPhotoEditor);
        iconAd = menuActivity.findViewById(R.id.iconAd);

        DisplayMetrics metrics = ExtraUtils.getDisplayInfo(menuActivity);

        // The menu height scales the 510 design height by the screen width: when widthPixels
        // equals SCREEN_ORIGIN_WIDTH the height is exactly 510 px. An ad loaded later overwrites
        // this value.
        float height = metrics.widthPixels * 510 / AppConst.SCREEN_ORIGIN_WIDTH;
        layoutPhotoMenu.getLayoutParams().height = (int) height;

        // Icons are 12% of the screen width, and their height keeps the aspect ratio of the frames
        // icon's drawable. On a 1080 px screen that is 129.6, cast to 129 px. The icon needs a
        // drawable set in the layout, because its intrinsic size is read here.
        float widthIcon = metrics.widthPixels / 100f * 12;
        float heightIcon = widthIcon * iconPhotoFrames.getDrawable().getIntrinsicHeight() / iconPhotoFrames.getDrawable().getIntrinsicWidth();
        iconPhotoFrames.getLayoutParams().width = (int) widthIcon;
        iconPhotoFrames.getLayoutParams().height = (int) heightIcon;
        iconPhotoCollage.getLayoutParams().width = (int) widthIcon;
        iconPhotoCollage.getLayoutParams().height = (int) heightIcon;
        iconPhotoAlbum.getLayoutParams().width = (int) widthIcon;
        iconPhotoAlbum.getLayoutParams().height = (int) heightIcon;

        widthIcon = metrics.widthPixels / 100f * 12;
        // The editor icon has the same width but takes its height from its own drawable's ratio,
        // so it may be taller or shorter than the other three.
        heightIcon = widthIcon * iconPhotoEditor.getDrawable().getIntrinsicHeight() / iconPhotoEditor.getDrawable().getIntrinsicWidth();
        iconPhotoEditor.getLayoutParams().width = (int) widthIcon;
        iconPhotoEditor.getLayoutParams().height = (int) heightIcon;

        // The ad badge is 60% of the icon width with a fixed 68:38 ratio. From 129.6 that gives
        // 77.76 wide and 43.45 high, cast to 77 by 43 px.
        widthIcon = widthIcon / 100f * 60;
        heightIcon = widthIcon * 38 / 68;
        iconAd.getLayoutParams().width = (int) widthIcon;
        iconAd.getLayoutParams().height = (int) heightIcon;

        txtFrame = menuActivity.findViewById(R.id.txtFrame);
        txtCollage = menuActivity.findViewById(R.id.txtCollage);
        txtAlbum = menuActivity.findViewById(R.id.txtAlbum);
        txtEditor = menuActivity.findViewById(R.id.txtEditor);

        // The text images are 60% of the screen width with a 433:79 ratio. On a 1080 px screen
        // that is 648 wide and 648 * 79 / 433 = 118.2, so 118 px high.
        float widthTxt = metrics.widthPixels / 100f * 60;
        float heightTxt = widthTxt * 79 / 433;
        txtFrame.getLayoutParams().width = (int) widthTxt;
        txtFrame.getLayoutParams().height = (int) heightTxt;
        txtCollage.getLayoutParams().width = (int) widthTxt;
        txtCollage.getLayoutParams().height = (int) heightTxt;
        txtAlbum.getLayoutParams().width = (int) widthTxt;
        txtAlbum.getLayoutParams().height = (int) heightTxt;
        txtEditor.getLayoutParams().width = (int) widthTxt;
        txtEditor.getLayoutParams().height = (int) heightTxt;

        btnTriggerAds = menuActivity.findViewById(R.id.btnTriggerAds);

        // This button bypasses onClick and toggles the activity's slide menu directly.
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnTriggerAds, new OnCustomClickListener() {
            @Override
            public void OnCustomClick(View v, MotionEvent event) {
                menuActivity.toggleSlideMenu();
            }
        });

        // The same drawable is the placeholder and the source, so the button shows the still image
        // until the animated version is ready.
        Glide.with(menuActivity).
                load(R.drawable.trigger_ads).
                asGif().
                placeholder(R.drawable.trigger_ads)
                .crossFade()
                .into(btnTriggerAds);

        // The ad is requested last so its load callbacks overwrite the menu height computed above
        // rather than being overwritten by it.
        addAdsNative();
    }

    /**
     * Facebook wins when both flags are set. AdMob loads directly only when Facebook is off, or
     * later through the Facebook error fallback. With neither flag set, no ad is requested and the
     * menu keeps its computed height.
     */
    private void addAdsNative() {
        boolean isAdMob = ManagerAds.getInstance(menuActivity).isAdmob();
        boolean isFacebook = ManagerAds.getInstance(menuActivity).isFacebook();

        if (isFacebook) {
            FacebookAds.getInstance().setMyNativeAdAdListener(new FacebookAds.MyNativeAdAdListener() {
                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdLoaded() {
                    // The menu height is set to 300 dp to match the requested HEIGHT_300 ad type,
                    // and the rendered view goes into the same container the AdMob path uses.
                    View view = FacebookAds.getInstance().getRenderNativeAd(menuActivity, NativeAdView.Type.HEIGHT_300);

                    int heightLayoutAds = (int) ExtraUtils.convertDpToPixel(300, menuActivity);
                    layoutPhotoMenu.getLayoutParams().height = heightLayoutAds;
                    layoutAdsNativeAdMob.addView(view);
                }

                @Override
                public void onError() {
                    L.e("AdsFacebook", "addAdsNative MenuNative onError");
                    // fall back to AdMob when the Facebook native ad fails
                    addNativeAdMob();
                }
            });

            FacebookAds.getInstance().initNativeAd(menuActivity, "YOUR_FACEBOOK_PLACEMENT_ID");
        } else if (isAdMob) {
            addNativeAdMob();
        }
    }

    private void addNativeAdMob() {
        // An AdSize width of -1 is AdMob's full-width value, so the ad spans the container at 250
        // dp high. onAdLoaded sets the menu to the same 250 dp. A failed load changes nothing, so
        // the menu keeps whatever height it had.
        CustomNativeExpressAdView customNativeExpressAdView = new CustomNativeExpressAdView(menuActivity,
                "YOUR_ADMOB_AD_UNIT_ID"
                , new AdSize(-1, 250), layoutAdsNativeAdMob);
        customNativeExpressAdView.setMyNativeAdListener(new CustomNativeExpressAdView.MyNativeAdListener() {
            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdFailedToLoad() {

            }

            @Override
            public void onAdLoaded() {
                int heightLayoutAds = (int) ExtraUtils.convertDpToPixel(250, menuActivity);
                layoutPhotoMenu.getLayoutParams().height = heightLayoutAds;
            }

            @Override
            public void onAdClosed() {

            }
        });

        customNativeExpressAdView.loadAds();
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id, so only the four buttons registered in findId reach a case; any
        // other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.btnPhotoFrames: {
                Intent intent = new Intent(menuActivity, PhotoFrameActivity.class);
                // MenuScene starts the same screen with the same request code.
                menuActivity.startActivityForResult(intent, RequestCode.PHOTO_FRAMES_SCREEN);
            }
            break;

            case R.id.btnPhotoEditor: {
                // False selects the plain editor; MenuScene passes true for its tattoo button.
                menuActivity.nextPicImageForPhotoEditor(false);
            }
            break;

            case R.id.btnPhotoCollage: {
                menuActivity.nextPicListImageForPhotoCollage();
            }
            break;

            case R.id.btnAlbum: {
                UtilLib.getInstance().handlerDoWork(new IHandler() {
                    @Override
                    public void doWork() {
                        // Permission is checked on every tap; the album opens only if read access
                        // is granted at that moment.
                        if (UtilLib.getInstance().isPermissionAllow(menuActivity, RequestCode.CODE_NEXT_MY_PHOTO, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            menuActivity.openMyPhoto();
                        }
                    }
                });
            }
            break;
        }
    }

    /**
     * The MotionEvent is ignored; the custom touch path and a standard click run the same switch.
     */
    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        onClick(v);
    }
}
