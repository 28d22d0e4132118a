/*
 * Lays out a section as one parent node whose measure policy is built from the typography argument
 * and kept across recompositions. Inside it sit one child box each for the name, version, author
 * and description slots, each given an id from vl.a_2, followed by an actions row. Every box
 * follows the same order: start a node, create or reuse it, set its measure policy, density, key
 * hash and modifier, run the slot, then close the node. The class also holds helpers that merge
 * collections into an insertion-ordered set, filter out null and gs.n_2.b entries, and read a
 * resource id from the platform activity animation style.
 */
package app.about3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import composables.j_2;
import composables.p_2;

import ui.layout.a0_2;
import ui.layout.t0_2;

import g4.d_2;
import g4.e_2;
import g4.f_2;
import g4.g_2;
import g4.h_2;

import h3.o_2;
import h3.r_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import p1.b_2;
import p1.d2_2;
import p1.s;

import app.ui2.r6_2;

import t2.h1_2;
import t2.m_2;
import t2.n_2;
import t2.q_2;

import app.about2.c_2;

public abstract class AboutScreen {
   public static final int STABILITY = 0;

   public static final void LibraryInfoSection(
      j_2 nameSlot,
      j_2 versionSlot,
      j_2 authorSlot,
      j_2 descriptionSlot,
      j_2 actionsSlot,
      j_2 contentSlot,
      r_2 modifier,
      c_2 typography,
      n_2 composer,
      int changed
   ) {
      // Every slot invocation below receives this same fixed value as its changed flags, rather
      // than a value taken from dirty.
      Integer slotChanged = 54;
      q_2 composer2 = (q_2)composer;
      composer2.c0(1290611677);
      // Only modifier and typography add change bits here: 1048576 or 524288 for modifier, and
      // 8388608 or 4194304 for typography, depending on what composer2.f reports.
      int dirty = changed | (composer2.f(modifier) ? 1048576 : 524288) | (composer2.f(typography) ? 8388608 : 4194304);
      // The body runs when bit 0 is set or the masked dirty value differs from 4793490; otherwise
      // the else branch calls V.
      if (composer2.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer2.X();
         if ((changed & 1) != 0 && !composer2.B()) {
            composer2.V();
         }

         composer2.q();
         r_2 paddedModifier = b_2.z(modifier, typography.a);
         // The measure policy is rebuilt only when the typography argument changed
         int typographyChanged = (0x1c00000 & dirty ^ 0xc00000) > 8388608 && composer2.f(typography) || (dirty & 0xc00000) == 8388608 ? 1 : 0;
         Object rememberedPolicy = composer2.P();
         if (typographyChanged != 0 || rememberedPolicy == m_2.a) {
            rememberedPolicy = new r6_2(typography, 1);
            composer2.k0(rememberedPolicy);
         }

         t0_2 measurePolicy = (t0_2)rememberedPolicy;
         int compositeKeyHash = Long.hashCode(composer2.T);
         b3.n_2 localDensity = composer2.l();
         r_2 materializedModifier = h3.a_2.c(paddedModifier, composer2);
         h_2.G.getClass();
         f_2 factory = g_2.b;
         composer2.e0();
         // A true composer2.S creates a new node from factory, while otherwise n0 keeps the
         // current node; the setters that follow apply to whichever node is current.
         if (composer2.S) {
            composer2.k(factory);
         } else {
            composer2.n0();
         }

         e_2 setMeasurePolicy = g_2.f;
         t2.r_2.y(setMeasurePolicy, measurePolicy, composer2);
         e_2 setDensity = g_2.e;
         t2.r_2.y(setDensity, localDensity, composer2);
         Integer compositeKeyHashValue = compositeKeyHash;
         e_2 setCompositeKeyHash = g_2.g;
         t2.r_2.s(composer2, compositeKeyHashValue, setCompositeKeyHash);
         d_2 applyToNode = g_2.h;
         t2.r_2.v(composer2, applyToNode);
         e_2 setModifier = g_2.d;
         t2.r_2.y(setModifier, materializedModifier, composer2);

         vl.a_2 nameId = vl.a_2.Name;
         o_2 baseModifier = o_2.b;
         // Only the name box adds typography.b padding and d2_2.a; the other three boxes use just
         // the id modifier.
         r_2 nameModifier = b_2.z(a0_2.l(baseModifier, nameId), typography.b).f(d2_2.a);
         h3.j_2 alignment = h3.c_2.V;
         t0_2 namePolicy = p1.o_2.d(alignment, false);
         int nameKeyHash = Long.hashCode(composer2.T);
         b3.n_2 nameDensity = composer2.l();
         r_2 nameMaterialized = h3.a_2.c(nameModifier, composer2);
         composer2.e0();
         if (composer2.S) {
            composer2.k(factory);
         } else {
            composer2.n0();
         }

         t2.r_2.y(setMeasurePolicy, namePolicy, composer2);
         t2.r_2.y(setDensity, nameDensity, composer2);
         g7.d_2.t(nameKeyHash, composer2, setCompositeKeyHash, composer2, applyToNode);
         t2.r_2.y(setModifier, nameMaterialized, composer2);
         s boxScope = s.a;
         // The slot runs between e0 and p(true), so whatever it emits becomes a child of this box,
         // and the box is closed before the next one starts.
         nameSlot.invoke(boxScope, composer2, slotChanged);
         composer2.p(true);

         r_2 versionModifier = a0_2.l(baseModifier, vl.a_2.Version);
         t0_2 versionPolicy = p1.o_2.d(alignment, false);
         int versionKeyHash = Long.hashCode(composer2.T);
         b3.n_2 versionDensity = composer2.l();
         r_2 versionMaterialized = h3.a_2.c(versionModifier, composer2);
         composer2.e0();
         if (composer2.S) {
            composer2.k(factory);
         } else {
            composer2.n0();
         }

         t2.r_2.y(setMeasurePolicy, versionPolicy, composer2);
         t2.r_2.y(setDensity, versionDensity, composer2);
         g7.d_2.t(versionKeyHash, composer2, setCompositeKeyHash, composer2, applyToNode);
         t2.r_2.y(setModifier, versionMaterialized, composer2);
         versionSlot.invoke(boxScope, composer2, slotChanged);
         composer2.p(true);

         r_2 authorModifier = a0_2.l(baseModifier, vl.a_2.Author);
         t0_2 authorPolicy = p1.o_2.d(alignment, false);
         int authorKeyHash = Long.hashCode(composer2.T);
         b3.n_2 authorDensity = composer2.l();
         r_2 authorMaterialized = h3.a_2.c(authorModifier, composer2);
         composer2.e0();
         if (composer2.S) {
            composer2.k(factory);
         } else {
            composer2.n0();
         }

         t2.r_2.y(setMeasurePolicy, authorPolicy, composer2);
         t2.r_2.y(setDensity, authorDensity, composer2);
         g7.d_2.t(authorKeyHash, composer2, setCompositeKeyHash, composer2, applyToNode);
         t2.r_2.y(setModifier, authorMaterialized, composer2);
         authorSlot.invoke(boxScope, composer2, slotChanged);
         composer2.p(true);

         r_2 descriptionModifier = a0_2.l(baseModifier, vl.a_2.Description);
         t0_2 descriptionPolicy = p1.o_2.d(alignment, false);
         int descriptionKeyHash = Long.hashCode(composer2.T);
         b3.n_2 descriptionDensity = composer2.l();
         r_2 descriptionMaterialized = h3.a_2.c(descriptionModifier, composer2);
         composer2.e0();
         if (composer2.S) {
            composer2.k(factory);
         } else {
            composer2.n0();
         }

         t2.r_2.y(setMeasurePolicy, descriptionPolicy, composer2);
         t2.r_2.y(setDensity, descriptionDensity, composer2);
         g7.d_2.t(descriptionKeyHash, composer2, setCompositeKeyHash, composer2, applyToNode);
         t2.r_2.y(setModifier, descriptionMaterialized, composer2);
         descriptionSlot.invoke(boxScope, composer2, slotChanged);
         composer2.p(true);

         // The actions row gets a single tl.g_2 lambda that holds both actionsSlot and
         // contentSlot.
         b_2.b(
            a0_2.l(baseModifier, vl.a_2.Actions),
            null,
            null,
            null,
            0,
            0,
            p_2.c(-497612671, new tl.g_2(actionsSlot, contentSlot, 6), composer2),
            composer2,
            1572870,
            62
         );
         // Closes the outer node, after all five children.
         composer2.p(true);
      } else {
         composer2.V();
      }

      // When t() returns a scope, an hn.n_2 holding every argument is stored in its d field, so
      // the section can be run again with the same inputs.
      h1_2 scope = composer2.t();
      if (scope != null) {
         scope.d = new hn.n_2(
            nameSlot, versionSlot, authorSlot, descriptionSlot, actionsSlot, contentSlot, modifier, typography, changed
         );
      }
   }

