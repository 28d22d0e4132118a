/*
 * One converter class covering seven value kinds, chosen by a type code: boolean, double, float,
 * int, LocalTime, long and string. deserialize returns null for text it cannot parse instead of
 * throwing. serialize casts its argument to the expected type, so a mismatched object throws
 * ClassCastException. The shared constants are what PreferenceFactory attaches to each typed
 * preference.
 */
package app.prefs;

import java.util.concurrent.CancellationException;

import sequences.TextSequence;

import outcome.Failure;

import matching.MatchUtils;

import radix.RadixParser;

import text.MatchGroup;
import text.NumberParser;
import text.TextUtils2;
import text.TimeParseResult;

public final class PreferenceConverter implements PreferenceSerializer {
    public static final PreferenceConverter BOOLEAN_CONVERTER = new PreferenceConverter(0);
    public static final PreferenceConverter DOUBLE_CONVERTER = new PreferenceConverter(1);
    public static final PreferenceConverter FLOAT_CONVERTER = new PreferenceConverter(2);
    public static final PreferenceConverter INT_CONVERTER = new PreferenceConverter(3);
    public static final PreferenceConverter LOCAL_TIME_CONVERTER = new PreferenceConverter(4);
    public static final PreferenceConverter LONG_CONVERTER = new PreferenceConverter(5);
    public static final PreferenceConverter STRING_CONVERTER = new PreferenceConverter(6);
    /**
     * Selects the branch in both methods. Any code other than 0 to 5 behaves as the string
     * converter.
     */
    public final int type;

    public PreferenceConverter(int i) {
        this.type = i;
    }

    @Override
    public final Object deserialize(String str) {
        switch (this.type) {
            case 0:
                str.getClass();
                // Only the exact lowercase words parse; "True" or "1" give null.
                if (str.equals("true")) {
                    return Boolean.TRUE;
                }
                if (str.equals("false")) {
                    return Boolean.FALSE;
                }
                return null;
            case 1:
                str.getClass();
                try {
                    // isNumber screens the text before parsing. The catch turns anything isNumber
                    // accepts but parseDouble rejects into null.
                    if (NumberParser.isNumber(str)) {
                        return Double.valueOf(Double.parseDouble(str));
                    }
                    return null;
                } catch (NumberFormatException unused) {
                    return null;
                }
            case 2:
                str.getClass();
                return NumberParser.parseFloat(str);
            case 3:
                str.getClass();
                return TextUtils2.parseInt(str);
            case 4:
                str.getClass();
                Object createFailure;
                try {
                    // A missing match or missing named group throws NullPointerException at
                    // getClass. That exception and any NumberFormatException are caught below.
                    TimeParseResult match = LocalTime.PATTERN.match(str);
                    match.getClass();
                    TextSequence groups = match.groups;
                    MatchGroup hours = MatchUtils.getGroup(groups, "hh");
                    hours.getClass();
                    int parseInt = Integer.parseInt(hours.value);
                    MatchGroup minutes = MatchUtils.getGroup(groups, "mm");
                    minutes.getClass();
                    int parseInt1 = Integer.parseInt(minutes.value);
                    MatchGroup seconds = MatchUtils.getGroup(groups, "ss");
                    seconds.getClass();
                    int parseInt2 = Integer.parseInt(seconds.value);
                    MatchGroup millis = MatchUtils.getGroup(groups, "sss");
                    millis.getClass();
                    int parseInt3 = Integer.parseInt(millis.value);
                    createFailure = new LocalTime(parseInt, parseInt1, parseInt2, parseInt3);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    createFailure = new Failure(th);
                }
                // Any captured Failure becomes null. Otherwise the LocalTime built from the four
                // groups is returned.
                return (LocalTime) (createFailure instanceof Failure ? null : createFailure);
            case 5:
                str.getClass();
                return TextUtils2.parseLong(str);
            default:
                str.getClass();
                return str;
        }
    }

    @Override
    public final String serialize(Object obj) {
        switch (this.type) {
            case 0:
                // Produces "true" or "false", the only forms case 0 reads back.
                return String.valueOf(((Boolean) obj).booleanValue());
            case 1:
                // For example, 2 as a Number becomes "2.0".
                return String.valueOf(((Number) obj).doubleValue());
            case 2:
                return String.valueOf(((Number) obj).floatValue());
            case 3:
                // Any Number is accepted and truncated by intValue. For example, 3.9 becomes "3"
                // and -42 becomes "-42".
                int intValue = ((Number) obj).intValue();
                RadixParser.checkRadix(10);
                String num = Integer.toString(intValue, 10);
                num.getClass();
                return num;
            case 4:
                LocalTime localTime = (LocalTime) obj;
                localTime.getClass();
                // deserialize reads this text back only if it matches LocalTime.PATTERN.
                return localTime.toString();
            case 5:
                // Like the int case, but for longs: longValue truncates fractions and formats in
                // base 10.
                long longValue = ((Number) obj).longValue();
                RadixParser.checkRadix(10);
                String l = Long.toString(longValue, 10);
                l.getClass();
                return l;
            default:
                String str = (String) obj;
                str.getClass();
                return str;
        }
    }
}
