/*
 * Shows a dialog whose view is inflated from a notice layout and bound by hand. onCreateView looks
 * up three child views in order and records the first one that is missing. If all three are found,
 * it builds the binding, wires the close icon to dismiss and fills the two text views from string
 * resources. Otherwise it reports the missing id and returns null.
 */
package app.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import androidx.fragment.app.DialogFragment
import errors.ErrorLogger
import androidx.viewbinding.ViewBindings

import com.valrorix.grammargpt.assistant.keyboard.R

import ui.binding.DialogHeaderBinding

class KeyboardNoticeDialog : DialogFragment() {

    /**
     * Set only on the success path of onCreateView; reading it before then throws.
     */
    private lateinit var binding: DialogHeaderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with the dialog's own (cached) inflater, not the one passed in
        val dialogInflater = layoutInflater
        val root = dialogInflater.inflate(R.layout.dialog_keyboard_notice, null, false)

        // missingId is advanced before each lookup, so on failure it names exactly the view that
        // was not found.
        var missingId = R.attr.imgClose
        val imgClose = ViewBindings.findChildViewById(root, R.attr.imgClose) as AppCompatImageView?
        if (imgClose != null) {
            missingId = R.attr.tvContent
            val tvContent = ViewBindings.findChildViewById(root, R.attr.tvContent) as AppCompatTextView?
            if (tvContent != null) {
                missingId = R.attr.tvSubtitle
                val tvSubtitle = ViewBindings.findChildViewById(root, R.attr.tvSubtitle) as AppCompatTextView?
                if (tvSubtitle != null) {
                    binding = DialogHeaderBinding(
                        root as ConstraintLayout,
                        imgClose,
                        tvContent,
                        tvSubtitle,
                        1,
                    )

                    imgClose.setOnClickListener {
                        dismiss()
                    }

                    (binding.viewBackground as AppCompatTextView).text = getString(R.string.text_keyboard_notice_subtitle)
                    (binding.txtTitle as AppCompatTextView).text = getString(R.string.text_keyboard_notice_content)

                    return binding.root as ConstraintLayout
                }
            }
        }
        // Reached only when a lookup returns null; this method then gives the dialog no view.
        ErrorLogger.report("Missing required view with ID: ${root.resources.getResourceName(missingId)}")
        return null
    }
}
