/*
 * Handles two kinds of home screen taps in one Function1, chosen by mode. Mode 0 takes a tool
 * index from 0 to 5. It navigates from home to the matching tool screen with a bundle holding the
 * localized title and WRITE_ACCESS set to true. Any other mode ignores the clicked View and
 * switches the hosting MainActivity's bottom navigation to the keyboard tab. Both paths return
 * Unit.INSTANCE.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.HomeFragment;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

public final class HomeClickHandler implements Function1 {
   /**
    * 0 selects the tool-index behaviour; every other value selects the keyboard-tab behaviour.
    */
   public final int mode;
   public final HomeFragment fragment;

   public HomeClickHandler(HomeFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.mode) {
      case 0: {
         // The argument is unboxed, so mode 0 needs a non-null Integer. An index outside 0 to 5
         // matches no branch, and nothing is navigated.
         int item = (Integer)argument;
         Bundle bundle = new Bundle();
         if(item == 0) {
            bundle.putString("title", this.fragment.getString(R.string.grammar_check));
            bundle.putBoolean("WRITE_ACCESS", true);
            // Indexes map in order to grammar check, paraphrase, dictionary, expand/shorten, word
            // relation and email composer. Each branch passes its own action id and
            // R.attr.homeFragment, and the order of the bundle puts does not matter.
            NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.attr.home_fragment_to_grammar_check_fragment, bundle, R.attr.homeFragment);
         } else if(item == 1) {
            bundle.putString("title", this.fragment.getString(R.string.paraphrase));
            bundle.putBoolean("WRITE_ACCESS", true);
            NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.attr.home_fragment_to_paraphrase_fragment, bundle, R.attr.homeFragment);
         } else if(item == 2) {
            bundle.putString("title", this.fragment.getString(R.string.dictionary));
            bundle.putBoolean("WRITE_ACCESS", true);
            NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.attr.home_fragment_to_dictionary_fragment, bundle, R.attr.homeFragment);
         } else if(item == 3) {
            bundle.putBoolean("WRITE_ACCESS", true);
            bundle.putString("title", this.fragment.getString(R.string.expand_shorten));
            NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.attr.home_fragment_to_expand_shorten_fragment, bundle, R.attr.homeFragment);
         } else if(item == 4) {
            bundle.putBoolean("WRITE_ACCESS", true);
            bundle.putString("title", this.fragment.getString(R.string.word_relation));
            NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.attr.home_fragment_to_word_relation_fragment, bundle, R.attr.homeFragment);
         } else if(item == 5) {
            bundle.putBoolean("WRITE_ACCESS", true);
            bundle.putString("title", this.fragment.getString(R.string.email_composer));
            NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.attr.home_fragment_to_email_composer_fragment, bundle, R.attr.homeFragment);
         }

         return Unit.INSTANCE;
      }
      default: {
         View view = (View)argument;
         // getActivity returns null when the fragment is not attached. instanceof is then false,
         // so the tap is ignored rather than crashing.
         Object host = this.fragment.getActivity();
         MainActivity activity;
         if(host instanceof MainActivity) {
            activity = (MainActivity)host;
         } else {
            activity = null;
         }

         if(activity != null) {
            // Selects the keyboard item on the activity's bottom navigation, as a tap on that tab
            // would.
            activity.getBinding().bottomNavigation.setSelectedItemId(R.attr.keyboardFragment);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
