package app.flow2;

/**
 * Navigation hooks used by the grammar flow.
 */
public interface GrammarNavigator {
    void navigateUp();

    void popBackStack();

    void onDestroyed();
}
