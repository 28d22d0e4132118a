package com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase

import ads.NativeAdListener
import ag.f_2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.flow.n1_2
import base.BaseInjectFragment
import callbacks.BoundAction
import click.ViewClicks
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ParaphraseRequest
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentParaphraseBinding
import com.google.android.gms.internal.ads.zzbbc
import com.google.android.gms.internal.ads.zzbbk
import com.google.android.gms.internal.ads.zzbdb
import com.google.android.gms.internal.ads.zzbnv
import com.google.android.gms.internal.ads.zzbrk
import com.google.android.gms.internal.ads.zzbzi
import com.google.android.gms.internal.ads.zzbzt
import h.c_2
import helper.RequestManager
import helper.ReviewHelper
import ig.a3_2
import ig.e2_2
import ig.f2_2
import ig.h0_2
import ig.l_2
import ig.o2
import ig.p2_2
import ig.r_2
import ig.t_2
import ij.a_2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.InputListener
import nm.k
import observe.FlowObserver
import paraphrase.ParaphraseAction
import app.paraphrase.ParaphraseClickListener
import paraphrase.ParaphraseViewModel
import paraphrase.ReviewCallback
import premium.PremiumService
import results.ResultHandler
import review.ReviewAppUseCase
import shared.ResultViewModel
import usecase.FreeTriesUseCase
import viewbinding.viewBinding

/**
 * Hosts the paraphrase screen. Its starting state comes from the arguments "selectedTone",
 * "WRITE_ACCESS", "title", "OUTPUT", "INPUT" and "TYPE", and a saved result in the activity-scoped
 * toneViewModel takes precedence over all of them.
 */
class ParaphraseFragment : BaseInjectFragment(2) {

    private val binding by viewBinding(FragmentParaphraseBinding::bind)

    private val viewModel: ParaphraseViewModel by viewModels()

    private val toneViewModel: ResultViewModel by activityViewModels()

    private var selectedTone: String = ParaphraseRequest.Tone.Formal.value

    @Inject
    lateinit var premiumService: PremiumService

    @Inject
    lateinit var freeTriesUseCase: FreeTriesUseCase

    @Inject
    lateinit var reviewAppUseCase: ReviewAppUseCase

    private var requestManager: RequestManager? = null

    private var resultText: String = ""

    private val imagePicker = registerForActivityResult(c_2(4), ResultHandler(13))

