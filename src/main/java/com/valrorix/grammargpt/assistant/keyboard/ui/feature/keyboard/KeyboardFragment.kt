/*
 * Keeps two option rows in step with the system's input-method state. onViewCreated builds the
 * adapter over the shared items list, fills it, and registers a content observer on the
 * default-input-method setting. refresh rebuilds the rows from buildItemList, and it runs on
 * resume and on every observed change through InputMethodChecker. onDestroyView unregisters the
 * observer, and check skips the refresh when no view exists.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.keyboard

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.viewBinding
import app.notice.ButtonClickAction
import app.notice.DefaultInputObserver
import app.notice.KeyboardBindingFunction
import app.notice.OptionItem
import app.notice.OptionsAdapter
import com.valrorix.grammargpt.assistant.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.FragmentKeyboardBinding

/**
 * Keyboard tab: buttons that open the system's input-method settings (to turn the app's
 * KeyboardIME on) and the input-method picker (to choose it). The rows follow whether the
 * keyboard is enabled and chosen: re-read on resume and whenever the default input method
 * changes (DefaultInputObserver kind 0 calls [inputMethodChecker]).
 */
@AndroidEntryPoint
class KeyboardFragment : Fragment(R.layout.fragment_keyboard) {

    @Suppress("UNCHECKED_CAST")
    val binding by viewBinding(KeyboardBindingFunction.BINDING as (View) -> FragmentKeyboardBinding)

    // Refilled in place by refresh(), so the adapter keeps the same list.
    @JvmField
    val items = ArrayList<OptionItem>()

    /**
     * Set in onViewCreated; refresh must not run before that, or the lateinit read throws.
     */
    lateinit var adapter: OptionsAdapter

    @JvmField
    val inputMethodChecker = InputMethodChecker()

    private var observer: DefaultInputObserver? = null

    /** Told the new default input method id on every change; the rows are rebuilt from it. */
    inner class InputMethodChecker {
        fun check(defaultInputMethod: String) {
            // Changes that arrive without a view are ignored, because refresh needs the context
            // and the adapter.
            if (view != null) refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter wraps items itself, so refresh only has to change that list and notify.
        adapter = OptionsAdapter(items, ButtonClickAction(this, 0))
        binding.rvKeyboard.layoutManager = LinearLayoutManager(requireContext())
        binding.rvKeyboard.adapter = adapter
        binding.tvFeelWorried.setOnClickListener { ButtonClickAction(this, 1).invoke(it) }
        refresh()
        // A main-looper Handler makes the observer's onChange run on the main thread.
        val inputObserver = DefaultInputObserver(this, Handler(Looper.getMainLooper()), 0)
        // With notifyForDescendants false, only changes to this exact setting URI are reported.
        requireContext().contentResolver.registerContentObserver(
            Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD), false, inputObserver
        )
        observer = inputObserver
    }

    // Turning the keyboard on happens in the system settings and changes no default input
    // method, so the rows are also re-read when the user comes back.
    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onDestroyView() {
        // Undoes the registration from onViewCreated, so a destroyed view gets no more callbacks.
        observer?.let { requireContext().contentResolver.unregisterContentObserver(it) }
        observer = null
        super.onDestroyView()
    }

    private fun refresh() {
        // Cleared and refilled in place, so the list keeps its identity for the adapter.
        items.clear()
        items.addAll(buildItemList())
        // Redraws everything; there are only two rows.
        adapter.notifyDataSetChanged()
    }

    /**
     * The turn-on row is active until the keyboard is enabled; the second row switches to it once
     * enabled, and reads "in use" (still opening the picker) once it is the default.
     */
    fun buildItemList(): List<OptionItem> {
        val context = requireContext()
        // The keyboard counts as enabled when any enabled input method belongs to this app's
        // package.
        val enabled = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .enabledInputMethodList.any { it.packageName == context.packageName }
        val current = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        // The setting holds "package/class", or null when it is unset. The trailing "/" means a
        // package such as "com.a.b" does not match "com.a.bc/...". A null value counts as not
        // chosen.
        val chosen = current != null && current.startsWith(context.packageName + "/")
        // For example, enabled but not chosen gives the turn-on row inactive and the switch row
        // active; not enabled gives the reverse.
        return listOf(
            OptionItem(getString(R.string.text_turn_on_grammar_keyboard), !enabled),
            if (chosen) OptionItem(getString(R.string.grammar_keyboard_in_use), true)
            else OptionItem(getString(R.string.text_switch_to_grammar_keyboard), enabled),
        )
    }
}
