/*
 * Combines several unrelated roles that all hang on one mutable int, level. It is a process-wide
 * logger obtained through getInstance, and a policy that picks a LifecycleState by elapsed time.
 * It is also a decoder that turns a flat list of numbers into ColorStops, and a property delegate
 * that indexes a ValueTable. The log methods call android.util.Log only when level is at or below
 * each method's threshold. read both reads and rewrites level, so after one decode the new level
 * carries into the next read and into every other method that uses it.
 */
package work.runtime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.Log;

import swipe.StatePolicy;
import swipe.LifecycleState;

import java.util.ArrayList;
import java.util.Arrays;

import reflect.KPropertyRef;
import modules.ModuleLoader;
import errors.ErrorLogger;
import table.ValueTable;

import delegates.PropertyDelegate;
import gradient.ColorStops;
import json.ValueReader;
import numeric.Interpolation;
import parsing.ValueDecoder;

public final class Logger2 implements StatePolicy, ModuleLoader, ValueDecoder, PropertyDelegate {
    /**
     * Created by the first getInstance call and then shared; getInstance reads and sets it only
     * while holding the Logger2.class lock.
     */
    public static Logger2 instance;
    /**
     * Depending on the caller, this is a log threshold, a duration multiplier, the color-stop
     * count for read, or an index for getValue.
     */
    public int level;

    public Logger2(int value) {
        this.level = value;
    }

    /**
     * The method is already static synchronized on Logger2.class, so the inner block takes the
     * same lock again. The first caller creates the logger at level 3, and every later caller
     * receives that same object.
     */
    public static synchronized Logger2 getInstance() {
        Logger2 logger2;
        synchronized (Logger2.class) {
            if (instance == null) {
                instance = new Logger2(3);
            }
            logger2 = instance;
        }
        return logger2;
    }

