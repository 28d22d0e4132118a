/*
 * Dispatches each value from a flow to one of several unrelated consumers, chosen by the integer
 * variant given at construction, and casts owner to whatever that branch needs. Variant 0 pushes a
 * list into a fragment's adapter and toggles its empty-state views. Variants 1, 2, 5 and 6 hand
 * the value to a float consumer, a session store, a function or a captured reference. Variant 3
 * registers a receiver on API 34 and above, and variant 4 unwraps DataStore states into a
 * downstream collector. Variants 7 to 12, and any other variant, bind a loaded native ad into one
 * fragment's ad views; the collector keeps no state of its own between emissions.
 */
package app.ads.binding

import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.ui.home.NativeAdResult
import datastorestate.Data
import datastorestate.Final
import datastorestate.ReadException
import datastorestate.State
import datastorestate.UnInitialized
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting.FixGrammarInstructionsFragment
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl
import consumers.FloatConsumer
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentDictionaryBinding
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentEmailComposerBinding
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentExpandShortenBinding
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentGrammarCheckBinding
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentParaphraseBinding
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentTranslationBinding
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentWordRelationBinding
import holders.ValueHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import flows.FlowBridge
import receivers.ReceiverRegistrar
import registrations.Registration

// Flow collector whose behaviour is selected by [variant]; [owner] is the object it acts on.
class ResultCollector(val owner: Any?, val variant: Int) : FlowCollector<Any?> {

