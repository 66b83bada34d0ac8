// Stand-in for AndEngine (not rebuilt, no renderer): an activity that shows a layout, builds its scene,
// advances the scene on the main looper while resumed and hands it the touches no view takes.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class LayoutGameActivity extends Activity {
    private static final long FRAME_MILLIS = 16;

    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;
    private long mLastFrame;
    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            // Here the scene advances on the main thread, about every 16 ms, unlike AndEngine,
            // whose engine updates the scene on its own update thread.
            mScene.onUpdate((now - mLastFrame) / 1000f);
            mLastFrame = now;
            mHandler.postDelayed(this, FRAME_MILLIS);
        }
    };

    protected abstract int getLayoutID();

    protected abstract void onCreateResources();

    protected abstract Scene onCreateScene();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
        onCreateResources();
        mScene = onCreateScene();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLastFrame = SystemClock.uptimeMillis();
        mHandler.post(mFrame);
    }

    @Override
    protected void onPause() {
        mHandler.removeCallbacks(mFrame);
        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mScene.onSceneTouchEvent(event) || super.onTouchEvent(event);
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }
}
