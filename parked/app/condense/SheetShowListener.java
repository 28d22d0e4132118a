package app.condense;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Every type opens the sheet expanded (state 3) and sets E to false; the branches differ only by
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
                BottomSheetBehavior behavior = BottomSheetBehavior.w(this.sheetView);
                behavior.B(3);
                behavior.E = false;
                break;
            }
            case 1: {
                BottomSheetBehavior behavior2 = BottomSheetBehavior.w(this.sheetView);
                behavior2.B(3);
                behavior2.E = false;
                break;
            }
            case 2: {
                BottomSheetBehavior behavior3 = BottomSheetBehavior.w(this.sheetView);
                behavior3.B(3);
                behavior3.E = false;
                break;
            }
            default: {
                BottomSheetBehavior behavior4 = BottomSheetBehavior.w(this.sheetView);
                behavior4.B(3);
                behavior4.E = false;
                break;
            }
        }
    }
}
