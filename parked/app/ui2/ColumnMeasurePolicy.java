/*
 * Measures three groups of children for a row of equal slots. The first group sets the slot width,
 * which is the maximum width divided by its count, and the shared height, which is the tallest
 * intrinsic height at that width. Tab positions with indicator widths are computed from these and
 * published into state.tabPositions during measurement. After that, all three groups are measured
 * and handed to ColumnPlacement, which places them in a layout as wide as the maximum width and
 * exactly the shared height tall.
 */
package app.ui2;

import app.collections.EmptyLines;
import app.compose.runtime.StateReference;
import app.lang.SuggestionSelection;
import app.placement.ColumnPlacement;
import app.size.Constraints;
import app.size.DpValue;
import app.ui.layout.Measurable;
import app.ui.layout.MeasureResult;
import app.ui.layout.MeasureScope;
import app.ui.layout.MultiMeasurePolicy;
import app.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ColumnMeasurePolicy implements MultiMeasurePolicy {
  public final ColumnState state;

  public ColumnMeasurePolicy(ColumnState state) {
    this.state = state;
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, List constraints, long constraint) {
    // The measurables must arrive as an ArrayList of at least three lists, ordered as abilities,
    // resources and strings.
    ArrayList list = (ArrayList) constraints;
    List abilities = (List) list.get(0);
    List resources = (List) list.get(1);
    List strings = (List) list.get(2);
    int width = Constraints.maxWidth(constraint);
    int abilitiesSize = abilities.size();
    SuggestionSelection selection = new SuggestionSelection();
    if (abilitiesSize > 0) {
      // Integer division, so 1000 px over 3 slots gives 333 px and leaves 1 px unused. With no
      // abilities the division is skipped.
      selection.value = width / abilitiesSize;
    }
    
    // A boxed running maximum that starts at 0, so an empty abilities list produces height 0.
    Object acc_h = 0;
    int i = 0;
    Collection collection = (Collection) abilities;
    int size = collection.size();
    while (i < size) {
      Object obj2 = abilities.get(i);
      Measurable measurable = (Measurable) obj2;
      int h = measurable.intrinsicHeight(selection.value);
      int acc_i = ((Integer) acc_h).intValue();
      i++;
      acc_h = Math.max(h, acc_i);
    }
    
    int h = ((Integer) acc_h).intValue();
    ArrayList positions = new ArrayList<>(abilitiesSize);
    for (int index = 0; index < abilitiesSize; index++) {
      Object ability = abilities.get(index);
      Measurable measurable = (Measurable) ability;
      // Despite its name, this is a width: the intrinsic width at the shared height, capped at the
      // slot width.
      int minTextHeight = Math.min(measurable.intrinsicWidth(h), selection.value);
      float minTextHeightDp = scope.toDp(minTextHeight);
      // Takes the inset off both sides and then floors the result at 24 dp. With an inset of 8 dp,
      // content 60 dp wide gives 44 dp, while content 30 dp wide gives 14 dp, which is raised to
      // 24.
      float width2Dp = minTextHeightDp - ColumnDefaults.indicatorInset * 2;
      DpValue width2 = new DpValue(width2Dp);
      DpValue minIndicatorWidth = new DpValue(24);
      if (width2.compareTo(minIndicatorWidth) < 0) {
        width2 = minIndicatorWidth;
      }

      // Left is the slot index times the slot width. The second TabPosition argument is the slot
      // width itself, not left plus width.
      float left = scope.toDp(selection.value) * index;
      float right = scope.toDp(selection.value);
      float indicatorWidth = width2.value;
      TabPosition position = new TabPosition(left, right, indicatorWidth);
      positions.add(position);
    }

    ((StateReference) state.tabPositions).setValue(positions);
    
    ArrayList abilityPlaceables = new ArrayList<>(abilities.size());
    int index = 0;
    int size2 = collection.size();
    while (index < size2) {
      Object obj = abilities.get(index);
      index++;
      Measurable measurable = (Measurable) obj;
      int width3 = selection.value;
      int tmax = width3;
      int hmin = h;
      int hmax = h;
      // Minimum and maximum width are both the slot width, and minimum and maximum height are both
      // the shared height, so each ability placeable comes out exactly slot by height.
      long constraints3 = Constraints.of(width3, tmax, hmin, hmax);
      Placeable placeable = measurable.measure(constraints3);
      abilityPlaceables.add(placeable);
    }

    ArrayList resourcePlaceables = new ArrayList<>(((List) resources).size());
    int size4 = ((Collection) resources).size();
    for (int i2 = 0; i2 < size4; i2++) {
      Object resource = ((List) resources).get(i2);
      Measurable measurable = (Measurable) resource;
      Placeable placeable = measurable.measure(Constraints.copy(constraint, 0, 0, 0, 0, 11));
      resourcePlaceables.add(placeable);
    }

    ArrayList stringPlaceables = new ArrayList<>(strings.size());
    int size5 = ((Collection) strings).size();
    for (int i3 = 0; i3 < size5; i3++) {
      Measurable measurable = (Measurable) strings.get(i3);
      // Strings get the exact slot width but any height from 0 up to the shared height.
      long constraints2 = Constraints.of(selection.value, selection.value, 0, h);
      Placeable placeable = measurable.measure(constraints2);
      stringPlaceables.add(placeable);
    }

    ColumnPlacement w = new ColumnPlacement(abilityPlaceables, resourcePlaceables, stringPlaceables, selection, h);
    // The reported width is the full maximum width, even when the slots do not use it all because
    // of integer division.
    return scope.layout(width, h, EmptyLines.INSTANCE, w);
  }
}
