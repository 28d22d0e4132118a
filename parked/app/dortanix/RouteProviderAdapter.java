/*
 * Produces a value with no arguments, picked by the index fixed at construction, for places that
 * expect a zero-argument Kotlin function. Indices 0 to 26 each call a no-argument function on a
 * nested Routes type for an extension, settings or setup screen. Index 27 asks the input method
 * service for its instance, 28 builds a fresh diff callback, and any other index reaches a
 * dictionary response function. The class keeps no state besides the index, and invoke has no
 * arguments to cast, so no argument type can be mismatched.
 */
package app.dortanix;

import com.valrorix.grammargpt.assistant.keyboard.data.network.response.DictionaryResponse;

import dev.garroren.florisboard.app.Routes;
import dev.garroren.florisboard.ime.lifecycle.LifecycleInputMethodService;

import tooling.ToolDiffCallback;

// Shared lambda class: the index picks which value is produced.
public final class RouteProviderAdapter implements kotlin.jvm.functions.Function0 {
    /**
     * Final and set in the constructor. Indices 0 to 28 have their own cases, and every other
     * value, such as 29 or -1, takes the final return.
     */
    public final int index;

    public RouteProviderAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 to 2 cover the extension routes Home, Import and List. Cases 3 to 25
                // cover the settings routes in alphabetical order, from About to UserDictionary.
                return Routes.Ext.Home.$r8$lambda$oloilVKKPMRvDb9gj4O6kfp_QJE();
            case 1:
                return Routes.Ext.Import.$r8$lambda$Rq0WeDITsvpDnIgcpSo3jsqgU0E();
            case 2:
                return Routes.Ext.List.$r8$lambda$lZTlmfa3z16EtyG4IC9G3ZJAYEI();
            case 3:
                return Routes.Settings.About.$r8$lambda$j4SLPpoPcd_d676AyxSGkRujwkE();
            case 4:
                return Routes.Settings.Backup.$r8$lambda$CBoKmGlf4vyRxO5BJdYOKPtIGjE();
            case 5:
                return Routes.Settings.Clipboard.$r8$lambda$JI4yo6HNLMcVnmV1nGSu_kWq_98();
            case 6:
                return Routes.Settings.Dictionary.$r8$lambda$E0RZGNE6oINk7MsdQJ0_fASJJQ8();
            case 7:
                return Routes.Settings.Gestures.$r8$lambda$BKLgSvcMuBH0STTwGmZUlXKN15o();
            case 8:
                return Routes.Settings.Home.$r8$lambda$nrLCevcymf4_LCI9bqiP0VbE1uI();
            case 9:
                return Routes.Settings.InputFeedback.$r8$lambda$NSNT3lX_QxbXa61twWXkd0_PGPw();
            case 10:
                return Routes.Settings.Keyboard.$r8$lambda$Xxa___dtlT_QPNLaj9l9BnB74uk();
            case 11:
                return Routes.Settings.LanguagePackManager.$r8$lambda$fbtZKRWXS4kxdYCCV8aARayej3E();
            case 12:
                return Routes.Settings.Localization.$r8$lambda$yFNTimrg9eAH8Tk0ZGB16v9vs34();
            case 13:
                return Routes.Settings.Media.$r8$lambda$tlulvSrY2zOs5nXz_NZ2c8VVLiU();
            case 14:
                return Routes.Settings.Other.$r8$lambda$NfZC0i84SxkIcRE_Cx6aJkSo8FY();
            case 15:
                return Routes.Settings.PhysicalKeyboard.$r8$lambda$3NcUXcdebSy5g6PFzrQgzcwa4Sc();
            case 16:
                return Routes.Settings.ProjectLicense.$r8$lambda$MYz9PYGeNhLjatfe8Czwq9vjlnA();
            case 17:
                return Routes.Settings.Restore.$r8$lambda$2yyMYi_Fjup994blkz2XqL312K4();
            case 18:
                return Routes.Settings.SelectLocale.$r8$lambda$Zs7FQDQaOOgseE8Lom1vQpLQp68();
            case 19:
                return Routes.Settings.Smartbar.$r8$lambda$ruR7_hs6rgAgqv4xBdHwbAB82b0();
            case 20:
                return Routes.Settings.SubtypeAdd.$r8$lambda$FD_08S_J6znu0Df6bP0lu_bfsy4();
            case 21:
                return Routes.Settings.Theme.$r8$lambda$xwuI_ey8EKjpyvkn5iScDVWblu4();
            case 22:
                return Routes.Settings.ThemeManager.$r8$lambda$lE7mn3GCOWpyY1V_Yui_4farwFI();
            case 23:
                return Routes.Settings.ThirdPartyLicenses.$r8$lambda$km018Wb_s6M3QsuNsCfSW0ufX7o();
            case 24:
                return Routes.Settings.Typing.$r8$lambda$vL694Qs86E20dXPdMSTG65OvShs();
            case 25:
                return Routes.Settings.UserDictionary.$r8$lambda$3HpBq3Ka4x4yPX5a9yLZXzcPneI();
            case 26:
                return Routes.Setup.Screen.$r8$lambda$a1ONGNTda8HJurDvuwdalqu7oao();
            case 27:
                // The instance is looked up on each invoke rather than at construction, so the
                // result reflects the service at call time.
                return LifecycleInputMethodService.provideInstance();
            case 28:
                // Each invoke builds a new callback over two new one-element arrays that hold 0,
                // so two invokes never share arrays.
                return new ToolDiffCallback(new int[]{0}, new int[]{0});
        }
        // This is the fallback for every index without a case, not only 29.
        return DictionaryResponse.$r8$lambda$0RB42P_KiNDQjvRpRkae_VgWpVA();
    }
}
