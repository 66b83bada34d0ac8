// Stand-in for AndEngine (not rebuilt, no renderer): moves an entity's alpha over a duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends SingleValueSpanEntityModifier {
    public AlphaModifier(float duration, float from, float to) {
        super(duration, from, to);
    }

    @Override
    protected void onSetValue(IEntity item, float value) {
        item.setAlpha(value);
    }
}
