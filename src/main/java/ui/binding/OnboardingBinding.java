/*
 * Holds every view that the onboarding flow switches between. All of them are passed in already
 * found, so one object serves the loading, welcome and pager stages without any further lookups.
 * Two of the button areas are nested bindings rather than views, so their inner views are reached
 * through those objects. getRoot hands back the root as a plain View, although the field stores it
 * as a ConstraintLayout. Nothing here checks the views for null, so the inflater must supply every
 * one of them.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;

/**
 * Binding of activity_onboarding (built by app.onboarding.OnboardingBindingInflater): the loading
 * screen, the welcome screen, the four-page pager with its dots and text, and the banner ad.
 */
public final class OnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The ad view is kept as its own field, apart from its container, so ad loading and the
     * container's visibility can be handled separately.
     */
    public final AdView adViewBanner;
    /** Holds the banner ad; adviewContainer in the layout. */
    public final FrameLayout bannerView;
    /** The pager screen; onBoardingContainer in the layout. */
    public final ConstraintLayout introView;
    public final ConstraintLayout progressBarContainer;
    /**
     * The long and short name texts are separate views, so each can be set or animated on its own.
     */
    public final AppCompatTextView tvAppLongName;
    public final AppCompatTextView tvAppShortName;
    /** The text of the current page; tvTitle in the layout. */
    public final AppCompatTextView descriptionText;
    /** The pager's next button. */
    public final DialogHeaderBinding viewAction;
    /** The welcome screen's continue button. */
    public final DialogHeaderBinding viewContinue;
    /**
     * One indicator view for each pager page, in page order from first to fourth.
     */
    public final View dotFirst;
    public final View dotSecond;
    public final View dotThird;
    public final View dotFourth;
    /**
     * A ViewPager2, so the screen reads its current page from here and can register a page change
     * callback on it.
     */
    public final ViewPager2 pager;
    public final ConstraintLayout welcomeContainer;

    public OnboardingBinding(ConstraintLayout rootView, AdView adViewBanner, FrameLayout bannerView,
            ConstraintLayout introView, ConstraintLayout progressBarContainer, AppCompatTextView tvAppLongName,
            AppCompatTextView tvAppShortName, AppCompatTextView descriptionText, DialogHeaderBinding viewAction,
            DialogHeaderBinding viewContinue, View dotFirst, View dotSecond, View dotThird, View dotFourth,
            ViewPager2 pager, ConstraintLayout welcomeContainer) {
        this.rootView = rootView;
        this.adViewBanner = adViewBanner;
        this.bannerView = bannerView;
        this.introView = introView;
        this.progressBarContainer = progressBarContainer;
        this.tvAppLongName = tvAppLongName;
        this.tvAppShortName = tvAppShortName;
        this.descriptionText = descriptionText;
        this.viewAction = viewAction;
        this.viewContinue = viewContinue;
        this.dotFirst = dotFirst;
        this.dotSecond = dotSecond;
        this.dotThird = dotThird;
        this.dotFourth = dotFourth;
        this.pager = pager;
        this.welcomeContainer = welcomeContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
