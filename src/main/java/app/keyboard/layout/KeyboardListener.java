/*
 * Callback contract for keyboard input: key codes and presses, text, cursor moves and state reset.
 */
package app.keyboard.layout;

public interface KeyboardListener {
    void onKeyCode(int code);

    void onKeyPressed(int code);

    void moveCursorLeft();

    void moveCursorRight();

    void resetKeyboardState();

    void onText(String text);
}
