/*
 * Shows a bottom sheet dialog with a searchable, scrollable list of languages, each paired with a
 * flag drawable. onCreate applies the sheet theme. onCreateView finds the required child views and
 * wraps them in a ToolbarBinding stored in binding. onViewCreated then builds a LanguageAdapter
 * over languages and attaches the list, the search text and the header image through that binding.
 * onStart, once the dialog is showing, sizes the sheet to 80% of the screen height and opens it
 * expanded; binding is the shared state, so onCreateView must fill it before onViewCreated reads
 * it.
 */
package app.condense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrorix.grammargpt.assistant.keyboard.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import errors.ErrorLogger
import ui.binding.DialogHeaderBinding
import ui.binding.ToolbarBinding

class LanguageSelectSheet : BottomSheetDialogFragment() {

    /**
     * Assigned only once every lookup in onCreateView succeeds, which is why onViewCreated checks
     * it for null before each use.
     */
    var binding: ToolbarBinding? = null
    @JvmField
    var adapter: LanguageAdapter? = null


    /**
     * The default is spelled exactly like the display name of one entry in languages, including
     * case.
     */
    @JvmField
    var selectedLanguage: String = "Spanish"


    /**
     * Fixed list handed to the adapter in onViewCreated, in this order. Each item pairs the name
     * shown with a flag drawable resource, and the names run in alphabetical order.
     */
    @JvmField
    val languages: List<LanguageItem> = listOf(
        LanguageItem("Afrikaans", R.drawable.ic_flag_af),
        LanguageItem("Albanian", R.drawable.ic_flag_al),
        LanguageItem("Amharic", R.drawable.ic_flag_am),
        LanguageItem("Arabic", R.drawable.ic_flag_ar),
        LanguageItem("Armenian", R.drawable.ic_flag_hy),
        LanguageItem("Assamese", R.drawable.ic_flag_as),
        LanguageItem("Azerbaijani", R.drawable.ic_flag_az),
        LanguageItem("Basque", R.drawable.ic_flag_eu),
        LanguageItem("Belarusian", R.drawable.ic_flag_be),
        LanguageItem("Bengali", R.drawable.ic_flag_bn),
        LanguageItem("Bosnian", R.drawable.ic_flag_bs),
        LanguageItem("Bulgarian", R.drawable.ic_flag_bg),
        LanguageItem("Catalan", R.drawable.ic_flag_ca),
        LanguageItem("Cebuano", R.drawable.ic_flag_ceb),
        LanguageItem("Chinese (Simplified)", R.drawable.ic_flag_zh_cn),
        LanguageItem("Chinese (Traditional)", R.drawable.ic_flag_zh_tw),
        LanguageItem("Corsican", R.drawable.ic_flag_co),
        LanguageItem("Croatian", R.drawable.ic_flag_hr),
        LanguageItem("Czech", R.drawable.ic_flag_cs),
        LanguageItem("Danish", R.drawable.ic_flag_da),
        LanguageItem("Dutch", R.drawable.ic_flag_nl),
        LanguageItem("English", R.drawable.ic_flag_en),
        LanguageItem("Esperanto", R.drawable.ic_flag_eo),
        LanguageItem("Estonian", R.drawable.ic_flag_et),
        LanguageItem("Filipino (Tagalog)", R.drawable.ic_flag_fil),
        LanguageItem("Finnish", R.drawable.ic_flag_fi),
        LanguageItem("French", R.drawable.ic_flag_fr),
        LanguageItem("Frisian", R.drawable.ic_flag_fy),
        LanguageItem("Galician", R.drawable.ic_flag_gl),
        LanguageItem("Georgian", R.drawable.ic_flag_ka),
        LanguageItem("German", R.drawable.ic_flag_de),
        LanguageItem("Greek", R.drawable.ic_flag_el),
        LanguageItem("Gujarati", R.drawable.ic_flag_gu),
        LanguageItem("Haitian Creole", R.drawable.ic_flag_ht),
        LanguageItem("Hausa", R.drawable.ic_flag_ha),
        LanguageItem("Hawaiian", R.drawable.ic_flag_haw),
        LanguageItem("Hebrew", R.drawable.ic_flag_he),
        LanguageItem("Hindi", R.drawable.ic_flag_hi),
        LanguageItem("Hungarian", R.drawable.ic_flag_hu),
        LanguageItem("Icelandic", R.drawable.ic_flag_is),
        LanguageItem("Igbo", R.drawable.ic_flag_ig),
        LanguageItem("Indonesian", R.drawable.ic_flag_id),
        LanguageItem("Irish", R.drawable.ic_flag_ga),
        LanguageItem("Italian", R.drawable.ic_flag_it),
        LanguageItem("Japanese", R.drawable.ic_flag_ja),
        LanguageItem("Javanese", R.drawable.ic_flag_jv),
        LanguageItem("Kannada", R.drawable.ic_flag_kn),
        LanguageItem("Kazakh", R.drawable.ic_flag_kk),
        LanguageItem("Khmer", R.drawable.ic_flag_km),
        LanguageItem("Kinyarwanda", R.drawable.ic_flag_rw),
        LanguageItem("Korean", R.drawable.ic_flag_ko),
        LanguageItem("Kurdish", R.drawable.ic_flag_ku),
        LanguageItem("Kurdish (Sorani)", R.drawable.ic_flag_ckb),
        LanguageItem("Kyrgyz", R.drawable.ic_flag_ky),
        LanguageItem("Lao", R.drawable.ic_flag_lo),
        LanguageItem("Latin", R.drawable.ic_flag_la),
        LanguageItem("Latvian", R.drawable.ic_flag_lv),
        LanguageItem("Lithuanian", R.drawable.ic_flag_lt),
        LanguageItem("Luxembourgish", R.drawable.ic_flag_lb),
        LanguageItem("Macedonian", R.drawable.ic_flag_mk),
        LanguageItem("Malagasy", R.drawable.ic_flag_mg),
        LanguageItem("Malay", R.drawable.ic_flag_ms),
        LanguageItem("Malayalam", R.drawable.ic_flag_ml),
        LanguageItem("Maltese", R.drawable.ic_flag_mt),
        LanguageItem("Maori", R.drawable.ic_flag_mi),
        LanguageItem("Marathi", R.drawable.ic_flag_mr),
        LanguageItem("Mongolian", R.drawable.ic_flag_mn),
        LanguageItem("Myanmar (Burmese)", R.drawable.ic_flag_my),
        LanguageItem("Nepali", R.drawable.ic_flag_ne),
        LanguageItem("Norwegian", R.drawable.ic_flag_no),
        LanguageItem("Odia (Oriya)", R.drawable.ic_flag_or),
        LanguageItem("Pashto", R.drawable.ic_flag_ps),
        LanguageItem("Persian", R.drawable.ic_flag_fa),
        LanguageItem("Polish", R.drawable.ic_flag_pl),
        LanguageItem("Portuguese (Portugal, Brazil)", R.drawable.ic_flag_pt),
        LanguageItem("Punjabi", R.drawable.ic_flag_pa),
        LanguageItem("Quechua", R.drawable.ic_flag_qu),
        LanguageItem("Romanian", R.drawable.ic_flag_ro),
        LanguageItem("Russian", R.drawable.ic_flag_ru),
        LanguageItem("Samoan", R.drawable.ic_flag_sm),
        LanguageItem("Sanskrit", R.drawable.ic_flag_sa),
        LanguageItem("Scots Gaelic", R.drawable.ic_flag_gd),
        LanguageItem("Serbian", R.drawable.ic_flag_sr),
        LanguageItem("Sindhi", R.drawable.ic_flag_sd),
        LanguageItem("Sinhala (Sinhalese)", R.drawable.ic_flag_si),
        LanguageItem("Slovak", R.drawable.ic_flag_sk),
        LanguageItem("Slovenian", R.drawable.ic_flag_sl),
        LanguageItem("Somali", R.drawable.ic_flag_so),
        LanguageItem("Spanish", R.drawable.ic_flag_es),
        LanguageItem("Sundanese", R.drawable.ic_flag_su),
        LanguageItem("Swahili", R.drawable.ic_flag_sw),
        LanguageItem("Swedish", R.drawable.ic_flag_sv),
        LanguageItem("Tagalog (Filipino)", R.drawable.ic_flag_tl),
        LanguageItem("Tajik", R.drawable.ic_flag_tg),
        LanguageItem("Tamil", R.drawable.ic_flag_ta),
        LanguageItem("Telugu", R.drawable.ic_flag_te),
        LanguageItem("Thai", R.drawable.ic_flag_th),
        LanguageItem("Tigrinya", R.drawable.ic_flag_ti),
        LanguageItem("Turkish", R.drawable.ic_flag_tr),
        LanguageItem("Turkmen", R.drawable.ic_flag_tk),
        LanguageItem("Ukrainian", R.drawable.ic_flag_uk),
        LanguageItem("Urdu", R.drawable.ic_flag_ur),
        LanguageItem("Uyghur", R.drawable.ic_flag_ug),
        LanguageItem("Uzbek", R.drawable.ic_flag_uz),
        LanguageItem("Vietnamese", R.drawable.ic_flag_vi),
        LanguageItem("Welsh", R.drawable.ic_flag_cy),
        LanguageItem("Xhosa", R.drawable.ic_flag_xh),
        LanguageItem("Yiddish", R.drawable.ic_flag_yi),
        LanguageItem("Yoruba", R.drawable.ic_flag_yo),
        LanguageItem("Zulu", R.drawable.ic_flag_zu),
    )





