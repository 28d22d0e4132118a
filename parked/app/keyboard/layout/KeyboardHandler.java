/*
 * Handles delayed messages for two unrelated jobs, picked once by the constructor. In keyboard
 * mode (type 0) it works on a MainKeyboard: what 1 hides the key preview, what 2 repeats the held
 * key, and what 3 runs a long press on the current key. In dialog mode (type 1) what -1, -2 or -3
 * forwards a button click to the listener in obj, and what 1 dismisses the dialog in obj.
 */
package app.keyboard.layout;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.common.callback.MainKeyboard;

import java.lang.ref.WeakReference;

public final class KeyboardHandler extends Handler {

    /**
     * Fixed at construction: 0 means target is a MainKeyboard, 1 means target must be a
     * WeakReference to a DialogInterface.
     */
    public final int type;
    public Object target;

    /**
     * The no-arg constructor leaves target null, so the caller must store a WeakReference in
     * target before a button message arrives.
     */
    public KeyboardHandler() {
        super();
        this.type = 1;
    }

    public KeyboardHandler(MainKeyboard view) {
        super();
        this.type = 0;
        this.target = view;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.type) {
            case 0: {
                MainKeyboard view = (MainKeyboard) target;
                message.getClass();
                int value = message.what;
                if (value != 1) {
                    if (value != 2) {
                        if (value != 3) {
                            return;
                        }

                        Object obj = message.obj;
                        obj.getClass();
                        obj = (MotionEvent) obj;
                        int[] code = MainKeyboard.stateSet;
                        try {
                            // A long-press message can arrive after the touch has ended or the key
                            // list has changed, so it does nothing unless a touch is still active
                            // and the index is in range.
                            if (view.touchState != 0 && view.currentKeyIndex >= 0 && view.currentKeyIndex < view.keys.size()) {
                                Key2 key = (Key2) view.keys.get(view.currentKeyIndex);
                                key.getClass();
                                // When onLongPress takes the event, longPressHandled records that
                                // the long press consumed the touch, and the preview is cleared
                                // with showPreview(-1).
                                if (view.onLongPress(key, ((MotionEvent) obj))) {
                                    view.longPressHandled = true;
                                    view.showPreview(-1);
                                }
                            }

                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }

                    int[] opType = MainKeyboard.stateSet;
                    // Fires the key once, then posts another what 2 in 50 ms, so repeating
                    // continues every 50 ms until pending what 2 messages are removed from this
                    // handler.
                    view.repeatKey(false);
                    Message msg = Message.obtain(this, 2);
                    this.sendMessageDelayed(msg, 50);
                    return;
                }

                View previewView = view.previewView;
                previewView.getClass();
                // 4 is View.INVISIBLE, so the preview stays in the layout but is not drawn.
                previewView.setVisibility(4);
                return;
            }
            default: {
                int resId = message.what;
                // These are DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE and BUTTON_POSITIVE;
                // the dialog comes from the weak reference and may be null if it has been
                // collected.
                if (resId == -3 || resId == -2 || resId == -1) {
                    DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) message.obj;
                    listener.onClick((DialogInterface) ((WeakReference) target).get(), resId);
                    return;
                }
                if (resId != 1) {
                    return;
                }
                DialogInterface dialog = (DialogInterface) message.obj;
                dialog.dismiss();
                return;
            }
        }
    }

}
