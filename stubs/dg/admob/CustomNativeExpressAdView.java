// Stand-in for the maker's AdMob native express helper (not rebuilt): puts a plain placeholder ad
// of the given size into its container on the main thread and reports it loaded.
package dg.admob;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

public class CustomNativeExpressAdView {
    private final Context mContext;
    private final AdSize mAdSize;
    private final ViewGroup mContainer;
    private MyNativeAdListener mListener;

    public interface MyNativeAdListener {
        void onAdLeftApplication();

        void onAdOpened();

        void onAdFailedToLoad();

        void onAdLoaded();

        void onAdClosed();
    }

    public CustomNativeExpressAdView(Context context, String adUnitId, AdSize adSize, ViewGroup container) {
        mContext = context;
        mAdSize = adSize;
        mContainer = container;
    }

    public void setMyNativeAdListener(MyNativeAdListener listener) {
        mListener = listener;
    }

    public void loadAds() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                float density = mContext.getResources().getDisplayMetrics().density;
                TextView view = new TextView(mContext);
                view.setText("Ad");
                view.setGravity(Gravity.CENTER);
                view.setTextColor(Color.BLACK);
                view.setBackgroundColor(0xFFFFEB3B);
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        mAdSize.width < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (mAdSize.width * density),
                        (int) (mAdSize.height * density)));
                mContainer.addView(view);
                mListener.onAdLoaded();
            }
        });
    }
}
