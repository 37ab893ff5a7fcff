/*
 * Reacts to the E0 and F0 callbacks in one of two roles picked by mode. With mode 0 the owner is a
 * Chip; otherwise it is an i_2 whose e.get() may yield a ChipDrawable. The owner is cast on use,
 * so a mode that does not match the owner throws ClassCastException.
 */
package app.chip;

import android.graphics.Typeface;

import ba.h_2;
import ba.i_2;

import com.google.android.material.chip.Chip;

public final class ChipUpdateCallback extends Af.d_2 {

   public final int mode;
   public final Object owner;

   public ChipUpdateCallback(Object owner, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
   }

   private final void clearState(int n) {
   }

   @Override
   public final void E0(int reason) {
      switch(this.mode) {
      case 0:
         break;
      default: {
         // Sets the owner's d flag, then, if e.get() returns non-null, calls u() and
         // invalidateSelf() on it as a ChipDrawable.
         i_2 helper = (i_2)this.owner;
         helper.d = true;
         h_2 delegate = (h_2)helper.e.get();
         if(delegate != null) {
            ChipDrawable drawable = (ChipDrawable)delegate;
            drawable.u();
            drawable.invalidateSelf();
         }
         break;
      }
      }
   }

   @Override
   public final void F0(Typeface typeface, boolean synchronous) {
      switch(this.mode) {
      case 0: {
         Chip chip = (Chip)this.owner;
         ChipDrawable drawable = chip.e;
         // Shows the drawable's o0 when m1 is set; otherwise re-sets the current text. Then it
         // requests a layout and redraws.
         chip.setText(drawable.m1 ? drawable.o0 : chip.getText());
         chip.requestLayout();
         chip.invalidate();
         return;
      }
      default:
         // In this role a synchronous call skips the update.
         if(!synchronous) {
            i_2 helper = (i_2)this.owner;
            helper.d = true;
            h_2 delegate = (h_2)helper.e.get();
            if(delegate != null) {
               ChipDrawable drawable = (ChipDrawable)delegate;
               drawable.u();
               drawable.invalidateSelf();
            }
         }
         return;
      }
   }
}