    /**
     * Produces "WM-" followed by at most the first 20 characters of str, so the result never
     * exceeds the builder's initial 23 characters. For example, a 25-character name keeps only its
     * first 20.
     */
    public static String tagWithPrefix(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Returns first while elapsed is below level times 1,000,000 and second otherwise; third is
     * ignored. With level 3 the cut-off is 3,000,000, so elapsed 2,999,999 gives first and
     * 3,000,000 gives second.
     */
    @Override
    public LifecycleState selectByDuration(long elapsed, LifecycleState first, LifecycleState second, LifecycleState third) {
        return elapsed < ((long) this.level) * 1000000 ? first : second;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final int getMode() {
        return 0;
    }

    /**
     * Numbers come in groups of four (position, red, green, blue, with channels in 0..1), one
     * group per color stop. Numbers after those groups are position/opacity pairs. Both position
     * lists are merged, and each merged position gets one ARGB color, with the missing half
     * interpolated from neighbouring stops.
     */
    @Override
    public Object read(ValueReader reader, float scale) {
        int inArray;
        ArrayList values = new ArrayList();
        // When peek reports 1, the numbers are read inside an array that is opened here and closed
        // after the loop; otherwise they are read from the current position.
        if (reader.peek() == 1) {
            inArray = 1;
        } else {
            inArray = 0;
        }
        if (inArray != 0) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        // A lone four-number group starting at 1.0 is widened into two stops of the same color.
        // For example, [1, r, g, b] becomes [0, r, g, b, 1, r, g, b] and level becomes 2.
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add((Float) values.get(1));
            values.add((Float) values.get(2));
            values.add((Float) values.get(3));
            this.level = 2;
        }
        if (inArray != 0) {
            reader.endArray();
        }
        // A level of -1 means the stop count is taken from the input. For example, 14 numbers give
        // 3 color stops, and the 2 numbers left over become one opacity pair further down.
        if (this.level == -1) {
            this.level = values.size() / 4;
        }
        int colorCount = this.level;
        float[] positions = new float[colorCount];
        int[] colors = new int[colorCount];
        int red = 0;
        int green = 0;
        int blue = 0;
        // Red and green wait in locals until the blue slot of the same group writes a fully opaque
        // color, so each group of four must be complete to produce its color.
        for (int index = 0; index < this.level * 4; index++) {
            int stop = index / 4;
            double component = ((Float) values.get(index)).floatValue();
            switch (index % 4) {
                case 0:
                    // A position not strictly after the previous one is replaced by itself plus
                    // 0.01. For example, 0.5 following 0.5 becomes 0.51, which keeps consecutive
                    // equal positions apart.
                    if (stop > 0) {
                        float previous = positions[stop - 1];
                        float current = (float) component;
                        if (previous >= current) {
                            positions[stop] = current + 0.01f;
                            break;
                        } else {
                            positions[stop] = (float) component;
                            break;
                        }
                    } else {
                        positions[stop] = (float) component;
                        break;
                    }
                case 1:
                    red = (int) (255.0d * component);
                    break;
                case 2:
                    green = (int) (255.0d * component);
                    break;
                case 3:
                    blue = (int) (255.0d * component);
                    colors[stop] = Color.argb(255, red, green, blue);
                    break;
            }
        }
        ColorStops stops = new ColorStops(positions, colors);
        // With no numbers beyond the color groups there is no opacity data, and the color stops
        // are returned as read.
        if (values.size() <= this.level * 4) {
            return stops;
        }
        // Leftover numbers are taken as (position, opacity) pairs, and an odd leftover is dropped
        // by the integer division; for example, 5 leftovers give 2 pairs.
        int size = (values.size() - (this.level * 4)) / 2;
        float[] opacityPositions = new float[size];
        float[] opacities = new float[size];
        int opacityIndex = 0;
        for (int index = this.level * 4; index < this.level * 4 + size * 2; index++) {
            // level*4 is always even, so even absolute indices hold positions and odd ones hold
            // opacities; opacityIndex advances only after an opacity is stored.
            if (index % 2 == 0) {
                opacityPositions[opacityIndex] = ((Float) values.get(index)).floatValue();
            } else {
                opacities[opacityIndex] = ((Float) values.get(index)).floatValue();
                opacityIndex++;
            }
        }
        // merge color and opacity positions into one sorted list without duplicates
        float[] merged = stops.positions;
        // With no color positions, the opacity positions alone define the output. With zero
        // opacity pairs, the color positions are kept unchanged.
        if (merged.length == 0) {
            merged = opacityPositions;
        } else if (size != 0) {
            int total = merged.length + size;
            float[] combined = new float[total];
            int duplicates = 0;
            int colorIndex = 0;
            int alphaIndex = 0;
            for (int index = 0; index < total; index++) {
                // NaN marks an exhausted list: every comparison with NaN is false, so once one
                // list runs out the other is copied. Once both have run out, the slot gets NaN and
                // is cut off by the trim below.
                float alphaPosition = Float.NaN;
                float colorPosition;
                if (colorIndex < merged.length) {
                    colorPosition = merged[colorIndex];
                } else {
                    colorPosition = Float.NaN;
                }
                if (alphaIndex < size) {
                    alphaPosition = opacityPositions[alphaIndex];
                }
                // Equal positions from both lists share one slot and advance both indices, and
                // duplicates counts them. For example, colors [0, 1] with opacities [0, 0.5, 1]
                // give total 5, combined [0, 0.5, 1, NaN, NaN] and duplicates 2, trimmed to [0,
                // 0.5, 1].
                if (!Float.isNaN(alphaPosition) && !(colorPosition < alphaPosition)) {
                    if (!Float.isNaN(colorPosition) && !(alphaPosition < colorPosition)) {
                        combined[index] = colorPosition;
                        colorIndex++;
                        alphaIndex++;
                        duplicates++;
                    } else {
                        combined[index] = alphaPosition;
                        alphaIndex++;
                    }
                } else {
                    combined[index] = colorPosition;
                    colorIndex++;
                }
            }
            if (duplicates == 0) {
                merged = combined;
            } else {
                merged = Arrays.copyOf(combined, total - duplicates);
            }
        }
        int[] mergedColors = new int[merged.length];
        for (int index = 0; index < merged.length; index++) {
            float position = merged[index];
            // binarySearch returns the index when the value is found and -(insertion point)-1
            // otherwise, so its results are meaningful only while both arrays are ascending.
            int colorSearch = Arrays.binarySearch(positions, position);
            int opacitySearch = Arrays.binarySearch(opacityPositions, position);
            // This branch handles positions that are not color stops, or that match an opacity
            // stop past the first. Its opacity comes from the matching opacity stop, or from the
            // next one via the insertion point, and its RGB is blended between color stops.
            if (colorSearch < 0 || opacitySearch > 0) {
                if (opacitySearch < 0) {
                    opacitySearch = -(opacitySearch + 1);
                }
                float opacity = opacities[opacitySearch];
                // With fewer than two color stops, or at the first stop's own position, there is
                // nothing to blend and the first color is used.
                if (colorCount < 2 || position == positions[0]) {
                    mergedColors[index] = colors[0];
                } else {
                    // Looks for the first stop at or after position, stopping at the last stop.
                    // colorCount is at least 2 here, so next never passes colorCount-1 and the
                    // guard below is not reached by this scan.
                    int next = 1;
                    while (true) {
                        if (next >= colorCount) {
                            ErrorLogger.report("Unreachable code.");
                            return null;
                        }
                        float nextPosition = positions[next];
                        if (nextPosition < position && next != colorCount - 1) {
                            next++;
                            continue;
                        }
                        int previous = next - 1;
                        float previousPosition = positions[previous];
                        // Blends linearly between the surrounding stops. For example, stops at 0
                        // and 1 running from (255,0,0) to (0,0,255), read at 0.5 with opacity 0.8,
                        // give fraction 0.5 and ARGB (204, 127, 0, 127).
                        float fraction = (position - previousPosition) / (nextPosition - previousPosition);
                        int endColor = colors[next];
                        int startColor = colors[previous];
                        int startRed = Color.red(startColor);
                        int endRed = Color.red(endColor);
                        PointF point = Interpolation.tempPoint;
                        int startGreen = Color.green(startColor);
                        int endGreen = Color.green(endColor);
                        int startBlue = Color.blue(startColor);
                        mergedColors[index] = Color.argb((int) (opacity * 255.0f), (int) ((endRed - startRed) * fraction + startRed),
                                (int) ((endGreen - startGreen) * fraction + startGreen), (int) (fraction * (Color.blue(endColor) - startBlue) + startBlue));
                        break;
                    }
                }
            } else {
                // The position is an exact color stop here, so that color's RGB is kept and only
                // its opacity is derived from the opacity pairs.
                int color = colors[colorSearch];
                // With fewer than two opacity pairs, or at or before the first opacity position,
                // the first opacity applies.
                if (size < 2 || position <= opacityPositions[0]) {
                    float firstOpacity = opacities[0];
                    mergedColors[index] = Color.argb((int) (firstOpacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                } else {
                    // The scan stops at the last pair at the latest, and size is at least 2 here,
                    // so next stays below size and the guard is not reached by this scan.
                    int next = 1;
                    while (true) {
                        if (next >= size) {
                            ErrorLogger.report("Unreachable code.");
                            return null;
                        }
                        float nextPosition = opacityPositions[next];
                        if (nextPosition < position && next != size - 1) {
                            next++;
                            continue;
                        }
                        float opacity;
                        // Past the last opacity position, the last pair's opacity is used
                        // unchanged. Otherwise the fraction between the two pairs goes to
                        // Interpolation.lerp; for example, position 0.5 between pairs at 0 and 1
                        // gives fraction 0.5.
                        if (nextPosition <= position) {
                            opacity = opacities[next];
                        } else {
                            int previous = next - 1;
                            float previousPosition = opacityPositions[previous];
                            opacity = Interpolation.lerp(opacities[previous], opacities[next], (position - previousPosition) / (nextPosition - previousPosition));
                        }
                        mergedColors[index] = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                        break;
                    }
                }
            }
        }
        return new ColorStops(merged, mergedColors);
    }

    /**
     * Prints only when level is 3 or lower, the lowest of the four thresholds and the value of
     * android.util.Log.DEBUG. When several Throwables are given, only the first is passed on.
     */
    public void debug(String tag, String message, Throwable... args) {
        if (this.level <= 3) {
            if (args.length >= 1) {
                Log.d(tag, message, args[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    @Override
    public final int getFlags(Context context, String name, boolean remote) {
        return 0;
    }

    /**
     * Threshold 6 matches Log.ERROR, so errors print at every level up to 6, including the default
     * level 3.
     */
    public void error(String tag, String message, Throwable... args) {
        if (this.level <= 6) {
            if (args.length >= 1) {
                Log.e(tag, message, args[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }

    /**
     * Threshold 4 matches Log.INFO; as in debug, only the first Throwable is logged.
     */
    public void info(String tag, String message, Throwable... args) {
        if (this.level <= 4) {
            if (args.length >= 1) {
                Log.i(tag, message, args[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    /**
     * level is the index into the table's values, so the value returned depends on this instance's
     * level; the property reference is not consulted.
     */
    @Override
    public Object getValue(Object obj, KPropertyRef kPropRef) {
        ValueTable thisRef = (ValueTable) obj;
        return thisRef.values.get(this.level);
    }

    @Override
    public final int getLimit(Context context, String name) {
        return this.level;
    }

    /**
     * Threshold 5 matches Log.WARN.
     */
    public void warn(String tag, String message, Throwable... args) {
        if (this.level <= 5) {
            if (args.length >= 1) {
                Log.w(tag, message, args[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }

    /**
     * Always returns third, whatever elapsed is.
     */
    @Override
    public LifecycleState selectDefault(long elapsed, LifecycleState first, LifecycleState second, LifecycleState third) {
        return third;
    }

    /**
     * Leaves level at 0. At that level all four log methods print, getValue reads index 0, and
     * selectByDuration returns second for any non-negative elapsed.
     */
    public Logger2() {}
}