    /**
     * The generic casts below are unchecked at runtime, so pairing a variant with the wrong owner
     * or value type surfaces here as a ClassCastException on the first emission rather than at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Variants 0 through 12 each have an explicit branch; every other int, including negatives
        // and 13 or above, falls through to the final word-relation ad branch.
        when (variant) {
            0 -> {
                // Only the List type itself is checked by this cast; the element type is not, so
                // the adapter receives whatever elements the upstream flow produced.
                val list = value as List<Nothing>
                val fixGrammarInstructionsFragment = owner as FixGrammarInstructionsFragment
                // The list goes to the adapter before any visibility change, and the same list
                // decides visibility, so the views always match the latest submission.
                fixGrammarInstructionsFragment.adapter.submitList(list)
                // Computed once so that all three views are toggled from one reading; for example,
                // three items give empty = false, so both empty-state views become GONE and the
                // list becomes VISIBLE.
                val empty = list.isEmpty()
                // An empty list shows the empty image and text and hides the list, and a non-empty
                // list does the reverse.
                fixGrammarInstructionsFragment.binding.emptyImage.setVisibility(if (empty) View.VISIBLE else View.GONE)
                fixGrammarInstructionsFragment.binding.emptyText.setVisibility(if (empty) View.VISIBLE else View.GONE)
                fixGrammarInstructionsFragment.binding.recyclerView.setVisibility(if (empty) View.GONE else View.VISIBLE)
            }
            1 -> {
                // Any Number is accepted and widened or narrowed to Float: Int 3 becomes 3.0f and
                // Double 0.25 becomes 0.25f, while a very large Long loses precision; a non-Number
                // value fails the cast and throws.
                val floatValue = (value as Number).toFloat()
                ((owner as ValueHolder).value as FloatConsumer).setInputValue(floatValue)
            }
            // Each emission replaces the stored session data, so currentSessionFromDatastore
            // reflects only the most recent value the flow produced.
            2 -> {
                (owner as SessionDatastoreImpl).currentSessionFromDatastore.set(value as FirebaseSessionsData)
            }
            3 -> {
                // The emitted value is ignored in this branch; each emission only acts as a
                // trigger to register the owner's receiver.
                val registration = owner as Registration
                // On devices below API 34 the emission does nothing at all, so no receiver is
                // registered through this path there.
                if (Build.VERSION.SDK_INT >= 34) {
                    ReceiverRegistrar.register(registration.receiver(), registration.flags)
                }
            }
            4 -> {
                // Here owner is itself a collector, and this branch forwards unwrapped values to
                // it, making this collector a mapping stage in front of it.
                val downstream = owner as FlowCollector<Any?>
                // Read and final states are rethrown as their stored exceptions, ending collection
                // with that error; only Data reaches the downstream collector, and UnInitialized
                // raises an IllegalStateException through error().
                when (val state = value as State<*>) {
                    is ReadException<*> -> throw state.readException
                    is Final<*> -> throw state.finalException
                    is Data<*> -> downstream.emit(state.value)
                    is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The owner function is called once per value and its return value is discarded; any
            // exception it throws propagates back to the emitting flow.
            5 -> {
                (owner as Function1<Any?, *>).invoke(value)
            }
            // The value is stored before the throw, so whoever holds this reference can read the
            // value that stopped the flow.
            6 -> {
                (owner as Ref.ObjectRef<Any?>).element = value
                // emit never returns normally in this branch: the exception returned by
                // FlowBridge.abortFlow(this) is thrown, and at most one value is stored per
                // collection.
                throw FlowBridge.abortFlow(this)
            }
            7 -> {
                // The value must be a NativeAdResult; a null ad means nothing is rendered and any
                // ad already shown in the layout stays as it was.
                val nativeAd: NativeAd? = (value as NativeAdResult).ad
                if (nativeAd != null) {
                    val dictionaryFragment = owner as DictionaryFragment
                    // Fragment.view is null before the view is created and after it is destroyed,
                    // so an ad arriving at those times is dropped instead of touching the
                    // fragment's binding.
                    if (dictionaryFragment.view != null) {
                        val layoutBinding: FragmentDictionaryBinding = dictionaryFragment.binding
                        val nativeAdView: NativeAdView = layoutBinding.nativeAdView
                        // The six asset views from the layout are registered on the NativeAdView
                        // first, because the lookups below read them back through the
                        // NativeAdView's getters rather than from the binding.
                        nativeAdView.setMediaView(layoutBinding.mediaView)
                        nativeAdView.setHeadlineView(layoutBinding.headlineView)
                        nativeAdView.setCallToActionView(layoutBinding.callToActionView)
                        nativeAdView.setStarRatingView(layoutBinding.starRatingView)
                        nativeAdView.setIconView(layoutBinding.iconView)
                        nativeAdView.setBodyView(layoutBinding.bodyView)
                        // The safe cast means that if the registered headline view is not a
                        // TextView, the headline is skipped silently instead of throwing.
                        val headlineText = nativeAdView.headlineView as? TextView
                        if (headlineText != null) {
                            headlineText.setText(nativeAd.headline)
                        }
                        val callToActionButton = nativeAdView.callToActionView as? Button
                        if (callToActionButton != null) {
                            callToActionButton.setText(nativeAd.callToAction)
                        }
                        // A missing icon hides the icon view; otherwise the view is made visible
                        // and filled, so a view left hidden by a previous ad without an icon is
                        // shown again.
                        if (nativeAd.icon == null) {
                            nativeAdView.iconView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.iconView?.setVisibility(View.VISIBLE)
                            val icon = nativeAd.icon
                            if (icon != null) {
                                val iconImage = nativeAdView.iconView as? ImageView
                                if (iconImage != null) {
                                    iconImage.setImageDrawable(icon.drawable)
                                }
                            }
                        }
                        // The rating is a Double converted to Float for the RatingBar, e.g. 4.5
                        // becomes 4.5f; with no rating the bar is hidden instead of showing zero
                        // stars.
                        if (nativeAd.starRating != null) {
                            nativeAdView.starRatingView?.setVisibility(View.VISIBLE)
                            val starRating = nativeAd.starRating
                            if (starRating != null) {
                                val ratingBar = nativeAdView.starRatingView as? RatingBar
                                if (ratingBar != null) {
                                    ratingBar.setRating(starRating.toFloat())
                                }
                            }
                        } else {
                            nativeAdView.starRatingView?.setVisibility(View.GONE)
                        }
                        // The body follows the same rule as the icon: a null body hides its view,
                        // and any other body shows the view and sets its text.
                        if (nativeAd.body == null) {
                            nativeAdView.bodyView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.bodyView?.setVisibility(View.VISIBLE)
                            val bodyText = nativeAdView.bodyView as? TextView
                            if (bodyText != null) {
                                bodyText.setText(nativeAd.body)
                            }
                        }
                        // The ad is attached only after every asset view is registered and filled,
                        // so it is bound to the final contents of those views.
                        nativeAdView.setNativeAd(nativeAd)
                    }
                }
            }
            8 -> {
                // This branch repeats the binding steps of the dictionary branch, applied to the
                // email composer layout's ad views.
                val nativeAd: NativeAd? = (value as NativeAdResult).ad
                if (nativeAd != null) {
                    val emailComposerFragment = owner as EmailComposerFragment
                    // A destroyed or not-yet-created fragment view makes this branch a no-op even
                    // when an ad was delivered.
                    if (emailComposerFragment.view != null) {
                        val layoutBinding: FragmentEmailComposerBinding = emailComposerFragment.binding
                        val nativeAdView: NativeAdView = layoutBinding.nativeAdView
                        // Registration order among the six asset views does not matter, but all of
                        // them are set before any getter below reads them.
                        nativeAdView.setMediaView(layoutBinding.mediaView)
                        nativeAdView.setHeadlineView(layoutBinding.headlineView)
                        nativeAdView.setCallToActionView(layoutBinding.callToActionView)
                        nativeAdView.setStarRatingView(layoutBinding.starRatingView)
                        nativeAdView.setIconView(layoutBinding.iconView)
                        nativeAdView.setBodyView(layoutBinding.bodyView)
                        val headlineText = nativeAdView.headlineView as? TextView
                        if (headlineText != null) {
                            headlineText.setText(nativeAd.headline)
                        }
                        val callToActionButton = nativeAdView.callToActionView as? Button
                        if (callToActionButton != null) {
                            callToActionButton.setText(nativeAd.callToAction)
                        }
                        // Visibility is always set explicitly in both cases, so the layout's
                        // initial visibility for the icon view does not leak into the result.
                        if (nativeAd.icon == null) {
                            nativeAdView.iconView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.iconView?.setVisibility(View.VISIBLE)
                            val icon = nativeAd.icon
                            if (icon != null) {
                                val iconImage = nativeAdView.iconView as? ImageView
                                if (iconImage != null) {
                                    iconImage.setImageDrawable(icon.drawable)
                                }
                            }
                        }
                        // Reading starRating again into a local gives a smart-castable value for
                        // toFloat, since the property itself cannot be smart-cast after the null
                        // check.
                        if (nativeAd.starRating != null) {
                            nativeAdView.starRatingView?.setVisibility(View.VISIBLE)
                            val starRating = nativeAd.starRating
                            if (starRating != null) {
                                val ratingBar = nativeAdView.starRatingView as? RatingBar
                                if (ratingBar != null) {
                                    ratingBar.setRating(starRating.toFloat())
                                }
                            }
                        } else {
                            nativeAdView.starRatingView?.setVisibility(View.GONE)
                        }
                        if (nativeAd.body == null) {
                            nativeAdView.bodyView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.bodyView?.setVisibility(View.VISIBLE)
                            val bodyText = nativeAdView.bodyView as? TextView
                            if (bodyText != null) {
                                bodyText.setText(nativeAd.body)
                            }
                        }
                        // Attaching the ad last matters here as in every ad branch: setNativeAd
                        // runs after the text, icon, rating and body are already in place.
                        nativeAdView.setNativeAd(nativeAd)
                    }
                }
            }
            9 -> {
                // A value that is not a NativeAdResult fails this cast before the owner is
                // examined, so a mismatched value throws even when the owner type is correct.
                val nativeAd: NativeAd? = (value as NativeAdResult).ad
                if (nativeAd != null) {
                    val expandShortenFragment = owner as ExpandShortenFragment
                    // Same guard as the other fragment ad branches: no view, no binding access.
                    if (expandShortenFragment.view != null) {
                        val layoutBinding: FragmentExpandShortenBinding = expandShortenFragment.binding
                        val nativeAdView: NativeAdView = layoutBinding.nativeAdView
                        nativeAdView.setMediaView(layoutBinding.mediaView)
                        nativeAdView.setHeadlineView(layoutBinding.headlineView)
                        nativeAdView.setCallToActionView(layoutBinding.callToActionView)
                        nativeAdView.setStarRatingView(layoutBinding.starRatingView)
                        nativeAdView.setIconView(layoutBinding.iconView)
                        nativeAdView.setBodyView(layoutBinding.bodyView)
                        val headlineText = nativeAdView.headlineView as? TextView
                        if (headlineText != null) {
                            headlineText.setText(nativeAd.headline)
                        }
                        val callToActionButton = nativeAdView.callToActionView as? Button
                        if (callToActionButton != null) {
                            callToActionButton.setText(nativeAd.callToAction)
                        }
                        // The icon is re-read into a local after the null check, so the drawable
                        // lookup works on a single non-null reference.
                        if (nativeAd.icon == null) {
                            nativeAdView.iconView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.iconView?.setVisibility(View.VISIBLE)
                            val icon = nativeAd.icon
                            if (icon != null) {
                                val iconImage = nativeAdView.iconView as? ImageView
                                if (iconImage != null) {
                                    iconImage.setImageDrawable(icon.drawable)
                                }
                            }
                        }
                        if (nativeAd.starRating != null) {
                            nativeAdView.starRatingView?.setVisibility(View.VISIBLE)
                            val starRating = nativeAd.starRating
                            if (starRating != null) {
                                val ratingBar = nativeAdView.starRatingView as? RatingBar
                                if (ratingBar != null) {
                                    // A rating of 3.0 arrives as Double 3.0 and is set as 3.0f;
                                    // the bar's own star count and step size decide how it is
                                    // drawn.
                                    ratingBar.setRating(starRating.toFloat())
                                }
                            }
                        } else {
                            nativeAdView.starRatingView?.setVisibility(View.GONE)
                        }
                        if (nativeAd.body == null) {
                            nativeAdView.bodyView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.bodyView?.setVisibility(View.VISIBLE)
                            val bodyText = nativeAdView.bodyView as? TextView
                            if (bodyText != null) {
                                bodyText.setText(nativeAd.body)
                            }
                        }
                        // Binding completes by attaching the ad to the expand/shorten layout's
                        // NativeAdView.
                        nativeAdView.setNativeAd(nativeAd)
                    }
                }
            }
            10 -> {
                // Only a non-null ad leads to any work; a result carrying no ad leaves the grammar
                // check layout untouched.
                val nativeAd: NativeAd? = (value as NativeAdResult).ad
                if (nativeAd != null) {
                    val grammarCheckFragment = owner as GrammarCheckFragment
                    // The grammar check fragment's binding is used only while its view exists.
                    if (grammarCheckFragment.view != null) {
                        val layoutBinding: FragmentGrammarCheckBinding = grammarCheckFragment.binding
                        val nativeAdView: NativeAdView = layoutBinding.nativeAdView
                        nativeAdView.setMediaView(layoutBinding.mediaView)
                        nativeAdView.setHeadlineView(layoutBinding.headlineView)
                        nativeAdView.setCallToActionView(layoutBinding.callToActionView)
                        nativeAdView.setStarRatingView(layoutBinding.starRatingView)
                        nativeAdView.setIconView(layoutBinding.iconView)
                        nativeAdView.setBodyView(layoutBinding.bodyView)
                        val headlineText = nativeAdView.headlineView as? TextView
                        if (headlineText != null) {
                            headlineText.setText(nativeAd.headline)
                        }
                        val callToActionButton = nativeAdView.callToActionView as? Button
                        if (callToActionButton != null) {
                            callToActionButton.setText(nativeAd.callToAction)
                        }
                        // Each optional asset (icon, rating, body) is hidden when absent and shown
                        // when present, so reusing the layout for a second ad does not keep stale
                        // visibility from the first.
                        if (nativeAd.icon == null) {
                            nativeAdView.iconView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.iconView?.setVisibility(View.VISIBLE)
                            val icon = nativeAd.icon
                            if (icon != null) {
                                val iconImage = nativeAdView.iconView as? ImageView
                                if (iconImage != null) {
                                    iconImage.setImageDrawable(icon.drawable)
                                }
                            }
                        }
                        // The RatingBar safe cast skips the rating quietly if the registered star
                        // view is some other kind of view, while the view is still made visible.
                        if (nativeAd.starRating != null) {
                            nativeAdView.starRatingView?.setVisibility(View.VISIBLE)
                            val starRating = nativeAd.starRating
                            if (starRating != null) {
                                val ratingBar = nativeAdView.starRatingView as? RatingBar
                                if (ratingBar != null) {
                                    ratingBar.setRating(starRating.toFloat())
                                }
                            }
                        } else {
                            nativeAdView.starRatingView?.setVisibility(View.GONE)
                        }
                        if (nativeAd.body == null) {
                            nativeAdView.bodyView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.bodyView?.setVisibility(View.VISIBLE)
                            val bodyText = nativeAdView.bodyView as? TextView
                            if (bodyText != null) {
                                bodyText.setText(nativeAd.body)
                            }
                        }
                        // The ad is attached only once all asset views are filled.
                        nativeAdView.setNativeAd(nativeAd)
                    }
                }
            }
            11 -> {
                // The paraphrase branch differs from the other ad branches only in the fragment
                // and binding types it casts to.
                val nativeAd: NativeAd? = (value as NativeAdResult).ad
                if (nativeAd != null) {
                    val paraphraseFragment = owner as ParaphraseFragment
                    // A null view makes the branch return without error, dropping the ad.
                    if (paraphraseFragment.view != null) {
                        val layoutBinding: FragmentParaphraseBinding = paraphraseFragment.binding
                        val nativeAdView: NativeAdView = layoutBinding.nativeAdView
                        nativeAdView.setMediaView(layoutBinding.mediaView)
                        nativeAdView.setHeadlineView(layoutBinding.headlineView)
                        nativeAdView.setCallToActionView(layoutBinding.callToActionView)
                        nativeAdView.setStarRatingView(layoutBinding.starRatingView)
                        nativeAdView.setIconView(layoutBinding.iconView)
                        nativeAdView.setBodyView(layoutBinding.bodyView)
                        val headlineText = nativeAdView.headlineView as? TextView
                        if (headlineText != null) {
                            headlineText.setText(nativeAd.headline)
                        }
                        val callToActionButton = nativeAdView.callToActionView as? Button
                        if (callToActionButton != null) {
                            callToActionButton.setText(nativeAd.callToAction)
                        }
                        // The icon drawable is taken from the ad's icon image; an icon view that
                        // is not an ImageView is shown but left without a drawable.
                        if (nativeAd.icon == null) {
                            nativeAdView.iconView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.iconView?.setVisibility(View.VISIBLE)
                            val icon = nativeAd.icon
                            if (icon != null) {
                                val iconImage = nativeAdView.iconView as? ImageView
                                if (iconImage != null) {
                                    iconImage.setImageDrawable(icon.drawable)
                                }
                            }
                        }
                        if (nativeAd.starRating != null) {
                            nativeAdView.starRatingView?.setVisibility(View.VISIBLE)
                            val starRating = nativeAd.starRating
                            if (starRating != null) {
                                val ratingBar = nativeAdView.starRatingView as? RatingBar
                                if (ratingBar != null) {
                                    ratingBar.setRating(starRating.toFloat())
                                }
                            }
                        } else {
                            nativeAdView.starRatingView?.setVisibility(View.GONE)
                        }
                        // A present but empty body still counts as present here, because only null
                        // hides the body view.
                        if (nativeAd.body == null) {
                            nativeAdView.bodyView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.bodyView?.setVisibility(View.VISIBLE)
                            val bodyText = nativeAdView.bodyView as? TextView
                            if (bodyText != null) {
                                bodyText.setText(nativeAd.body)
                            }
                        }
                        // The ad is attached to the paraphrase layout's NativeAdView as the final
                        // step.
                        nativeAdView.setNativeAd(nativeAd)
                    }
                }
            }
            12 -> {
                // Here the translation fragment's binding is read as soon as a non-null ad
                // arrives, with no check of the fragment's view.
                val nativeAd: NativeAd? = (value as NativeAdResult).ad
                if (nativeAd != null) {
                    val translationFragment = owner as TranslationFragment
                    val layoutBinding: FragmentTranslationBinding = translationFragment.binding
                    val nativeAdView: NativeAdView = layoutBinding.nativeAdView
                    nativeAdView.setMediaView(layoutBinding.mediaView)
                    nativeAdView.setHeadlineView(layoutBinding.headlineView)
                    nativeAdView.setCallToActionView(layoutBinding.callToActionView)
                    nativeAdView.setStarRatingView(layoutBinding.starRatingView)
                    nativeAdView.setIconView(layoutBinding.iconView)
                    nativeAdView.setBodyView(layoutBinding.bodyView)
                    val headlineText = nativeAdView.headlineView as? TextView
                    if (headlineText != null) {
                        headlineText.setText(nativeAd.headline)
                    }
                    val callToActionButton = nativeAdView.callToActionView as? Button
                    if (callToActionButton != null) {
                        callToActionButton.setText(nativeAd.callToAction)
                    }
                    if (nativeAd.icon == null) {
                        nativeAdView.iconView?.setVisibility(View.GONE)
                    } else {
                        nativeAdView.iconView?.setVisibility(View.VISIBLE)
                        val icon = nativeAd.icon
                        if (icon != null) {
                            val iconImage = nativeAdView.iconView as? ImageView
                            if (iconImage != null) {
                                iconImage.setImageDrawable(icon.drawable)
                            }
                        }
                    }
                    // The rating, if present, is converted from Double to Float for the RatingBar,
                    // e.g. 4.0 becomes 4.0f; otherwise the bar is hidden.
                    if (nativeAd.starRating != null) {
                        nativeAdView.starRatingView?.setVisibility(View.VISIBLE)
                        val starRating = nativeAd.starRating
                        if (starRating != null) {
                            val ratingBar = nativeAdView.starRatingView as? RatingBar
                            if (ratingBar != null) {
                                ratingBar.setRating(starRating.toFloat())
                            }
                        }
                    } else {
                        nativeAdView.starRatingView?.setVisibility(View.GONE)
                    }
                    if (nativeAd.body == null) {
                        nativeAdView.bodyView?.setVisibility(View.GONE)
                    } else {
                        nativeAdView.bodyView?.setVisibility(View.VISIBLE)
                        val bodyText = nativeAdView.bodyView as? TextView
                        if (bodyText != null) {
                            bodyText.setText(nativeAd.body)
                        }
                    }
                    // The ad is attached after the translation layout's assets are registered and
                    // filled.
                    nativeAdView.setNativeAd(nativeAd)
                }
            }
            else -> {
                // Reached by variant 13 and by any other unmatched int such as -1 or 99; because
                // the value cast comes first, a wrong variant fails here on a non-NativeAdResult
                // value before the owner cast is reached.
                val nativeAd: NativeAd? = (value as NativeAdResult).ad
                if (nativeAd != null) {
                    val wordRelationFragment = owner as WordRelationFragment
                    // The word relation fragment is bound only while its view exists; otherwise
                    // the ad is dropped.
                    if (wordRelationFragment.view != null) {
                        val layoutBinding: FragmentWordRelationBinding = wordRelationFragment.binding
                        val nativeAdView: NativeAdView = layoutBinding.nativeAdView
                        nativeAdView.setMediaView(layoutBinding.mediaView)
                        nativeAdView.setHeadlineView(layoutBinding.headlineView)
                        nativeAdView.setCallToActionView(layoutBinding.callToActionView)
                        nativeAdView.setStarRatingView(layoutBinding.starRatingView)
                        nativeAdView.setIconView(layoutBinding.iconView)
                        nativeAdView.setBodyView(layoutBinding.bodyView)
                        val headlineText = nativeAdView.headlineView as? TextView
                        if (headlineText != null) {
                            headlineText.setText(nativeAd.headline)
                        }
                        val callToActionButton = nativeAdView.callToActionView as? Button
                        if (callToActionButton != null) {
                            callToActionButton.setText(nativeAd.callToAction)
                        }
                        // An ad without an icon hides the icon view rather than leaving a previous
                        // ad's drawable visible.
                        if (nativeAd.icon == null) {
                            nativeAdView.iconView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.iconView?.setVisibility(View.VISIBLE)
                            val icon = nativeAd.icon
                            if (icon != null) {
                                val iconImage = nativeAdView.iconView as? ImageView
                                if (iconImage != null) {
                                    iconImage.setImageDrawable(icon.drawable)
                                }
                            }
                        }
                        // With starRating present the bar is shown and set, e.g. 4.5 becomes 4.5f;
                        // with it absent the bar is hidden.
                        if (nativeAd.starRating != null) {
                            nativeAdView.starRatingView?.setVisibility(View.VISIBLE)
                            val starRating = nativeAd.starRating
                            if (starRating != null) {
                                val ratingBar = nativeAdView.starRatingView as? RatingBar
                                if (ratingBar != null) {
                                    ratingBar.setRating(starRating.toFloat())
                                }
                            }
                        } else {
                            nativeAdView.starRatingView?.setVisibility(View.GONE)
                        }
                        // The body text is set only when the body is non-null and the registered
                        // body view is a TextView.
                        if (nativeAd.body == null) {
                            nativeAdView.bodyView?.setVisibility(View.GONE)
                        } else {
                            nativeAdView.bodyView?.setVisibility(View.VISIBLE)
                            val bodyText = nativeAdView.bodyView as? TextView
                            if (bodyText != null) {
                                bodyText.setText(nativeAd.body)
                            }
                        }
                        // The ad is attached to the word relation layout's NativeAdView after
                        // every asset is in place.
                        nativeAdView.setNativeAd(nativeAd)
                    }
                }
            }
        }
    }
}
