/*
 * Accessibility action that moves a bottom sheet to the state fixed at construction. It ignores
 * the view and the command arguments, and it always reports the action as handled, whatever state
 * the behavior ends up in.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCommand implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateCommand(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        behavior.setState(state);
        return true;
    }
}
