/*
 * Bundles many one-argument callbacks, chosen by caseIndex, that each pair a fixed string with the
 * call's argument. They cover dictionary and break-iterator checks delegated elsewhere, property
 * updates on a z_2 receiver through x_2 and v_2, an equality test, emoji item and text view
 * updates, a history-row query, and a string merge for any caseIndex above 18. Every Throwable,
 * checked ones included, leaves invoke unchanged through rethrow.
 */
package app.functions;

import android.icu.text.BreakIterator;
import android.widget.TextView;

import app.history.data.HistoryEntity;

import cq.Function1;

import dev.garroren.florisboard.ime.dictionary.UserDictionaryDao_Impl;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;
import dev.garroren.florisboard.ime.nlp.latin.LatinLanguageProvider;

import dq.Intrinsics;

import java.util.ArrayList;

import kq.p_2;

import l8.c_2;

import np.Unit;

import o4.g_2;
import o4.v_2;
import o4.x_2;
import o4.z_2;

public final class ActionHandler implements Function1 {
    public final int caseIndex;
    public final String argument;

    /**
     * The string comes first and the case index second, the reverse of the field order.
     */
    public ActionHandler(String obj, int i) {
        this.caseIndex = i;
        this.argument = obj;
    }

    @Override // cq.Function1
    public final Object invoke(Object obj) {
        try {
            Object arg = this.argument;
            Unit unit = Unit.a;
            switch (this.caseIndex) {
                case 0:
                    // Cases 0, 3, 4, 5, 17 and 18 only forward argument and obj, cast to the
                    // listed types, to static helpers and return their results.
                    return LatinLanguageProvider.checkBreakIterator((String) arg, (BreakIterator) obj);
                case 1:
                    // Cases 1 and 7 run the same two calls, and cases 6, 12 and 13 the same single
                    // call. obj must be a z_2 here and in cases 8 to 11, 14 and 15.
                    x_2.c((z_2) obj, (String) arg);
                    x_2.d((z_2) obj, 5);
                    return unit;
                case 2:
                    // Returns a Boolean: whether obj's V field matches argument, compared through
                    // Intrinsics.b.
                    return Intrinsics.b(((np.l_2) obj).V, (String) arg);
                case 3:
                    return UserDictionaryDao_Impl.queryContainingStatement((String) arg, (l8.a_2) obj);
                case 4:
                    return UserDictionaryDao_Impl.queryExactWordStatement((String) arg, (l8.a_2) obj);
                case 5:
                    return UserDictionaryDao_Impl.queryShortcutStatement((String) arg, (l8.a_2) obj);
                case 6:
                    x_2.c((z_2) obj, (String) arg);
                    return unit;
                case 7:
                    x_2.c((z_2) obj, (String) arg);
                    x_2.d((z_2) obj, 5);
                    return unit;
                case 8:
                    z_2 receiver = (z_2) obj;
                    p_2[] kPropertyRefArr = x_2.a;
                    // Cases 8, 14 and 15 write argument straight to one v_2 key on the receiver
                    // through a(...), rather than through x_2.c.
                    receiver.a(v_2.d, (String) arg);
                    x_2.i(receiver, 0.0f);
                    return unit;
                case 9:
                    x_2.c((z_2) obj, (String) arg);
                    p_2[] kPropertyRefArr2 = x_2.a;
                    ((z_2) obj).a(v_2.O, 2);
                    return unit;
                case 10:
                    z_2 receiver2 = (z_2) obj;
                    x_2.h(receiver2);
                    x_2.c(receiver2, (String) arg);
                    return unit;
                case 11:
                    z_2 receiver3 = (z_2) obj;
                    x_2.d(receiver3, 3);
                    x_2.c(receiver3, (String) arg);
                    return unit;
                case 12:
                    x_2.c((z_2) obj, (String) arg);
                    return unit;
                case 13:
                    x_2.c((z_2) obj, (String) arg);
                    return unit;
                case 14:
                    z_2 receiver4 = (z_2) obj;
                    p_2[] kPropertyRefArr3 = x_2.a;
                    receiver4.a(v_2.j, new g_2());
                    receiver4.a(v_2.d, (String) arg);
                    return unit;
                case 15:
                    z_2 receiver5 = (z_2) obj;
                    p_2[] kPropertyRefArr4 = x_2.a;
                    receiver5.a(v_2.L, (String) arg);
                    return unit;
                case 16:
                    l8.a_2 connection = (l8.a_2) obj;
                    String queryType = (String) arg;
                    // Reads history rows whose type equals argument, bound to the single ?
                    // placeholder at index 1, with the highest _id first.
                    c_2 statement = connection.l0("SELECT * FROM history_entity WHERE type = ? ORDER BY _id DESC");
                    boolean selected = false;
                    try {
                        statement.u(1, queryType);
                        // Column positions are looked up by name once before the loop, so reading
                        // rows does not depend on the column order of SELECT *.
                        int inputIndex = ya.c_2.t(statement, "input");
                        int resultIndex = ya.c_2.t(statement, "result");
                        int explanationIndex = ya.c_2.t(statement, "explanation");
                        int datetimeIndex = ya.c_2.t(statement, "datetime");
                        int typeIndex = ya.c_2.t(statement, "type");
                        int selectedIndex = ya.c_2.t(statement, "isSelected");
                        int idIndex = ya.c_2.t(statement, "_id");
                        ArrayList arrayList = new ArrayList();
                        while (statement.g0()) {
                            // Nullable columns become null fields. isSelected is read as a long,
                            // and any nonzero value counts as true.
                            String input = statement.isNull(inputIndex) ? null : statement.O(inputIndex);
                            String result = statement.isNull(resultIndex) ? null : statement.O(resultIndex);
                            String explanation = statement.isNull(explanationIndex) ? null : statement.O(explanationIndex);
                            Long datetime = statement.isNull(datetimeIndex) ? null : Long.valueOf(statement.getLong(datetimeIndex));
                            String type = statement.isNull(typeIndex) ? null : statement.O(typeIndex);
                            if (((int) statement.getLong(selectedIndex)) != 0) {
                                selected = true;
                            }
                            HistoryEntity historyEntity = new HistoryEntity(input, result, explanation, datetime, type, selected);
                            if (statement.isNull(idIndex)) {
                                // id is set after construction, and is null when the _id column is
                                // null.
                                historyEntity.id = null;
                            } else {
                                historyEntity.id = Long.valueOf(statement.getLong(idIndex));
                            }
                            arrayList.add(historyEntity);
                            // selected is reset so that a true value from one row does not carry
                            // into the next.
                            selected = false;
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed in every outcome, including a failure while
                        // reading rows.
                        statement.close();
                    }
                case 17:
                    return EmojiPaletteViewKt.applyToItem((String) arg, (u6.a_2) obj);
                case 18:
                    TextView textView = (TextView) obj;
                    String text = (String) arg;
                    return EmojiPaletteViewKt.applyToTextView(text, textView);
                default:
                    // When zs.m_2.V(obj) holds, returns the longer of obj and argument, or obj on
                    // a tie. Otherwise returns argument followed by obj; for example, argument
                    // "ab" and obj "cd" give "abcd".
                    if (zs.m_2.V((String) obj)) {
                        if (((String) obj).length() >= ((String) arg).length()) {
                            arg = obj;
                        }
                        return (String) arg;
                    } else {
                        return ((String) arg).concat((String) obj);
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
