// Stand-in for the maker's Facebook ad helper (not rebuilt): loads a plain placeholder native ad
// on the main thread and reports it loaded.
package dg.facebook;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeAdView;

public class FacebookAds {
    private static final FacebookAds INSTANCE = new FacebookAds();
    private MyNativeAdAdListener mListener;

    public interface MyNativeAdAdListener {
        void onAdClicked();

        void onAdLoaded();

        void onError();
    }

    public static FacebookAds getInstance() {
        return INSTANCE;
    }

    public void setMyNativeAdAdListener(MyNativeAdAdListener listener) {
        mListener = listener;
    }

    public void initNativeAd(Context context, String placementId) {
        final MyNativeAdAdListener listener = mListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
            }
        });
    }

    public View getRenderNativeAd(Context context, NativeAdView.Type type) {
        TextView view = new TextView(context);
        view.setText("Sponsored");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF3B5998);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (type.heightDp * context.getResources().getDisplayMetrics().density)));
        return view;
    }
}
