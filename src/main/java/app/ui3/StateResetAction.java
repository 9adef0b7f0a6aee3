/*
 * A no-argument callback that writes a fixed value into a MutableState chosen by kind and returns
 * Unit. Kind 0 and any unlisted kind write false, kind 3 writes true, and kinds 1, 2 and 4 write
 * null.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements a3.a_2 {
	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: int flags = GameScreenKt2.defaultFlags;
				state.setValue(false);
				break;
			case 1: state.setValue(null);
				break;
			case 2: state.setValue(null);
				break;
			case 3: state.setValue(true);
				break;
			case 4: state.setValue(null);
				break;
			default: state.setValue(false);
				break;
		}
		return Unit.INSTANCE;
	}

	public StateResetAction(int kind, MutableState state)
	{
		this.state = state;
		this.kind = kind;
	}
	public final MutableState state;
	public final int kind;
}
