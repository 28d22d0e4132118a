/*
 * Bound function reference used as a two-argument function: id 0 calls Screen on the receiver with
 * a composer and an int, and any other id treats the receiver as an EditorViewModel and launches
 * an EditorLaunchBlock in its scope for the given position, held by BoundReference through the
 * super constructor.
 */
package composables;

import editor.EditorLaunchBlock;
import editor.EditorViewModel;

import launch.CoroutineUtils;

import lang.Unit;

import reference.BoundReference;

import functions.Function2;

import runtime.Composer;

import geometry.Position;

import app.coroutine2.Continuation;

public final class ForwardingReference extends BoundReference implements Function2 {
	// Selects which bound call invoke() performs.
	public final int switchId;



	public ForwardingReference(int varId, Object capt, Class cls, String name, String type, int varId2, int switchId) {
		super(varId, varId2, cls, capt, name, type);
		this.switchId = switchId;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.switchId) {
            case 0: {
				((ThemeDialogComposables) this.receiver).Screen((Composer) arg1, ((Number) arg2).intValue());
				return Unit.INSTANCE;
            }
			default: {
				// The position travels as its packed long; the Continuation argument is cast but
				// not handed to the launched block.
				long arg2r = ((Position) arg1).packedValue;
				Continuation arg4 = (Continuation) arg2;
				EditorViewModel viewModel = (EditorViewModel) this.receiver;
				CoroutineUtils.launch(viewModel.scopeProvider.scope(), null, new EditorLaunchBlock(viewModel, arg2r, null, 1), 3);
				return Unit.INSTANCE;
			}
        }
    }
}
