// Stand-in for AndEngine (not rebuilt, no renderer): an entity with position, size, colour, alpha, scale,
// children and modifiers, advanced by the activity's update loop.
package org.andengine.entity;

import android.view.MotionEvent;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

import java.util.ArrayList;

public class Entity implements IEntity {
    private final float mX, mY;
    private float mWidth, mHeight;
    private float mAlpha = 1, mScale = 1;
    private Color mColor = Color.WHITE;
    private Entity mParent;
    private final ArrayList<Entity> mChildren = new ArrayList<>();
    private final ArrayList<IEntityModifier> mModifiers = new ArrayList<>();

    public Entity(float x, float y, float width, float height) {
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public void setWidth(float width) {
        mWidth = width;
    }

    public void setHeight(float height) {
        mHeight = height;
    }

    public Color getColor() {
        return mColor;
    }

    public void setColor(Color color) {
        mColor = color;
    }

    public float getAlpha() {
        return mAlpha;
    }

    @Override
    public void setAlpha(float alpha) {
        // Alpha is kept apart from mColor here, so getColor never shows it, unlike AndEngine,
        // where alpha is part of the entity's colour.
        mAlpha = alpha;
    }

    public float getScale() {
        return mScale;
    }

    @Override
    public void setScale(float scale) {
        mScale = scale;
    }

    public void attachChild(Entity child) {
        child.mParent = this;
        mChildren.add(child);
    }

    public Entity getChildByIndex(int index) {
        return mChildren.get(index);
    }

    public void registerEntityModifier(IEntityModifier modifier) {
        mModifiers.add(modifier);
    }

    /** Whether the scene point lies on this entity. */
    public boolean contains(float x, float y) {
        // Hit-testing uses only the unscaled position and size, so a scale change made by a
        // modifier does not change the touchable area, unlike AndEngine shapes, whose contains
        // test checks their scaled, rotated corners.
        float left = x - getSceneX(), top = y - getSceneY();
        return left >= 0 && top >= 0 && left < mWidth && top < mHeight;
    }

    private float getSceneX() {
        return mParent == null ? mX : mParent.getSceneX() + mX;
    }

    private float getSceneY() {
        return mParent == null ? mY : mParent.getSceneY() + mY;
    }

    /** A touch in scene coordinates; true when this entity takes it. */
    public boolean onAreaTouched(MotionEvent event) {
        return false;
    }

    public void onUpdate(float seconds) {
        for (IEntityModifier modifier : new ArrayList<>(mModifiers)) {
            if (modifier.onUpdate(seconds, this)) {
                mModifiers.remove(modifier);
            }
        }
        for (Entity child : mChildren) {
            child.onUpdate(seconds);
        }
    }
}
