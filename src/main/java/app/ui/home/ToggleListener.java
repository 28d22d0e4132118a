package app.ui.home;

/**
 * Taps on a MainHeaderView's controls: the history header's select text, and the right icon of the
 * home headers.
 */
public interface ToggleListener {
   void onSelectClick(boolean selecting);

   void onIconClick();
}