   /**
    * An empty collection returns existing as it is, even when existing is null, and a null
    * existing returns collection itself. A LinkedHashSet in existing is changed in place, while
    * any other collection is copied into a new LinkedHashSet that keeps first-seen order and drops
    * duplicates: [a, b] plus [b, c] gives [a, b, c].
    */
   public static final Collection mergeCollections(Collection existing, Collection collection) {
      if (collection.isEmpty()) {
         return existing;
      }
      if (existing == null) {
         return collection;
      }
      if (existing instanceof LinkedHashSet) {
         ((LinkedHashSet)existing).addAll(collection);
         return existing;
      }
      AbstractCollection merged = new LinkedHashSet<>(existing);
      merged.addAll(collection);
      return merged;
   }

   /**
    * Keeps the order of items and skips null and the gs.n_2.b entry. Each item is cast to gs.o_2,
    * so any other type throws ClassCastException.
    */
   public static final vs.f_2 filterValid(ArrayList items) {
      vs.f_2 result = new vs.f_2();

      for (Object item : items) {
         gs.o_2 entry = (gs.o_2)item;
         if (entry != null && entry != gs.n_2.b) {
            result.add(item);
         }
      }

      return result;
   }

   public static int resolveAttrResourceId(Context context, int attr) {
      TypedArray windowAnimStyle = context.obtainStyledAttributes(
         android.R.style.Animation_Activity, new int[]{attr}
      );
      // Returns -1 when the style does not define attr. After recycle() the array must not be read
      // again.
      int resourceId = windowAnimStyle.getResourceId(0, -1);
      windowAnimStyle.recycle();
      return resourceId;
   }

   /**
    * createAnimationSpec returns AboutScreen subclasses, and those supply these three methods.
    */
   public abstract void setOffsets(va.b_2 insets, float top, float bottom);

   public abstract void setLevel(int letterSpacing);

   public abstract void setTypefaceStyle(Typeface typeface, boolean fakeBoldText);
}
