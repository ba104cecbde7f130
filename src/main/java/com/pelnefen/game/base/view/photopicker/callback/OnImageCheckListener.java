/*
 * Callback given a checked image's position, its item and a selected-item count, returning a
 * boolean.
 */
package com.pelnefen.game.base.view.photopicker.callback;

import com.pelnefen.game.base.view.photopicker.model.ImageItem;

public interface OnImageCheckListener {
    boolean onImageCheck(int pos, ImageItem imageItem, int selectedItemCount);
}
