/*
 * Holds the onboarding screen's views, each stored once under its own name and, for several, again
 * under an alias. The constructor takes only the primary views and sets each alias from the same
 * parameter, so both names always point to one object. getRoot returns the top ConstraintLayout.
 */
package com.valrorix.grammargpt.assistant.keyboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;

import ui.binding.DialogHeaderBinding;

/**
 * Binding of activity_onboarding (app/onboarding/OnboardingBindingInflater looks the views up):
 * the welcome screen (app names), the onboarding pager with its title and four page dots, the
 * action and continue buttons, the progress overlay and the banner ad. Later code names some
 * views differently; those names are kept as aliases of the same views.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AdView adViewBanner;

  public final FrameLayout adviewContainer;

  /** The same view as adviewContainer. */
  public final FrameLayout bannerView;

  public final ConstraintLayout onBoardingContainer;

  public final ConstraintLayout progressBarContainer;

  public final AppCompatTextView tvAppLongName;

  public final AppCompatTextView tvAppShortName;

  public final AppCompatTextView tvTitle;

  /** The same view as tvTitle: the text of the current page. */
  public final AppCompatTextView descriptionText;

  public final DialogHeaderBinding viewAction;

  public final DialogHeaderBinding viewContinue;

  /** The same binding as viewContinue. */
  public final DialogHeaderBinding layoutBottom;

  public final View viewDot1;

  public final View viewDot2;

  public final View viewDot3;

  public final View viewDot4;

  /** The same views as viewDot1 to viewDot4. */
  public final View dotFirst;

  public final View dotSecond;

  public final View dotThird;

  public final View dotFourth;

  public final ViewPager2 viewPager;

  /** The same view as viewPager. */
  public final ViewPager2 pager;

  public final ConstraintLayout welcomeContainer;

  /** The same view as welcomeContainer: the intro shown before the pager. */
  public final ConstraintLayout introView;

  public ActivityOnboardingBinding(ConstraintLayout root, AdView adViewBanner, FrameLayout adviewContainer,
      ConstraintLayout onBoardingContainer, ConstraintLayout progressBarContainer, AppCompatTextView tvAppLongName,
      AppCompatTextView tvAppShortName, AppCompatTextView tvTitle, DialogHeaderBinding viewAction,
      DialogHeaderBinding viewContinue, View viewDot1, View viewDot2, View viewDot3, View viewDot4,
      ViewPager2 viewPager, ConstraintLayout welcomeContainer) {
    // The root must be the layout's top view, since getRoot returns it as the screen's view.
    this.root = root;
    this.adViewBanner = adViewBanner;
    this.adviewContainer = adviewContainer;
    // Aliases copy the reference and do no lookup of their own, so when a primary assignment
    // changes, its alias line must change with it.
    this.bannerView = adviewContainer;
    this.onBoardingContainer = onBoardingContainer;
    this.progressBarContainer = progressBarContainer;
    this.tvAppLongName = tvAppLongName;
    this.tvAppShortName = tvAppShortName;
    this.tvTitle = tvTitle;
    // Text set on descriptionText replaces the tvTitle text, since they are one view.
    this.descriptionText = tvTitle;
    this.viewAction = viewAction;
    this.viewContinue = viewContinue;
    // viewContinue and layoutBottom share one DialogHeaderBinding, so text or listeners set
    // through one are seen through the other.
    this.layoutBottom = viewContinue;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
    this.viewDot4 = viewDot4;
    // dotFirst to dotFourth are viewDot1 to viewDot4 in order, so code indexing either set of four
    // by page position gets the same view.
    this.dotFirst = viewDot1;
    this.dotSecond = viewDot2;
    this.dotThird = viewDot3;
    this.dotFourth = viewDot4;
    this.viewPager = viewPager;
    // pager and viewPager are one ViewPager2, so an adapter set through one replaces any adapter
    // set through the other.
    this.pager = viewPager;
    this.welcomeContainer = welcomeContainer;
    // introView and welcomeContainer are one view, so hiding it under either name hides the intro.
    this.introView = welcomeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
