/*
 * Function0 whose invoke returns Unit for every kind without touching any state, offered as eight
 * shared instances.
 */
package app.editprofile.upload;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigationSlot extends Lambda implements Function0 {
   /**
    * The first constructor argument is the arity given to Lambda, 0 for all eight, and the second
    * is the kind, 0 through 7. Since every branch of invoke behaves alike, the instances differ
    * only in identity, which matters wherever callbacks are compared with equals, as in
    * EditProfileScreenInteractions.
    */
   public static final NavigationSlot FIRST_NO_OP = new NavigationSlot(0, 0);
   public static final NavigationSlot SECOND_NO_OP = new NavigationSlot(0, 1);
   public static final NavigationSlot THIRD_NO_OP = new NavigationSlot(0, 2);
   public static final NavigationSlot FOURTH_NO_OP = new NavigationSlot(0, 3);
   public static final NavigationSlot FIFTH_NO_OP = new NavigationSlot(0, 4);
   public static final NavigationSlot SIXTH_NO_OP = new NavigationSlot(0, 5);
   public static final NavigationSlot SEVENTH_NO_OP = new NavigationSlot(0, 6);
   public static final NavigationSlot EIGHTH_NO_OP = new NavigationSlot(0, 7);
   public final int kind;

   public NavigationSlot(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            return Unit.INSTANCE;
         case 2:
            return Unit.INSTANCE;
         case 3:
            return Unit.INSTANCE;
         case 4:
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
