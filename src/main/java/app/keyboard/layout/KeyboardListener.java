package app.keyboard.layout;

/**
 * Callbacks from the keyboard view to its owner for key, text and layout events.
 */
public interface KeyboardListener {
    void onClose();

    void onKeyPressed(int code);

    void onKeyReleased(int code);

    void onDelete();

    void onSwitchLayout();

    void onText(String text);
}
