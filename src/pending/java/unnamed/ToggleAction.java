/*
 * Zero-argument action whose mode picks one fixed operation on a shared MutableValue: set it true
 * or false, flip it, set a section or null, or read from it. Modes that set the value return Unit;
 * modes that read it return what they compute.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class ToggleAction implements Func0 {
   public final int mode;
   public final MutableValue state;

   public ToggleAction(MutableValue state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      ActionEvent event = ActionEvent.INSTANCE;
      Unit unit = Unit.INSTANCE;
      MutableValue state = this.state;
      // Several modes do the same thing; for example, modes 1, 3 and 6 all set false.
      switch (mode) {
         case 0:
            state.setValue(Boolean.TRUE);
            return unit;
         case 1:
            state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            // Flipping unboxes the current value, so it must hold a non-null Boolean.
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 3:
            state.setValue(Boolean.FALSE);
            return unit;
         case 4:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 5: {
            // The remove option is only offered when a picture is set.
            RemoveAction remove = (Uri) state.getValue() != null ? RemoveAction.INSTANCE : null;
            // listOfNotNull drops the null slot, so the list has two actions, or three when
            // RemoveAction is present.
            return ImmutableLists.toImmutableList(ArrayHelpers.listOfNotNull(
                  new AvatarAction[]{TakePhotoAction.INSTANCE, ChoosePhotoAction.INSTANCE, remove}));
         }
         case 6:
            state.setValue(Boolean.FALSE);
            return unit;
         case 7:
            // Returns the content of the held ScreenState without changing the state.
            return ((ScreenState) state.getValue()).content;
         case 8:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 9:
            state.setValue(Boolean.FALSE);
            return unit;
         case 10:
            // Returns the held value passed through ValueHelpers.wrap, leaving the state
            // unchanged.
            return ValueHelpers.wrap(state.getValue());
         case 11:
            state.setValue(Boolean.FALSE);
            return unit;
         case 12:
            state.setValue(Boolean.TRUE);
            return unit;
         case 13:
            state.setValue(Boolean.FALSE);
            return unit;
         case 14:
            state.setValue(Boolean.FALSE);
            return unit;
         // Here the held value is a Func1 callback, invoked with the shared ActionEvent instance;
         // mode 16 does the same.
         case 15:
            ((Func1) state.getValue()).invoke(event);
            return unit;
         case 16:
            ((Func1) state.getValue()).invoke(event);
            return unit;
         case 17:
            // Returns a Boolean that is true only when the held value is a ReadyState.
            return state.getValue() instanceof ReadyState;
         case 18:
            state.setValue(Boolean.TRUE);
            return unit;
         case 19:
            state.setValue(Boolean.FALSE);
            return unit;
         case 20:
            // Sets an enum section rather than a Boolean.
            state.setValue(DetailsSection.MEMBERS);
            return unit;
         case 21:
            state.setValue(Boolean.TRUE);
            return unit;
         case 22:
            state.setValue(Boolean.FALSE);
            return unit;
         case 23:
            state.setValue(Boolean.TRUE);
            return unit;
         case 24:
            state.setValue(Boolean.FALSE);
            return unit;
         case 25:
            state.setValue(Boolean.TRUE);
            return unit;
         case 26:
            state.setValue(Boolean.FALSE);
            return unit;
         case 27:
            state.setValue(Boolean.TRUE);
            return unit;
         case 28:
            state.setValue(Boolean.FALSE);
            return unit;
         // Any mode above 28, or any negative mode, clears the value to null.
         default:
            state.setValue(null);
            return unit;
      }
   }
}
