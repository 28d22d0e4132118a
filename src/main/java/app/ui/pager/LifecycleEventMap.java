/*
 * Maps Lifecycle.Event ordinals to switch labels: ON_RESUME to 1, ON_PAUSE to 2 and every other
 * event to 0. Each store sits in its own NoSuchFieldError catch, so an absent constant leaves its
 * entry at 0 instead of failing class setup.
 */
package app.ui.pager;

public abstract class LifecycleEventMap {
   public static final int[] $SwitchMap$b7$p_2;

   static {
      int[] mapping = new int[androidx.lifecycle.Lifecycle.Event.values().length];

      try {
         mapping[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         mapping[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      $SwitchMap$b7$p_2 = mapping;
   }
}
