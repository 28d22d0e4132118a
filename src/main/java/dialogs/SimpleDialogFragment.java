package dialogs;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing to its parent; despite its name it is a plain view-model type, not a dialog.
 */
public class SimpleDialogFragment extends ViewModel {

}
