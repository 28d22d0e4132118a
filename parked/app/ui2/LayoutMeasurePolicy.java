/*
 * A measure policy with three modes selected by kind. Kind 1 stacks children tagged Name and
 * Version side by side on one row, with Author, Description and Actions stacked below, separated
 * by a dp spacing. Kind 0 measures a slider's thumb and track, positions the thumb from the
 * slider's fraction, and writes the resulting size back into the slider's state. Any other kind
 * fills the maximum constraints and leaves placement to a DispatchLambda2. A required child tag
 * that is missing throws through SliderErrors.noMatch.
 */
package app.ui2;

import app.collections.ArrayUtils;
import app.collections.EmptyLines;
import app.compose.runtime.SliderIntState;
import app.coroutine.DispatchLambda2;
import app.lang.Equality;
import app.lang.SuggestionSelection;
import app.layout.LayoutDirection;
import app.about2.LibsTypography;
import plugin.FieldWriter;
import plugin.ManifestKey;
import app.math.SliderMath;
import app.size.ConstraintBuilder;
import app.size.Constraints;
import app.ui.layout.Measurable;
import app.ui.layout.MeasurableUtils;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.MeasureResult;
import app.ui.layout.MeasureScope;
import app.ui.layout.Placeable;
import java.util.Collection;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
  public final int kind;
  public final Object source;

  public LayoutMeasurePolicy(Object src, int kind) {
    this.kind = kind;
    this.source = src;
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
    switch (this.kind) {
      case 1: {
        float spacing = ((LibsTypography) this.source).spacing;
        // These getClass calls serve only as null checks and throw NullPointerException when scope
        // or list is null.
        scope.getClass();
        list.getClass();

        int maxWidth = Constraints.maxWidth(constraints);
        // A bounded maximum width caps the version at 30 percent, so 1000 px gives 300 px. An
        // unbounded maximum keeps Integer.MAX_VALUE.
        int versionMaxWidth = maxWidth == Integer.MAX_VALUE ? Constraints.maxWidth(constraints) : (int) (Constraints.maxWidth(constraints) * 0.3f);

        Collection collection = (Collection) list;
        int size = collection.size();

        for (int i = 0; i < size; i++) {
          Object listObj = list.get(i);
          Measurable measurable = (Measurable) listObj;
          // Each tag is looked up by a fresh scan from index 0, so child order does not matter.
          // The first child with a matching tag wins, and later duplicates are never measured.
          // Tags are compared by reference.
          if (MeasurableUtils.layoutIdOf(measurable) == ManifestKey.Version) {
            Placeable versionPlaceable = measurable.measure(Constraints.copy(constraints, 0, versionMaxWidth, 0, 0, 12));
            int remainingWidth = Constraints.maxWidth(constraints);
            // The name gets whatever width the measured version leaves, clamped at 0. For example,
            // 1000 px minus a 280 px version gives 720 px.
            int nameMaxWidth = remainingWidth == Integer.MAX_VALUE ? Constraints.maxWidth(constraints) : remainingWidth - versionPlaceable.width;
            if (nameMaxWidth < 0) nameMaxWidth = 0;

            int size2 = collection.size();
            for (int j = 0; j < size2; j++) {
              Object listObj2 = list.get(j);
              Measurable measurable2 = (Measurable) listObj2;
              if (MeasurableUtils.layoutIdOf(measurable2) == ManifestKey.Name) {
                Placeable namePlaceable = measurable2.measure(Constraints.copy(constraints, 0, nameMaxWidth, 0, 0, 12));
                int versionHeight = versionPlaceable.height;
                int nameHeight = namePlaceable.height;
                // the shorter of name and version is centered against the taller one
                int nameOffset = versionHeight > nameHeight ? (versionHeight - nameHeight) / 2 : 0;
                // With a name 40 px tall and a version 30 px tall, the version is offset by 5 and
                // the name by 0.
                int versionOffset = versionHeight < nameHeight ? (nameHeight - versionHeight) / 2 : 0;
                // The author starts below the taller of name and version, plus the spacing
                // converted to pixels. The int cast drops any fractional pixel.
                int authorTop = (versionHeight < nameHeight ? nameHeight : versionHeight) + (int) scope.toPx(spacing);

                int size3 = collection.size();
                for (int k = 0; k < size3; k++) {
                  Object listObj3 = list.get(k);
                  Measurable measurable3 = (Measurable) listObj3;
                  if (MeasurableUtils.layoutIdOf(measurable3) == ManifestKey.Author) {
                    Placeable authorPlaceable = measurable3.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                    // Each row below starts at the previous row's top plus its height plus one
                    // more spacing gap.
                    int descriptionTop = authorTop + authorPlaceable.height + (int) scope.toPx(spacing);

                    int size4 = collection.size();
                    for (int m = 0; m < size4; m++) {
                      Object listObj4 = list.get(m);
                      Measurable measurable4 = (Measurable) listObj4;
                      if (MeasurableUtils.layoutIdOf(measurable4) == ManifestKey.Description) {
                        Placeable descriptionPlaceable = measurable4.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                        int actionsTop = descriptionTop + descriptionPlaceable.height + (int) scope.toPx(spacing);

                        int size5 = collection.size();
                        for (int n = 0; n < size5; n++) {
                          Object listObj5 = list.get(n);
                          Measurable measurable5 = (Measurable) listObj5;
                          if (MeasurableUtils.layoutIdOf(measurable5) == ManifestKey.Actions) {
                            Placeable actionsPlaceable = measurable5.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                            int totalHeight = actionsTop + actionsPlaceable.height;
                            int width = Constraints.maxWidth(constraints);
                            // The name and version offsets are vertical offsets inside the first
                            // row, while the other values are absolute tops.
                            FieldWriter writer = new FieldWriter(namePlaceable, nameOffset, versionPlaceable, versionOffset, authorPlaceable, authorTop, descriptionPlaceable, descriptionTop, actionsPlaceable, actionsTop);
                            return scope.layout(width, totalHeight, EmptyLines.INSTANCE, writer);
                          }
                        }
                        throw SliderErrors.noMatch("Collection contains no element matching the predicate.");
                      }
                    }
                    throw SliderErrors.noMatch("Collection contains no element matching the predicate.");
                  }
                }
                throw SliderErrors.noMatch("Collection contains no element matching the predicate.");
              }
            }
            throw SliderErrors.noMatch("Collection contains no element matching the predicate.");
          }
        }
        // Reached when no child is tagged Version. The throws above cover Name, Author,
        // Description and Actions in turn.
        throw SliderErrors.noMatch("Collection contains no element matching the predicate.");
      }

      case 0: {
        SliderState slider = (SliderState) this.source;
        int steps = slider.steps;
        float[] values = slider.ticks;
        LayoutDirection direction = slider.orientation;
        int size = ((Collection) list).size();
        int i = 0;
        while (i < size) {
          Measurable measurable = (Measurable) list.get(i);
          // Scans for the first child tagged THUMB and measures it with the full incoming
          // constraints.
          if (MeasurableUtils.layoutIdOf(measurable) != SliderPart.THUMB) {
            ++i; continue;
          }
          Placeable thumbPlaceable = measurable.measure(constraints);
          int size2 = ((Collection) list).size();
          for (int j = 0; j < size2; j++) {
            Object listObj2 = list.get(j);
            Measurable measurable2 = (Measurable) listObj2;
            if (MeasurableUtils.layoutIdOf(measurable2) == SliderPart.TRACK) {
              int atEdge = 1;
              LayoutDirection vertical = LayoutDirection.Vertical;

              Placeable trackPlaceable;
              if (direction == vertical) {
                // The track's constraints are offset by minus the thumb size along the slider's
                // axis, so thumb plus track fits the incoming size.
                trackPlaceable = measurable2.measure(Constraints.copy(ConstraintBuilder.offset(0, -thumbPlaceable.height, 1, constraints), 0, 0, 0, 0, 14));
              } else {
                trackPlaceable = measurable2.measure(Constraints.copy(ConstraintBuilder.offset(-thumbPlaceable.width, 0, 2, constraints), 0, 0, 0, 0, 11));
              }

              SuggestionSelection selection = new SuggestionSelection();
              float value = slider.fraction();
              values.getClass();

              Float firstValue;
              if (values.length == 0) firstValue = null;
              else firstValue = values[0];
              // atEdge stays 1 only when the fraction equals the first or last tick. An empty tick
              // array makes firstValue null.
              if (!Equality.areEqual(value, firstValue) && !Equality.areEqual(value, ArrayUtils.lastOrNull(values))) {
                atEdge = 0;
              }
              
              int inset = trackPlaceable.alignmentPosition(SliderDefaults.trackInset);
              // Integer.MIN_VALUE means the track reports no such alignment line, so the inset
              // falls back to 0.
              if (inset == Integer.MIN_VALUE) {
                inset = 0;
              }
              
              int width;
              int height;
              int trackX, trackY, thumbX;
              if (direction == vertical) {
                width = Math.max(trackPlaceable.width, thumbPlaceable.width);
                // Along the axis, the size is thumb plus track. The track starts half a thumb in,
                // so the thumb can overhang both ends by half its size.
                height = thumbPlaceable.height + trackPlaceable.height;
                trackX = (width - trackPlaceable.width) / 2;
                trackY = thumbPlaceable.height / 2;
                thumbX = (width - thumbPlaceable.width) / 2;
                if (steps > 0 && atEdge == 0) {
                  // A stepped slider that is not at an end maps the fraction into the track minus
                  // the inset at both ends. With a track of 200, an inset of 10 and a fraction of
                  // 0.25, this gives round(180 × 0.25) + 10 = 55, against 50 for the full-length
                  // formula.
                  selection.value = SliderMath.round((trackPlaceable.height - inset * 2) * value) + inset;
                } else {
                  selection.value = SliderMath.round(trackPlaceable.height * value);
                }
              } else {
                width = thumbPlaceable.width + trackPlaceable.width;
                height = Math.max(trackPlaceable.height, thumbPlaceable.height);
                trackX = thumbPlaceable.width / 2;
                trackY = (height - trackPlaceable.height) / 2;
                if (steps > 0 && atEdge == 0) {
                  thumbX = SliderMath.round((trackPlaceable.width - inset * 2) * value) + inset;
                } else {
                  thumbX = SliderMath.round(trackPlaceable.width * value);
                }
                // In horizontal mode, selection holds the thumb's vertical centering offset. In
                // vertical mode it holds the thumb's position along the track.
                selection.value = (height - thumbPlaceable.height) / 2;
              }

              ((SliderIntState) slider.widthState).setIntValue(width);
              ((SliderIntState) slider.heightState).setIntValue(height);
              SliderTrackLayout trackLayout = new SliderTrackLayout(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, selection);
              return scope.layout(width, height, EmptyLines.INSTANCE, trackLayout);
            }
          }
          throw SliderErrors.noMatch("Collection contains no element matching the predicate.");
        }
        throw SliderErrors.noMatch("Collection contains no element matching the predicate.");
      }
      default: {
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);

        // Kind 25 receives the measurables and this policy and performs the placement.
        DispatchLambda2 dispatch = new DispatchLambda2(25, list, this);
        MeasureResult result = scope.layout(width, height, EmptyLines.INSTANCE, dispatch);
        return result;
      }
    }
  }
}
