/*
 * Forwards each checked-state change of a button to the listener in the chip's G field, and does
 * nothing when that field is null.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final Chip chip;

   public ChipCheckListener(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // G is read on every call, so a listener set later still receives events.
      CompoundButton.OnCheckedChangeListener listener = this.chip.G;
      if(listener != null) {
         listener.onCheckedChanged(button, isChecked);
      }

   }
}