    /**
     * Works on the dialog's design_bottom_sheet frame, the Material sheet container. If the dialog
     * or that frame is missing, nothing is changed.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Set the height to 80% of the screen height
                val context = context
                // Without a context the height is left as the layout set it, but the behaviour
                // settings below still apply.
                if (context != null) {
                    val screenHeight = context.resources.displayMetrics.heightPixels
                    // This takes a fraction of the display height and truncates it, so a 2,341 px
                    // screen gives 1,872.8, stored as 1,872 px.
                    val sheetHeight = (screenHeight * 0.8).toInt()
                    bottomSheet.layoutParams.height = sheetHeight
                }

                // Configure bottom sheet behavior
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // skipCollapsed makes a sheet that was expanded hide on drag down instead of
                // stopping at the collapsed state. The peek height below uses integer division, so
                // a 2,000 px screen gives 250 px.
                behavior.skipCollapsed = true
                behavior.peekHeight = resources.displayMetrics.heightPixels / 8
                // Opens the sheet fully expanded, at the 80% height set above when a context was
                // available.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Runs only after onCreateView returned a non-null view, so the adapter and listeners are
     * attached only when every required child view was found.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomSheet = view.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // The view is given wrap-content height and the dialog gets a SheetShowListener only when
        // the view contains a design_bottom_sheet child. Otherwise both steps are skipped.
        if (bottomSheet != null) {
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.setOnShowListener(SheetShowListener(view, 1))
        }
        // The adapter must exist before the list binding is read below, or the RecyclerView would
        // be given null. LanguageSelectCallback receives this sheet.
        adapter = LanguageAdapter(LanguageSelectCallback(this, 0), languages)

        val listBinding = binding
        if (listBinding != null) {
            (listBinding.imgBack as RecyclerView).apply {
                layoutManager = LinearLayoutManager(context)
                // The qualified reference is needed because inside apply, a bare adapter would
                // name the RecyclerView's own property.
                adapter = this@LanguageSelectSheet.adapter
            }
        }

        val searchBinding = binding
        if (searchBinding != null) {
            // Likewise the search header binding sits in the imgClose slot and is cast back to
            // DialogHeaderBinding.
            val header = searchBinding.imgClose as DialogHeaderBinding
            (header.txtTitle as EditText).addTextChangedListener(SearchTextWatcher(searchBinding, this))
            (header.viewBackground as ImageView).setOnClickListener(ClickDispatcher(searchBinding, 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it runs before the dialog is created, which is why it sits
        // in onCreate and not in a later callback.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Looks up the six required child views in turn. At the first missing one it reports the
     * view's resource name to ErrorLogger and returns null. Only when all six are present is
     * binding assigned and the root returned. A null return leaves the fragment without a view, so
     * onViewCreated does not run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):View? {
        // attachToRoot is false because the dialog fragment adds the returned view to its own
        // container.
        val rootView = inflater.inflate(R.layout.layout_select_laguage_translation, container, false)
        val id = R.id.rvLanguages
        val rvLanguages = ViewBindings.findChildViewById(rootView, id) as RecyclerView?
        if (rvLanguages == null) {
            // getResourceName gives the package-qualified name of the id, so the report says
            // exactly which view was missing.
            ErrorLogger.report("Missing required view with ID: " + rootView.getResources().getResourceName(id))
            return null
        } else {
            val searchViewResId = R.id.searchView
            // The search field and clear icon are looked up inside searchView, not the root, so
            // they must be its descendants in the layout.
            val searchViewId = ViewBindings.findChildViewById(rootView, searchViewResId) as View?
            if (searchViewId == null) {
                ErrorLogger.report("Missing required view with ID: " + rootView.getResources().getResourceName(searchViewResId))
                return null
            } else {
                val searchTextId = R.id.edt_search_text
                val edtSearchText = ViewBindings.findChildViewById(searchViewId, searchTextId) as EditText?
                if (edtSearchText == null) {
                    ErrorLogger.report("Missing required view with ID: " + searchViewId.getResources().getResourceName(searchTextId))
                    return null
                } else {
                    val clearTextId = R.id.iv_clear_text
                    val ivClearText = ViewBindings.findChildViewById(searchViewId, clearTextId) as ImageView?
                    if (ivClearText == null) {
                        ErrorLogger.report("Missing required view with ID: " + searchViewId.getResources().getResourceName(clearTextId))
                        return null
                    } else {
                        // searchView itself must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        val searchViewBinding = DialogHeaderBinding(searchViewId as LinearLayout, edtSearchText, ivClearText, 0)
                        val titleId = R.id.tvTitle
                        val tvTitle = ViewBindings.findChildViewById(rootView, titleId) as TextView?
                        if (tvTitle == null) {
                            ErrorLogger.report("Missing required view with ID: " + rootView.getResources().getResourceName(titleId))
                            return null
                        } else {
                            val viewTopId = R.id.viewTop
                            val viewTop = ViewBindings.findChildViewById(rootView, viewTopId) as View?
                            if (viewTop == null) {
                                ErrorLogger.report("Missing required view with ID: " + rootView.getResources().getResourceName(viewTopId))
                                return null
                            } else {
                                // The inflated layout's root element must be a LinearLayout for
                                // this cast to succeed.
                                val layout = rootView as LinearLayout
                                // binding is set only on this path, after every lookup has passed,
                                // and this is the one branch that returns a view.
                                binding = ToolbarBinding(layout, rvLanguages, searchViewBinding, viewTop, 4)
                                return layout
                            }
                        }
                    }
                }
            }
        }
    }
}
