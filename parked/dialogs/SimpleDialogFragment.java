package dialogs;

import app.flow.j1_2;

/**
 * Adds nothing to its parent; exists as a concrete named dialog type.
 */
public class SimpleDialogFragment extends j1_2 {

}
