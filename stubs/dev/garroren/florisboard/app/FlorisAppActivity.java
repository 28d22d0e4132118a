// Stand-in for the other keyboard's (FlorisBoard) settings activity, only named as an Intent target.
package dev.garroren.florisboard.app;

public class FlorisAppActivity extends android.app.Activity {
}
