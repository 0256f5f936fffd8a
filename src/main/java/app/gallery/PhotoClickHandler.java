/*
 * Captures one photo cell's arguments. When Compose invokes it, it draws the cell again through
 * GalleryComposables.renderPhotoItem with those arguments, the given Composer and flags from
 * updateChangedFlags(1).
 */
package app.gallery;

import app.media.MediaItem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PhotoClickHandler implements Function2 {
    public final MediaItem $photo;
    public final int $position;
    public final boolean $isSelected;
    public final boolean $isSelectionMode;
    public final boolean $isLastItem;
    public final int $columns;
    public final l0.r_2 $modifier;

    public PhotoClickHandler(MediaItem photo, int position, boolean isSelected, boolean isSelectionMode, boolean isLastItem, int columns, l0.r_2 modifier, int changed) {
        this.$photo = photo;
        this.$position = position;
        this.$isSelected = isSelected;
        this.$isSelectionMode = isSelectionMode;
        this.$isLastItem = isLastItem;
        this.$columns = columns;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed but not passed on. A null or non-Integer value still
        // throws here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed by the constant 1, so the caller's changed value has no effect on
        // the render call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        GalleryComposables.renderPhotoItem(this.$photo, this.$position, this.$isSelected, this.$isSelectionMode, this.$isLastItem, this.$columns, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
