/*
 * On show, opens the dialog's bottom sheet fully and locks it so it cannot be dragged.
 */
package app.condense;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Every type opens the sheet expanded and not draggable; the branches differ only by
 * number.
 */
public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final View sheetView;

    public SheetShowListener(View view, int type) {
        this.type = type;
        this.sheetView = view;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0: {
                // BottomSheetBehavior.from throws IllegalArgumentException unless sheetView is a
                // CoordinatorLayout child with a BottomSheetBehavior.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(this.sheetView);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With dragging off, the user cannot swipe the sheet down to a smaller state or
                // close it by dragging.
                behavior.setDraggable(false);
                break;
            }
            case 1: {
                BottomSheetBehavior behavior2 = BottomSheetBehavior.from(this.sheetView);
                behavior2.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior2.setDraggable(false);
                break;
            }
            case 2: {
                BottomSheetBehavior behavior3 = BottomSheetBehavior.from(this.sheetView);
                behavior3.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior3.setDraggable(false);
                break;
            }
            default: {
                BottomSheetBehavior behavior4 = BottomSheetBehavior.from(this.sheetView);
                behavior4.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior4.setDraggable(false);
                break;
            }
        }
    }
}
