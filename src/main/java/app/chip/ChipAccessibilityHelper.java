/*
 * Supplies accessibility data for the virtual views of a Material Chip. q lists the virtual view
 * ids and t fills the node for each id, reading state from the chip field, while the host chip
 * goes to the superclass. Id 0 is always listed, and id 1 is listed and described only under the
 * conditions checked in q.
 */
package app.chip;

import G1.e_2;
import G1.j_2;

import O1.b_2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends b_2 {

   public final Chip chip;

   public ChipAccessibilityHelper(Chip chip, Chip host) {
      super(host);
      this.chip = chip;
   }

   @Override
   public final void q(ArrayList virtualViewIds) {
      boolean hidden = false;
      virtualViewIds.add(Integer.valueOf(0));
      Rect emptyBounds = Chip.i0;
      Chip owner = this.chip;
      // Id 1 is added only when owner.c() is true, the drawable's u0 is set and D is non-null;
      // otherwise the list holds only id 0.
      if(owner.c()) {
         ChipDrawable drawable = owner.e;
         boolean closeIconVisible = hidden;
         if(drawable != null) {
            closeIconVisible = hidden;
            if(drawable.u0) {
               closeIconVisible = true;
            }
         }

         if(closeIconVisible && owner.D != null) {
            virtualViewIds.add(Integer.valueOf(1));
            return;
         }
      }

   }

   @Override
   public final void t(int virtualViewId, j_2 node) {
      AccessibilityNodeInfo info = node.a;
      // Any id other than 1, id 0 included, gets an empty description and Chip.i0 as its bounds.
      if(virtualViewId == 1) {
         Chip owner = this.chip;
         CharSequence description = owner.getCloseIconContentDescription();
         if(description != null) {
            info.setContentDescription(description);
         } else {
            // Without a close-icon description, the chip text (an empty string when the text is
            // null or empty) is formatted into a string resource, and the result is trimmed.
            description = owner.getText();
            if(TextUtils.isEmpty(description)) {
               description = "";
            }

            String label = owner.getContext().getString(2131887018, new Object[]{description}).trim();
            info.setContentDescription(label);
         }

         info.setBoundsInParent(Chip.a(owner));
         node.b(e_2.e);
         info.setEnabled(owner.isEnabled());
      } else {
         info.setContentDescription("");
         info.setBoundsInParent(Chip.i0);
      }

   }
}
