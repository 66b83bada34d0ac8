// Stand-in for the maker's utility library (mylibsutil): touch feedback, main-thread hand-off,
// runtime permissions and the publisher's page on Google Play.
package mylibsutil.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnCustomClickListener;

public class UtilLib {
    private static final UtilLib INSTANCE = new UtilLib();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static UtilLib getInstance() {
        return INSTANCE;
    }

    /** Dims the view while it is pressed and calls back when it is released on the view. */
    public void setOnCustomTouchViewAlphaNotOther(View view, OnCustomClickListener listener) {
        setOnCustomTouch(view, false, listener);
    }

    /** Shrinks the view while it is pressed and calls back when it is released on the view. */
    public void setOnCustomTouchViewScaleNotOther(View view, OnCustomClickListener listener) {
        setOnCustomTouch(view, true, listener);
    }

    private void setOnCustomTouch(View view, final boolean scale, final OnCustomClickListener listener) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                if (scale) {
                    v.setScaleX(pressed ? 0.9f : 1f);
                    v.setScaleY(pressed ? 0.9f : 1f);
                } else {
                    v.setAlpha(pressed ? 0.5f : 1f);
                }
                if (action == MotionEvent.ACTION_UP && event.getX() >= 0 && event.getY() >= 0
                        && event.getX() < v.getWidth() && event.getY() < v.getHeight()) {
                    listener.OnCustomClick(v, event);
                }
                return true;
            }
        });
    }

    public void handlerDoWork(final IHandler handler) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.doWork();
            }
        });
    }

    /** True when the permission is granted; otherwise asks for it under the request code and gives false. */
    public boolean isPermissionAllow(Activity activity, int requestCode, String permission) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        activity.requestPermissions(new String[]{permission}, requestCode);
        return false;
    }

    public void nextMyListAppOnGooglePlay(Context context, String publisher) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + publisher)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=pub:" + publisher)));
        }
    }
}
