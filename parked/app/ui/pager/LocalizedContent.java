/*
 * Supplies locale-dependent values to UI content and reads them back. provideLocalizedContent
 * pairs five keys with values: the context, a date-time formatter, the system layout direction,
 * the effective layout direction and the app name string. It passes that array, together with the
 * wrapped content, to t2.r_2.b. Localized passes the direction held under layoutDirectionLocal
 * back into j1_2.n. text and quantityText load a resource string from the context held under
 * contextLocal and hand it to formatWithAppName, which puts an app_name pair read from
 * appNameLocal ahead of the caller's arguments.
 */
package app.ui.pager;

import android.content.Context;
import android.os.LocaleList;

import com.valrorix.grammargpt.assistant.keyboard.R;

import h4.j1_2;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Locale;

import t2.h1_2;
import t2.o2;

public abstract class LocalizedContent {
    /**
     * These keys are shared across the file: provideLocalizedContent binds values to them through
     * a(...), and the other methods read them back through j on the composer.
     */
    public static final o2 contextLocal;
    public static final o2 layoutDirectionLocal;
    public static final o2 dateFormatLocal;
    public static final o2 appNameLocal;

    static {
        // Each key is built from an xu.d_2 with its own number. The numbers do not follow field
        // order: appNameLocal gets 6 and layoutDirectionLocal gets 8.
        xu.d_2 composableLambda = new xu.d_2(5);
        contextLocal = new o2(composableLambda);
        xu.d_2 composableLambda2 = new xu.d_2(6);
        appNameLocal = new o2(composableLambda2);
        xu.d_2 composableLambda3 = new xu.d_2(7);
        dateFormatLocal = new o2(composableLambda3);
        xu.d_2 composableLambda4 = new xu.d_2(8);
        layoutDirectionLocal = new o2(composableLambda4);
    }

