// Stand-in for AndEngine (not rebuilt, no renderer): what a modifier changes on an entity.
package org.andengine.entity;

public interface IEntity {
    void setAlpha(float alpha);

    void setScale(float scale);
}