    private fun updateFreeTriesLabel() {
        // This returns early once the fragment is detached, because getString needs a context.
        if (context == null) return
        val number = freeTriesUseCase.getRemainingTries()

        // When the count reaches zero, the button shows the out-of-tries text in place of a
        // number.
        if (number == 0) {
            binding.btnParaphrase.setTitle(getString(R.string.run_out_of_tries))
        } else {
            binding.btnParaphrase.setTitle(getTriesTitle(number.toString()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requestManager = RequestManager(view.context)

        FlowObserver.observe(this, n1_2.d(viewModel), ParaphraseAction(this, 2))

        arguments?.getString("selectedTone")?.let {
            selectedTone = it
        }

        // A missing bundle or key is treated as false, which gives default mode with the ad slot
        // hidden.
        when(arguments?.getBoolean("WRITE_ACCESS", false) ?: false) {
            true -> {
                binding.btnSend.showWriteMode()
                binding.title.title.text = arguments?.getString("title")

                // In write mode the ad slot is shown only to users who are not premium.
                if (!premiumService.isPremium()) {
                    binding.adWrap.visibility = View.VISIBLE
                } else {
                    binding.adWrap.visibility = View.GONE
                }
            }
            else -> {
                binding.btnSend.showDefaultMode()
                binding.adWrap.visibility = View.GONE
            }
        }

        val outputText = arguments?.getString( "OUTPUT" )
        val inputText = arguments?.getString( "INPUT" )
        val paraphraseText = arguments?.getString( "TYPE" )

        outputText?.let { el ->
            binding.outputWrap.isVisible = true
            binding.btnSend.showResultMode()
            binding.tvResult.text = el
        }

        paraphraseText?.let {
            binding.title.title.text = it
        }

        inputText?.let {
            binding.btnSend.setInput(it)
        }

        // The tone chosen on the options screen comes back under the "selectedTone" key. A bundle
        // without "tone" leaves the current tone unchanged.
        setFragmentResultListener("selectedTone") { _, bundle ->
            bundle.getString("tone")?.let {
                selectedTone = it
            }
        }

        binding.btnParaphrase.reset()

        updateFreeTriesLabel()

        // Input is limited to 1000 characters.
        binding.btnSend.setLimitedCharacters(1000)

        loadAds()

        // Premium status is checked once right away, then again in a coroutine on the main thread
        // after the view is set up. The image stays visible until that second check says the user
        // is premium.
        if (!premiumService.isPremium()) {
            binding.centerImage.visibility = View.VISIBLE
            lifecycleScope.launch(Dispatchers.Main) {
                binding.centerImage.visibility = if (premiumService.isPremium()) View.GONE else View.VISIBLE
            }
        }

        registerListener()

        // This runs last, so a stored result overrides the title, output, input and tone set from
        // arguments above. The result lives in the activity's ViewModel, so it outlives this
        // fragment until onDestroy clears it.
        toneViewModel.lastResult?.let {
            with(binding) {
                title.title.text = getString(R.string.paraphrase)
                btnSend.showDefaultMode()
                outputWrap.visibility = View.VISIBLE
                tvResult.text = it.first.content
                btnSend.setInput(it.second)
                selectedTone = it.third
            }
        }
    }

    private fun registerListener() = with(binding) {
        title.icon.setOnClickListener(ParaphraseClickListener(this@ParaphraseFragment, 0))

        btnDetail.setOnClickListener(ParaphraseClickListener(this@ParaphraseFragment, 1))

        ViewClicks.setOnClick(changeTone, BoundAction(20, this@ParaphraseFragment, this))
        ViewClicks.setOnClick(btnParaphrase, ParaphraseAction(this@ParaphraseFragment, 3))

        btnSend.setListener( FreeTriesUseCase(this@ParaphraseFragment, 25))
        camera.setListener(InputListener(this@ParaphraseFragment, 29))
    }

    // Builds the native ad loader for this screen and requests an ad.
    private fun loadAds() {
        val context = context ?: return
        val vm = viewModel

        val clientApi = r_2.f.b
        val adBuilder = l_2(clientApi, context, "YOUR_NATIVE_AD_UNIT_ID", zzbnv())
            .d(context, false) as h0_2
        val listener = NativeAdListener(vm, 3)
        // If the listener cannot be attached, the error is only logged and the loader is still
        // built and used.
        try {
            adBuilder.zzk(zzbrk(listener))
        } catch (e: RemoteException) {
            zzbzt.zzk("Failed to add google native ad listener", e)
        }

        // If building fails, a fallback loader is created, so a usable adLoader always exists for
        // the request below.
        val adLoader = try {
            f_2(context, adBuilder.zze())
        } catch (e: RemoteException) {
            zzbzt.zzh("Failed to build AdLoader.", e)
            f_2(context, o2(p2_2()))
        }

        val requestBuilder = e2_2()
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID")
        val adRequest = f2_2(requestBuilder)
        val adContext = adLoader.a
        zzbbk.zza(adContext)
        // When both flags are true, the load runs on a background executor and returns early.
        // Otherwise it loads directly on this thread.
        if (zzbdb.zzc.zze() as Boolean) {
            val flag: zzbbc = zzbbk.zzjG
            if (t_2.d.c.zzb(flag) as Boolean) {
                zzbzi.zzb.execute(a_2(1, adLoader, adRequest))
                return
            }
        }
        try {
            adLoader.b.zzg(a3_2.a(adContext, adRequest))
        } catch (e: RemoteException) {
            zzbzt.zzh("Failed to load ad.", e)
        }
    }

    override fun onStop() {
        super.onStop()
        requestManager?.stop()
    }

    override fun onResume() {
        super.onResume()
        // The review is marked as requested even when there is no context and no prompt is shown,
        // so the request is not retried on every resume.
        if (reviewAppUseCase.shouldRequestReview()) {
            context?.let {
                // This assumes the host context is of type k; any other context throws
                // ClassCastException here.
                ReviewHelper.requestReview(it as k, ReviewCallback(this, 0))
            }

            reviewAppUseCase.onReviewRequested()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // If data or the extra is null, toString() turns it into the text "null", and that
            // text becomes the input.
            resultText = data?.getStringExtra("TEXT_RESULT_KEY").toString()
            binding.btnSend.setInput(resultText)
        }
    }

    override fun onDestroy() {
        // The request manager is released before the shared result is cleared. A later instance of
        // this screen then starts from its arguments again, not from the old result.
        requestManager?.onDestroy( this )
        toneViewModel.clearResult()
        super.onDestroy()
    }
}
