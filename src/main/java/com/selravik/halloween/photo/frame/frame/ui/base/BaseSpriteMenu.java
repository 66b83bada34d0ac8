/*
 * Tints the sprite and forwards each touch step to the listener set through setmIButtonSprite;
 * that listener has to be set before the first touch, since every handled case calls it directly.
 */
package com.selravik.halloween.photo.frame.frame.ui.base;

import android.view.MotionEvent;

import com.selravik.halloween.photo.frame.frame.ui.interfaces.IButtonSprite;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

/**
 * A menu button sprite: it shows a pressed colour while held and reports its touches to an
 * IButtonSprite, with a click when released on the sprite.
 */
public class BaseSpriteMenu extends Sprite {
    private static final Color COLOR_PRESSED = new Color(0.6f, 0.6f, 0.6f, 1);
    private IButtonSprite mIButtonSprite;

    public BaseSpriteMenu(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion,
                          VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
    }

    public void setmIButtonSprite(IButtonSprite mIButtonSprite) {
        this.mIButtonSprite = mIButtonSprite;
    }

    @Override
    public boolean onAreaTouched(MotionEvent event) {
        // Containment is worked out once per event from the event's own coordinates and used by
        // both the move and the up case.
        boolean inside = contains(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A tint of 0.6 on each colour channel darkens the texture to 60% while it is
                // held.
                setColor(COLOR_PRESSED);
                mIButtonSprite.onDown(this);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving out only reports onMoveOut; the pressed tint stays until an up or a
                // cancel.
                if (inside) {
                    mIButtonSprite.onMove(this);
                } else {
                    mIButtonSprite.onMoveOut(this);
                }
                break;
            case MotionEvent.ACTION_UP:
                setColor(Color.WHITE);
                mIButtonSprite.onUp(this);
                // A press dragged off and released outside still gets onUp, but no onClick.
                if (inside) {
                    mIButtonSprite.onClick(this);
                }
                break;
            // A cancel restores the colour but tells the listener nothing.
            case MotionEvent.ACTION_CANCEL:
                setColor(Color.WHITE);
                break;
        }
        // True is returned for every action, including those not handled, so each touch counts as
        // consumed.
        return true;
    }
}
