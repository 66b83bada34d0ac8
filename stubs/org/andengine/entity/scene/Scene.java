// Stand-in for AndEngine (not rebuilt, no renderer): the root entity; it keeps the touch areas and hands a
// touch to the area under it, or to the area that took ACTION_DOWN when binding is on.
package org.andengine.entity.scene;

import android.view.MotionEvent;

import org.andengine.entity.Entity;

import java.util.ArrayList;

public class Scene extends Entity {
    private final ArrayList<Entity> mTouchAreas = new ArrayList<>();
    private boolean mBindingOnActionDown;
    private boolean mFrontToBack;
    private Entity mBoundArea;

    public Scene() {
        super(0, 0, 0, 0);
    }

    public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) {
        mBindingOnActionDown = enabled;
    }

    public void setOnAreaTouchTraversalFrontToBack() {
        mFrontToBack = true;
    }

    public void registerTouchArea(Entity area) {
        mTouchAreas.add(area);
    }

    /** A touch in scene coordinates; true when an area takes it. */
    public boolean onSceneTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (mBoundArea != null && action != MotionEvent.ACTION_DOWN) {
            Entity area = mBoundArea;
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mBoundArea = null;
            }
            return area.onAreaTouched(event);
        }
        int count = mTouchAreas.size();
        for (int i = 0; i < count; i++) {
            // Areas registered later lie in front.
            Entity area = mTouchAreas.get(mFrontToBack ? count - 1 - i : i);
            if (area.contains(event.getX(), event.getY()) && area.onAreaTouched(event)) {
                if (mBindingOnActionDown && action == MotionEvent.ACTION_DOWN) {
                    mBoundArea = area;
                }
                return true;
            }
        }
        return false;
    }
}
