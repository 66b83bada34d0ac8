/*
 * Receives each touch step of a BaseSpriteMenu with the sprite touched; onClick follows onUp only
 * for a release inside the sprite.
 */
package com.selravik.halloween.photo.frame.frame.ui.interfaces;

import org.andengine.entity.sprite.Sprite;

/**
 * Touch callbacks of a menu sprite
 */
public interface IButtonSprite {
    Sprite onDown(Sprite mSprite);

    Sprite onUp(Sprite mSprite);

    Sprite onMove(Sprite mSprite);

    Sprite onClick(Sprite mSprite);

    Sprite onMoveOut(Sprite mSprite);
}
