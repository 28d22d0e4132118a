// Stand-in for the other keyboard's (FlorisBoard, another version of the app) settings activity, which the settings tab's keyboard-settings item starts; it only says what it stands for.
package dev.garroren.florisboard.app;

public class FlorisAppActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.TextView text = new android.widget.TextView(this);
        text.setText("Keyboard settings: a screen of another version of the app (stand-in)");
        setContentView(text);
    }
}
