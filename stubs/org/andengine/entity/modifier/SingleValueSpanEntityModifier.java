// Stand-in for AndEngine (not rebuilt, no renderer): one value moved linearly from a start to an end.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
    private final float mDuration, mFrom, mTo;
    private float mElapsed;

    protected SingleValueSpanEntityModifier(float duration, float from, float to) {
        mDuration = duration;
        mFrom = from;
        mTo = to;
    }

    @Override
    public boolean onUpdate(float seconds, IEntity item) {
        mElapsed = Math.min(mElapsed + seconds, mDuration);
        onSetValue(item, mFrom + (mTo - mFrom) * mElapsed / mDuration);
        return mElapsed >= mDuration;
    }

    protected abstract void onSetValue(IEntity item, float value);
}
