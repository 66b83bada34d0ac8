// Stand-in for AndEngine (not rebuilt, no renderer): a change to an entity over time.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {
    /** Moves the change on by the given seconds; true once it has finished. */
    boolean onUpdate(float seconds, IEntity item);
}
