package app.flow2;

/**
 * Taps on a result's action row (ResultActionView): expand, copy and speak.
 */
public interface GrammarNavigator {
    void onCopyClick();

    void onSpeakClick();

    void onExpandClick();
}
