// Stand-in for AndEngine (not rebuilt, no renderer): runs its modifiers together and finishes with the last.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier implements IEntityModifier {
    private final IEntityModifier[] mModifiers;

    public ParallelEntityModifier(IEntityModifier... modifiers) {
        mModifiers = modifiers;
    }

    @Override
    public boolean onUpdate(float seconds, IEntity item) {
        boolean finished = true;
        for (IEntityModifier modifier : mModifiers) {
            finished &= modifier.onUpdate(seconds, item);
        }
        if (finished) {
            onModifierFinished(item);
        }
        return finished;
    }

    protected void onModifierFinished(IEntity item) {
    }
}
