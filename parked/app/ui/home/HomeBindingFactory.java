/*
 * Binds an inflated home screen view into a HomeBinding by looking up each required child by id,
 * one after another, nesting each lookup inside the previous null check. The first missing child
 * stops the chain. Its id, still held in the shared id variable, is turned into a resource name
 * for an error report. Only a full match produces a binding.
 */
package app.ui.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;

import functions.Function1;

import reference.FunctionReference;

import androidx.viewbinding.ViewBindings;

import errors.ErrorLogger;

import ui.binding.HomeBinding;

public final class HomeBindingFactory extends FunctionReference implements Function1 {
   /**
    * Shared single-argument instance that refers to HomeBinding's bind method, used as a
    * View-to-binding function.
    */
   public static final HomeBindingFactory BINDER = new HomeBindingFactory(1, HomeBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentHomeBinding;", 0);

   public HomeBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      View view = (View)argument;
      // id is reassigned before each lookup, so whenever a lookup returns null and the nesting
      // falls through, it still names the missing view. For example, if imgIcon is absent the
      // error names imgIcon's resource, and the later lookups are never made.
      int id = R.attr.grammar_button_view_container;
      ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
      if(container != null) {
         id = R.attr.header_view;
         MainHeaderView headerView = (MainHeaderView)ViewBindings.findChildViewById(view, id);
         if(headerView != null) {
            id = R.attr.imgIcon;
            ImageView imgIcon = (ImageView)ViewBindings.findChildViewById(view, id);
            if(imgIcon != null) {
               id = R.attr.keyboardStatusLayout;
               LinearLayout keyboardStatusLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
               if(keyboardStatusLayout != null) {
                  id = R.attr.lottie_reward_view;
                  LottieAnimationView lottieRewardView = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
                  if(lottieRewardView != null) {
                     id = R.attr.rcv_home;
                     RecyclerView rcvHome = (RecyclerView)ViewBindings.findChildViewById(view, id);
                     if(rcvHome != null) {
                        id = R.attr.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if(tvTitle != null) {
                           id = R.attr.txtStatus;
                           TextView txtStatus = (TextView)ViewBindings.findChildViewById(view, id);
                           if(txtStatus != null) {
                              id = R.attr.txtTitle;
                              TextView txtTitle = (TextView)ViewBindings.findChildViewById(view, id);
                              if(txtTitle != null) {
                                 // The root itself is cast to ConstraintLayout here, so a root of
                                 // another type fails with a ClassCastException instead of the
                                 // missing-view report.
                                 return new HomeBinding((ConstraintLayout)view, headerView, imgIcon, keyboardStatusLayout, rcvHome, txtStatus);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      Resources resources = view.getResources();
      // Resources.getResourceName throws Resources.NotFoundException when the id has no resource
      // name.
      String resourceName = resources.getResourceName(id);
      ErrorLogger.error("Missing required view with ID: " + resourceName);
      // When the logging call returns, the caller gets null rather than a binding, so callers must
      // check the result.
      return null;
   }
}