    /**
     * Passes the direction held under layoutDirectionLocal into j1_2.n. provideLocalizedContent
     * stores the configuration's direction there, not the caller's override, so content wrapped
     * here gets the system direction back under j1_2.n.
     */
    public static final void Localized(cq.p_2 function2, t2.n_2 composer, int flag) {
        function2.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.c0(-1106436802);
        // The second argument is false only when bits 0-1 of flag equal exactly 2. If S returns
        // false, only V runs.
        if (composerImpl.S(flag & 1, (flag & 3) != 2)) {
            d5.n_2 layoutDirection = (d5.n_2) composerImpl.j(layoutDirectionLocal);
            t2.r_2.a(j1_2.n.a(layoutDirection), function2, composerImpl, 56);
        } else {
            composerImpl.V();
        }
        // When t returns non-null, an an.b_2 capturing the original flag and function2 is stored
        // in its d field.
        h1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new an.b_2(flag, function2);
        }
    }

    /**
     * Each argument owns a bit slot in flags: context 0x6, the app_name id 0x30, direction 0x180
     * and function2 0xc00. Bit 2 of i2 marks the direction as not supplied.
     */
    public static final void provideLocalizedContent(Context context, d5.n_2 layoutDirection, cq.p_2 function2,
            t2.n_2 composer, int i, int i2) {
        context.getClass();
        function2.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.c0(-576412506);
        int flags;
        // The slot is only filled when the caller left bits 1-2 empty. It gets 4 or 2 depending on
        // h(context).
        if ((i & 6) == 0) {
            flags = (composerImpl.h(context) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.d(R.string.app_name) ? 32 : 16;
        }
        // When the direction is defaulted, its slot is forced to 0x180 and no check is made; the
        // argument itself is nulled below.
        int directionDefaulted = i2 & 4;
        if (directionDefaulted != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            // A null direction is sent to d as ordinal -1.
            flags |= composerImpl.d(layoutDirection == null ? -1 : layoutDirection.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.h(function2) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bit of each slot. If all four slots carry their low
        // values (2 + 16 + 128 + 1024 = 1170 = 0x492), the second argument is false.
        if (composerImpl.S(flags & 1, (flags & 0x493) != 1170)) {
            if (directionDefaulted != 0) {
                layoutDirection = null;
            }
            // Configuration reports 0 for left-to-right and 1 for right-to-left. Any other value
            // is reported through qu.e_2.i and the method returns at once, skipping the provision
            // and the t() step at the end.
            int configDirection = context.getResources().getConfiguration().getLayoutDirection();
            d5.n_2 systemDirection;
            if (configDirection != 0) {
                if (configDirection != 1) {
                    qu.e_2.i("Given configuration specifies invalid layout direction!");
                    return;
                }
                systemDirection = d5.n_2.Rtl;
            } else {
                systemDirection = d5.n_2.Ltr;
            }
            // An explicit direction overrides the configuration. For example, Rtl passed on an Ltr
            // configuration gives effectiveDirection Rtl while systemDirection stays Ltr.
            d5.n_2 effectiveDirection = layoutDirection == null ? systemDirection : layoutDirection;
            LocaleList localeList = context.getResources().getConfiguration().getLocales();
            localeList.getClass();
            // The formatter is rebuilt and passed to k0 only when f(context) is true or P returns
            // the t2.m_2.a marker; otherwise the object from P is reused. It uses MEDIUM style,
            // the first configured locale (Locale.getDefault() when the list is empty) and the
            // zone read at build time, so a zone change alone does not rebuild it.
            boolean contextChanged = composerImpl.f(context);
            Object objP = composerImpl.P();
            if (contextChanged || objP == t2.m_2.a) {
                objP = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
                        .withLocale(localeList.isEmpty() ? Locale.getDefault() : localeList.get(0))
                        .withZone(ZoneId.systemDefault());
                composerImpl.k0(objP);
            }
            // Index 2 holds the system direction under layoutDirectionLocal, while index 3 holds
            // the effective direction under j1_2.n. Localized relies on this split.
            n.p_2[] pVarArr = new n.p_2[5];
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) objP;
            pVarArr[0] = contextLocal.a(context);
            pVarArr[1] = LocalizedContent.dateFormatLocal.a(dateTimeFormatter);
            pVarArr[2] = layoutDirectionLocal.a(systemDirection);
            pVarArr[3] = j1_2.n.a(effectiveDirection);
            pVarArr[4] = appNameLocal.a(fq.a_2.P(composerImpl, R.string.app_name));
            t2.r_2.b(pVarArr, b3.p_2.c(-1185990682, new an.b_2(function2, 14, (byte) 0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.V();
        }
        // The restart capture takes layoutDirection after the nulling above, so a defaulted call
        // carries null along with the original i and i2.
        d5.n_2 restartDirection = layoutDirection;
        h1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new hn.p_2(context, restartDirection, function2, i, i2, 6);
        }
    }

    /**
     * Builds the argument array with app_name first, followed by the caller's pairs in their
     * order, then formats str through ya.e_2.g. A caller-supplied app_name pair is kept as well,
     * after the fixed one.
     */
    public static final String formatWithAppName(String str, np.l_2[] pVarArr, t2.n_2 composer) {
        dq.d0_2 spreadBuilder = new dq.d0_2(2);
        o2 appName = LocalizedContent.appNameLocal;
        Object appNameValue = ((t2.q_2) composer).j(appName);
        spreadBuilder.a(new np.l_2("app_name", appNameValue));
        spreadBuilder.b(pVarArr);
        ArrayList arrayList = spreadBuilder.a;
        return ya.e_2.g(str, (np.l_2[]) arrayList.toArray(new np.l_2[arrayList.size()]));
    }

    /**
     * getQuantityString picks the plural form of pluralRes for quantity, such as the "one" form
     * for 1 and the "other" form for 5 in English. The result is then formatted with app_name like
     * text.
     */
    public static final String quantityText(int pluralRes, int quantity, np.l_2[] args, t2.q_2 composerImpl, int index) {
        String string = ((Context) composerImpl.j(contextLocal)).getResources().getQuantityString(pluralRes, quantity);
        string.getClass();
        return formatWithAppName(string, args, composerImpl);
    }

    /**
     * Same steps as quantityText, but loads a plain string resource with getString.
     */
    public static final String text(int pluralRes, np.l_2[] args, t2.n_2 composer, int index) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        String string = ((Context) composerImpl.j(contextLocal)).getResources().getString(pluralRes);
        string.getClass();
        return formatWithAppName(string, args, composerImpl);
    }
}
