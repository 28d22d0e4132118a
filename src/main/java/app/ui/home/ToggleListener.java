package app.ui.home;

/**
 * Callback for switching a loading state and asking for a refresh.
 */
public interface ToggleListener {
   void setLoading(boolean loading);

   void refresh();
}
