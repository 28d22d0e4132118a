/*
 * Runs one of thirty bodies, cases 0 through 28 plus a default, picked by the kind field each time
 * invoke gets two arguments. Each body casts the captured object and both arguments to the types
 * it needs. Many bodies take a composer and an Integer flag word and either emit layout nodes or
 * read a label. Others order two items on screen, merge change sets into an atomic reference, turn
 * a packed size into an alignment offset, count matching coroutine context elements, or build drag
 * anchors for a sheet. Several bodies pack two 32-bit values into one long, high half first, and
 * unpack them with shifts and masks.
 */
package app.lambdas;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;

import dev.garroren.florisboard.app.settings.media.MediaScreenKt;
import dev.garroren.florisboard.app.settings.media.ShouldDelete;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.app.settings.typing.ComposableSingletons$TypingScreenKt;
import dev.garroren.florisboard.app.settings.typing.SpellCheckerServiceSelectorKt;
import dev.garroren.florisboard.ime.window.ImeRootView;
import dev.garroren.florisboard.ime.window.ImeWindowController;
import dev.garroren.florisboard.ime.window.ImeWindowEditorHandlesKt;
import dev.garroren.florisboard.ime.window.ImeWindowKt;
import dev.garroren.florisboard.lib.compose.PreviewFieldController;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import l1.e2_2;

import p1.b2_2;
import p1.d2_2;
import p1.y1_2;
import p1.z1_2;

import app.ui2.a6_2;
import app.ui2.b6_2;
import app.ui2.c6_2;
import app.ui2.ca_2;
import app.ui2.da_2;
import app.ui2.k8_2;
import app.ui2.o2;
import app.ui2.p3_2;

/**
 * Several two-argument lambda bodies merged into one class; {@link #kind} selects the body.
 */
public final class SwitchedLambda implements cq.p_2 {
   /**
    * Picks the branch in invoke: 0 to 28 select a case, and any other value, negatives included,
    * falls to the default branch.
    */
   public final int kind;
   /**
    * Each body casts this to its own expected type, so a kind that does not match the captured
    * type fails with ClassCastException only when invoke runs.
    */
   public final Object captured;

   public SwitchedLambda(int arity, int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Takes the captured value first and the kind second, the reverse of the other constructor's
    * order.
    */
   public SwitchedLambda(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * The return type depends on the branch: the unit value, a String, Boolean.TRUE, an Integer
    * count, the comparison from k, a d5.k offset, an np.l_2 pair, or null where a body leaves
    * result unset.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int which = kind;
      // Base modifier shared by cases 1, 25 and 27 as the starting point for their node modifiers.
      h3.o_2 modifier = h3.o_2.b;
      // Stays null unless case 14 finds a selection, and is then passed on as the selected range.
      r4.t0_2 selectionRange = null;
      // Starts as null; cases 5, 6, 24 and the default set it on some paths and return it.
      Object result = null;
      np.a0_2 unit = np.a0_2.a;
      // Only case 27 reads this, as the false result of its two-bit test.
      boolean defaultFlag = false;
      Object target = captured;
      switch (which) {
         case 0: {
            u3.g_2 content = (u3.g_2) target;
            t2.n_2 composer = (t2.n_2) arg1;
            int changed = (Integer) arg2;
            // True unless the low two bits are exactly binary 10; for example changed = 6 gives 6
            // & 3 = 2 and the test is false, while changed = 7 gives 3 and the test is true.
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            t2.q_2 composerImpl = (t2.q_2) composer;
            // When S returns false only V is called, and content is never passed to o2.b; cases 1,
            // 25 and 27 split the same way.
            if (composerImpl.S(forceFlag, shouldCompose)) {
               o2.b(content, null, null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.V();
            }
            return unit;
         }
         case 1: {
            PremiumFragment fragment = (PremiumFragment) target;
            t2.n_2 composer = (t2.n_2) arg1;
            int changed = (Integer) arg2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            t2.q_2 composerImpl = (t2.q_2) composer;
            if (composerImpl.S(forceFlag, shouldCompose)) {
               o3.s[] colors = new o3.s[2];
               long startColor = o3.y_2.d(4280768070L);
               colors[0] = new o3.s(startColor);
               long endColor = o3.y_2.d(4285314970L);
               colors[1] = new o3.s(endColor);
               List colorList = mh.e_2.B(colors);
               // Packs two floats into one long, raw bits of the first in the high 32 bits and of
               // the second in the low 32 bits; two zeros give 0L.
               long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                       | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
               // Positive infinity has raw bits 0x7F800000, so this long is 0x7F80000000000000L,
               // with zero in the low half.
               long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                       | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
               o3.d0_2 gradient = new o3.d0_2(colorList, null, startOffset, endOffset);
               h1.g0_2 transition = h1.d_2.p("pulse", composerImpl, 0);
               // alpha and spread are both built from the same transition, each with its own range
               // (0.25 to 0.55, and 8 to 18) and the same spec from s and o.
               h1.e0_2 alpha = h1.d_2.g(transition, 0.25F, 0.55F, h1.d_2.o(h1.d_2.s(1200, 6, null), 4), "alpha", composerImpl,
                       29112, 0);
               h1.e0_2 spread = h1.d_2.g(transition, 8.0F, 18.0F, h1.d_2.o(h1.d_2.s(1200, 6, null), 4), "spread", composerImpl,
                       29112, 0);
               long glowColor = o3.y_2.d(4280574535L);
               float padding = 24;
               h3.r_2 boxModifier = d2_2.u(p1.b_2.B(modifier, padding, padding), null, 3);
               // Bitwise | rather than || makes f run for both spread and alpha even when the
               // first call already reports a change.
               boolean animationChanged = composerImpl.f(spread) | composerImpl.f(alpha);
               Object drawBlock = composerImpl.P();
               t2.f_2 empty = t2.m_2.a;
               // A new draw block is built and stored with k0 when either animated value changed
               // or P returned the empty marker; otherwise the block from P is reused.
               if (animationChanged || drawBlock == empty) {
                  drawBlock = new de.f_2(glowColor, spread, alpha, 0);
                  composerImpl.k0(drawBlock);
               }
               h3.r_2 glowModifier = l3.g_2.d(boxModifier, (cq.l_2) drawBlock);
               e4.t0_2 boxPolicy = p1.o_2.d(h3.c_2.V, false);
               int keyHash = Long.hashCode(composerImpl.T);
               b3.n_2 locals = composerImpl.l();
               h3.r_2 materialized = h3.a_2.c(glowModifier, composerImpl);
               g4.h_2.G.getClass();
               g4.f_2 constructor = g4.g_2.b;
               // Whether constructor is passed to k or n0 is called depends on the S field;
               // measure policy, locals, key hash and modifier are then set in that order.
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.n0();
               }
               g4.e_2 setMeasurePolicy = g4.g_2.f;
               t2.r_2.y(setMeasurePolicy, boxPolicy, composerImpl);
               g4.e_2 setLocals = g4.g_2.e;
               t2.r_2.y(setLocals, locals, composerImpl);
               Integer boxedKeyHash = keyHash;
               g4.e_2 setKeyHash = g4.g_2.g;
               t2.r_2.s(composerImpl, boxedKeyHash, setKeyHash);
               g4.d_2 setKeyHashCheck = g4.g_2.h;
               t2.r_2.v(composerImpl, setKeyHashCheck);
               g4.e_2 setModifier = g4.g_2.d;
               t2.r_2.y(setModifier, materialized, composerImpl);
               h3.r_2 buttonBackground = j1.o_2.f(l3.g_2.b(d2_2.a, y1.h_2.b(padding)), gradient);
               // onClick is cached the same way as drawBlock, but rebuilt when h reports a change
               // in the fragment instance.
               boolean fragmentChanged = composerImpl.h(fragment);
               Object onClick = composerImpl.P();
               if (fragmentChanged || onClick == empty) {
                  onClick = new de.d_2(fragment, 1);
                  composerImpl.k0(onClick);
               }
               h3.r_2 buttonModifier = p1.b_2.B(j1.o_2.m(buttonBackground, false, null, null, (cq.a_2) onClick, 15), 18, 16);
               h3.i_2 centerVertically = h3.c_2.f0;
               // The row policy combines p1.h_2.e with vertical centering; the row node is set up
               // with the same constructor and setters as the box above.
               z1_2 rowPolicy = y1_2.a(p1.h_2.e, centerVertically, composerImpl, 54);
               int rowKeyHash = Long.hashCode(composerImpl.T);
               b3.n_2 rowLocals = composerImpl.l();
               h3.r_2 rowModifier = h3.a_2.c(buttonModifier, composerImpl);
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.n0();
               }
               t2.r_2.y(setMeasurePolicy, rowPolicy, composerImpl);
               t2.r_2.y(setLocals, rowLocals, composerImpl);
               g7.d_2.t(rowKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashCheck);
               t2.r_2.y(setModifier, rowModifier, composerImpl);
               p1.b_2.g(d2_2.q(modifier, 10), composerImpl);
               String title = fq.a_2.P(composerImpl, R.string.continue_title);
               long textColor = o3.y_2.d(4293851122L);
               r4.u0_2 textStyle = ((ca_2) composerImpl.j(da_2.a)).h;
               k8_2.c(title, null, textColor, ya.c_2.A(20), null, v4.e0_2.b0, null, 0L, null, new c5.k(3), 0L, 0, false,
                       0, 0, textStyle, composerImpl, 1597824, 0, 129962);
               p1.b_2.g(d2_2.q(modifier, 6), composerImpl);
               // One p(true) for each of the two e0 sequences above, the row's first and then the
               // box's.
               composerImpl.p(true);
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }
            return unit;
         }
         case 2: {
            c2.d_2 item = (c2.d_2) target;
            t2.n_2 composer = (t2.n_2) arg1;
            ((Integer) arg2).getClass();
            // arg2 is only cast and passed to getClass, so a null or non-Integer value throws
            // before the label is read; cases 3, 4, 8, 17 and 28 do the same.
            t2.q_2 composerImpl = (t2.q_2) composer;
            // b0 and p(false) surround the read of item.b, and the label is returned after
            // p(false).
            composerImpl.b0(666084174);
            String label = item.b;
            composerImpl.p(false);
            return label;
         }
         case 3: {
            TextClassification classification = (TextClassification) target;
            t2.n_2 composer = (t2.n_2) arg1;
            ((Integer) arg2).getClass();
            t2.q_2 composerImpl = (t2.q_2) composer;
            composerImpl.b0(950061013);
            // String.valueOf turns a null label into the text "null" instead of throwing.
            String label = String.valueOf(classification.getLabel());
            composerImpl.p(false);
            return label;
         }
         case 4: {
            RemoteAction action = (RemoteAction) target;
            t2.n_2 composer = (t2.n_2) arg1;
            ((Integer) arg2).intValue();
            t2.q_2 composerImpl = (t2.q_2) composer;
            composerImpl.b0(-1376593684);
            // toString is called on the title directly, so unlike case 3 there is no null-to-text
            // step.
            String title = action.getTitle().toString();
            composerImpl.p(false);
            return title;
         }
         case 5: {
            e3.i_2 saver = (e3.i_2) target;
            e3.l_2 saverScope = (e3.l_2) arg1;
            t2.w0_2 state = (t2.w0_2) arg2;
            // Only states of type f3.o_2 are saved; any other state goes to the x call with the
            // custom Saver message, and result keeps its null value.
            if (state instanceof f3.o_2) {
               f3.o_2 snapshotState = (f3.o_2) state;
               Object saved = saver.b(saverScope, snapshotState.getValue());
               // A null saved value makes the body return null without reading the policy.
               if (saved != null) {
                  t2.f_2 policy = snapshotState.d();
                  // getClass throws if the policy is null, before it is passed with the saved
                  // value to i.
                  policy.getClass();
                  result = androidx.compose.runtime.d_2.i(saved, policy);
               }
            } else {
               mq.a_2.x("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
            }
            return result;
         }
         case 6: {
            f3.v_2 observer = (f3.v_2) target;
            Set changedSet = (Set) arg1;
            f3.i_2 snapshot = (f3.i_2) arg2;
            AtomicReference pending = observer.b;
            // Lock-free merge: read the pending value, build a combined value, then compareAndSet
            // it; if another thread replaced the value in between, the read and merge start again.
            retry: while (true) {
               Object current = pending.get();
               Collection updated;
               // Nothing pending, so the incoming set is stored as it is.
               if (current == null) {
                  updated = (Collection) changedSet;
               } else if (current instanceof Set) {
                  updated = (Collection) mh.e_2.B(new Set[]{(Set) current, changedSet});
               } else {
                  // A pending value that is neither a Set nor a List reports the error and returns
                  // null, storing nothing.
                  if (!(current instanceof List)) {
                     t2.s.b("Unexpected notification");
                     fp.a_2.a();
                     return result;
                  }
                  // A pending list is combined with changedSet through N0 and A.
                  updated = op.q_2.N0((Collection) current, (Iterable) mh.e_2.A(changedSet));
               }
               // The inner loop retries the same update while the reference still holds current,
               // and jumps back to retry as soon as it holds anything else, so values written by
               // other threads are never overwritten.
               while (!pending.compareAndSet(current, updated)) {
                  if (pending.get() != current) {
                     continue retry;
                  }
               }
               // The merge is stored in every path that gets here; only when c returns true is a
               // new a8.j_2 handed to observer.a.
               if (observer.c()) {
                  observer.a.invoke(new a8.j_2(observer, 16));
               }
               result = unit;
               return result;
            }
         }
         // Cases 7, 9 to 12 and 18 to 20 pass the captured value and both arguments unchanged to a
         // named function and return its result.
         case 7:
            return MediaScreenKt.shouldDeleteContent((ShouldDelete) target, (t2.n_2) arg1, (Integer) arg2);
         case 8: {
            h1.g0_2 transition = (h1.g0_2) target;
            t2.n_2 composer = (t2.n_2) arg1;
            ((Integer) arg2).getClass();
            // The incoming Integer's value is not passed on; t2.r_2.A(1) supplies the flag
            // instead, as in cases 17 and 28.
            transition.a(composer, t2.r_2.A(1));
            return unit;
         }
         case 9:
            return ThemeEditorScreenKt.errorContent((Throwable) target, (t2.n_2) arg1, (Integer) arg2);
         case 10:
            return ThemeEditorScreenKt.previewFieldContent((PreviewFieldController) target, (t2.n_2) arg1, (Integer) arg2);
         case 11:
            return ComposableSingletons$TypingScreenKt.typingItemContent((j7.o_2) target, (t2.n_2) arg1, (Integer) arg2);
         case 12:
            return SpellCheckerServiceSelectorKt.serviceSelectorContent((dq.z_2) target, (t2.n_2) arg1, (Integer) arg2);
         case 13: {
            dq.y_2 offsetRef = (dq.y_2) target;
            b4.w_2 change = (b4.w_2) arg1;
            n3.b_2 dragAmount = (n3.b_2) arg2;
            // change.a() runs first; the drag's a component then replaces whatever offsetRef.V
            // held rather than adding to it.
            change.a();
            offsetRef.V = dragAmount.a;
            return unit;
         }
         case 14: {
            k2.e1_2 manager = (k2.e1_2) target;
            b2.a_2 menuScope = (b2.a_2) arg1;
            Context context = (Context) arg2;
            np.l_2 selection = manager.d();
            // V of the selection pair holds the text and W the range; with no selection both are
            // passed to k2.v_2.a as null.
            r4.h_2 selectedText = selection != null ? (r4.h_2) selection.V : null;
            if (selection != null) {
               selectionRange = (r4.t0_2) selection.W;
               result = selectionRange;
            }
            // The k2.f0_2 built here gets both manager and context, alongside the manager's w
            // field.
            k2.v_2.a(menuScope, context, false, selectedText, selectionRange, manager.w, new k2.f0_2(2, manager, context));
            return unit;
         }
         case 15: {
            // Orders two items: by left edge when they share a row, otherwise by top edge.
            e4.x_2 root = (e4.x_2) target;
            k2.o_2 first = (k2.o_2) arg1;
            k2.o_2 second = (k2.o_2) arg2;
            // Either coordinates object may be null; a null side keeps all-zero corners, so its
            // width and height are 0.
            e4.x_2 firstCoords = first.c();
            e4.x_2 secondCoords = second.c();
            long secondTopLeft = 0L;
            long firstTopLeft;
            int zero;
            long firstBottomRight;
            if (firstCoords != null) {
               // f maps each item's origin (0L packs x = 0, y = 0) into root space; the far corner
               // adds the two int halves of u(), so top-left (10, 40) with halves 100 and 20 gives
               // (110, 60).
               firstTopLeft = root.f(firstCoords, 0L);
               float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoords.u() >> 32);
               float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoords.u() & 0xffffffffL);
               long rightBits = Float.floatToRawIntBits(right);
               int bottomBits = Float.floatToRawIntBits(bottom);
               zero = 0;
               firstBottomRight = rightBits << 32 | bottomBits & 0xffffffffL;
            } else {
               zero = 0;
               firstTopLeft = 0L;
               firstBottomRight = 0L;
            }
            long secondBottomRight;
            if (secondCoords != null) {
               secondTopLeft = root.f(secondCoords, 0L);
               float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoords.u() >> 32);
               float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoords.u() & 0xffffffffL);
               secondBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            } else {
               secondBottomRight = 0L;
            }
            int firstBottomBits = (int) (firstBottomRight & 0xffffffffL);
            float firstBottom = Float.intBitsToFloat(firstBottomBits);
            int firstTopBits = (int) (firstTopLeft & 0xffffffffL);
            float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
            int firstRightBits = (int) (firstBottomRight >> 32);
            float firstRight = Float.intBitsToFloat(firstRightBits);
            int firstLeftBits = (int) (firstTopLeft >> 32);
            float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
            int secondBottomBits = (int) (secondBottomRight & 0xffffffffL);
            float secondBottom = Float.intBitsToFloat(secondBottomBits);
            int secondTopBits = (int) (secondTopLeft & 0xffffffffL);
            float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
            int secondRightBits = (int) (secondBottomRight >> 32);
            float secondRight = Float.intBitsToFloat(secondRightBits);
            int secondLeftBits = (int) (secondTopLeft >> 32);
            float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
            // Overlap on each axis is the smaller far edge minus the larger near edge, floored at
            // 0, so items that do not meet give 0.
            float overlapTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
            float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - overlapTop);
            float overlapLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
            float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - overlapLeft);
            // Left edges are compared when the vertical overlap is at least half the height of
            // either item and the horizontal overlap is under half the width of both; e.g.
            // (0,0)-(100,20) and (120,5)-(220,25) overlap 15 vertically and 0 horizontally, so k
            // gets left edges 0 and 120.
            return (!(verticalOverlap >= firstHeight * 0.5F) && !(verticalOverlap >= secondHeight * 0.5F) ? 0 : 1) != 0
                    && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F ? 1 : zero) != 0
                    ? a.a_2.k(Float.valueOf(Float.intBitsToFloat(firstLeftBits)), Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                    : a.a_2.k(Float.valueOf(Float.intBitsToFloat(firstTopBits)), Float.valueOf(Float.intBitsToFloat(secondTopBits)));
         }
         case 16: {
            e2_2 scrollNode = (e2_2) target;
            float deltaX = (Float) arg1;
            float deltaY = (Float) arg2;
            // Both deltas go into a new l1.d2_2 block passed to w with scrollNode.C0(), and TRUE
            // is returned right after the w call.
            lt.w_2.w(scrollNode.C0(), null, new l1.d2_2(scrollNode, deltaX, deltaY, null), 3);
            return Boolean.TRUE;
         }
         case 17: {
            l7.p_2 node = (l7.p_2) target;
            t2.n_2 composer = (t2.n_2) arg1;
            ((Integer) arg2).getClass();
            // Passes node and composer to e0.c_2.a with the A(1) flag in place of arg2.
            e0.c_2.a(node, composer, t2.r_2.A(1));
            return unit;
         }
         case 18:
            return ImeRootView.rootContent((ImeRootView) target, (t2.n_2) arg1, (Integer) arg2);
         case 19:
            return ImeWindowEditorHandlesKt.editorHandlesContent((ImeWindowController) target, (t2.n_2) arg1, (Integer) arg2);
         case 20:
            return ImeWindowKt.windowContent((np.i_2) target, (t2.n_2) arg1, (Integer) arg2);
         case 21: {
            h3.h_2 horizontalAlignment = (h3.h_2) target;
            d5.m_2 size = (d5.m_2) arg1;
            d5.n_2 direction = (d5.n_2) arg2;
            // Only x is computed, from 0 and the width in the size's high half; the low half stays
            // 0, so an x of 30 packs to 30L << 32.
            long offset = (long) horizontalAlignment.a(0, (int) (size.a >> 32), direction) << 32 | 0 & 0xffffffffL;
            return new d5.k(offset);
         }
         case 22: {
            h3.i_2 verticalAlignment = (h3.i_2) target;
            d5.m_2 size = (d5.m_2) arg1;
            d5.n_2 direction = (d5.n_2) arg2;
            // The mirror of case 21: x is 0, and y comes from the height in the size's low half;
            // the mask stops a negative y from spreading into the high half.
            long offset = (long) 0 << 32 | verticalAlignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
            return new d5.k(offset);
         }
         case 23: {
            h3.e_2 alignment = (h3.e_2) target;
            d5.m_2 size = (d5.m_2) arg1;
            d5.n_2 direction = (d5.n_2) arg2;
            // The whole packed size goes in and the packed offset from a is wrapped unchanged.
            long offset = alignment.a(0L, size.a, direction);
            return new d5.k(offset);
         }
         case 24: {
            pt.u_2 collector = (pt.u_2) target;
            int count = (Integer) arg1;
            rp.e_2 element = (rp.e_2) arg2;
            // Looks up the element with the same key in the collector's context, so each call
            // compares one emitted element with its match.
            rp.f_2 key = element.getKey();
            rp.e_2 collectElement = collector.W.e0(key);
            // For the job key, the loop climbs through qt.q_2 jobs by way of their parent handles
            // until it reaches collectJob or a job of another type; if the chain ends first,
            // result stays null.
            if (key == lt.r_2.W) {
               lt.z0_2 collectJob = (lt.z0_2) collectElement;
               lt.z0_2 job = (lt.z0_2) element;
               while (job != null) {
                  if (job == collectJob || !(job instanceof qt.q_2)) {
                     result = job;
                     break;
                  }
                  qt.q_2 scopeCoroutine = (qt.q_2) job;
                  lt.k parentHandle = (lt.k) lt.g1_2.W.get(scopeCoroutine);
                  if (parentHandle != null) {
                     job = parentHandle.getParent();
                     continue;
                  }
                  job = null;
               }
               // A mismatch throws; when both jobs are null, result is null as well and the check
               // passes.
               if (result != collectJob) {
                  String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                          + result + ", expected child of " + collectJob
                          + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                          .toString();
                  throw new IllegalStateException(message);
               }
               // The job element raises count only when the collector context holds a job.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               // Any other element that differs from its match sets count to Integer.MIN_VALUE
               // instead of adding 1.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }
            return count;
         }
         case 25: {
            cq.q_2 content = (cq.q_2) target;
            t2.n_2 composer = (t2.n_2) arg1;
            int changed = (Integer) arg2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            t2.q_2 composerImpl = (t2.q_2) composer;
            if (composerImpl.S(forceFlag, shouldCompose)) {
               // The column policy pairs p1.h_2.c with h3.c_2.h0 and the plain shared modifier,
               // and the node is set up in the same order as in case 1.
               p1.x_2 columnPolicy = p1.v_2.a(p1.h_2.c, h3.c_2.h0, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.T);
               b3.n_2 locals = composerImpl.l();
               h3.r_2 materialized = h3.a_2.c(modifier, composerImpl);
               g4.h_2.G.getClass();
               g4.f_2 constructor = g4.g_2.b;
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.n0();
               }
               t2.r_2.y(g4.g_2.f, columnPolicy, composerImpl);
               t2.r_2.y(g4.g_2.e, locals, composerImpl);
               g4.e_2 setKeyHash = g4.g_2.g;
               // The key hash is written only when the S field is true or dq.m_2.b finds that P's
               // value differs from keyHash.
               if (composerImpl.S || !dq.m_2.b(composerImpl.P(), keyHash)) {
                  l2.a_2.r(keyHash, composerImpl, keyHash, setKeyHash);
               }
               t2.r_2.y(g4.g_2.d, materialized, composerImpl);
               // Content gets p1.z_2.a as its first argument and 6 as its flag, between node setup
               // and the closing p(true).
               content.invoke(p1.z_2.a, composerImpl, 6);
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }
            return unit;
         }
         case 26: {
            q2.w0_2 node = (q2.w0_2) target;
            b4.w_2 change = (b4.w_2) arg1;
            n3.b_2 dragAmount = (n3.b_2) arg2;
            // Node and the drag amount go into a new q2.t0_2 block handed to w with node.C0(); the
            // body then returns unit.
            lt.w_2.w(node.C0(), null, new q2.t0_2(node, dragAmount, null, 0), 3);
            return unit;
         }
         case 27: {
            c6_2 owner = (c6_2) target;
            t2.n_2 composer = (t2.n_2) arg1;
            int changed = (Integer) arg2;
            // The same two-bit test as case 0, written with defaultFlag as the false result.
            boolean shouldCompose = (changed & 3) != 2 ? true : defaultFlag;
            int forceFlag = changed & 1;
            t2.q_2 composerImpl = (t2.q_2) composer;
            if (composerImpl.S(forceFlag, shouldCompose)) {
               p1.q0_2 arrangement = p1.h_2.b;
               h3.i_2 centerVertically = h3.c_2.f0;
               // Row content comes from owner.f and gets b2_2.a as its first argument, just as
               // case 25 passes p1.z_2.a.
               cq.q_2 content = owner.f;
               z1_2 rowPolicy = y1_2.a(arrangement, centerVertically, composerImpl, 54);
               int keyHash = Long.hashCode(composerImpl.T);
               b3.n_2 locals = composerImpl.l();
               h3.r_2 materialized = h3.a_2.c(modifier, composerImpl);
               g4.h_2.G.getClass();
               g4.f_2 constructor = g4.g_2.b;
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.n0();
               }
               t2.r_2.y(g4.g_2.f, rowPolicy, composerImpl);
               t2.r_2.y(g4.g_2.e, locals, composerImpl);
               g4.e_2 setKeyHash = g4.g_2.g;
               if (composerImpl.S || !dq.m_2.b(composerImpl.P(), keyHash)) {
                  l2.a_2.r(keyHash, composerImpl, keyHash, setKeyHash);
               }
               t2.r_2.y(g4.g_2.d, materialized, composerImpl);
               content.invoke(b2_2.a, composerImpl, 6);
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }
            return unit;
         }
         case 28: {
            p3_2 component = (p3_2) target;
            t2.n_2 composer = (t2.n_2) arg1;
            ((Integer) arg2).getClass();
            // Content on the captured component gets the composer and A(1), not the incoming flag.
            component.Content(composer, t2.r_2.A(1));
            return unit;
         }
         default: {
            // Builds the sheet anchors and picks the target value that remains valid.
            a6_2 sheet = (a6_2) target;
            d5.m_2 sheetSize = (d5.m_2) arg1;
            // fullHeight is d5.a_2.h applied to the packed value in arg2's a field.
            float fullHeight = d5.a_2.h(((d5.a_2) arg2).a);
            // LinkedHashMap keeps the anchors in insertion order: Hidden, then PartiallyExpanded,
            // then Expanded, each present only if added.
            Map anchors = new LinkedHashMap<>();
            Float hiddenOffset = fullHeight;
            b6_2 targetValue = b6_2.Hidden;
            // Hidden is always present, at the full height.
            anchors.put(targetValue, hiddenOffset);
            // The sheet height is the low 32 bits of the packed size, read as an int and widened
            // to float.
            float sheetHeight = (int) (sheetSize.a & 0xffffffffL);
            float halfHeight = fullHeight / 2;
            b6_2 partiallyExpanded = b6_2.PartiallyExpanded;
            // PartiallyExpanded is added at half the full height only when the sheet is taller
            // than that half and sheet.a is false; a full height of 2000 and a sheet of 1500 give
            // an anchor at 1000.
            if (sheetHeight > halfHeight && !sheet.a) {
               anchors.put(partiallyExpanded, fullHeight / 2.0F);
            }
            int sheetHeightPx = (int) (sheetSize.a & 0xffffffffL);
            b6_2 expanded = b6_2.Expanded;
            // Expanded sits at the full height minus the sheet height, floored at 0, so a sheet
            // taller than the full height anchors at 0; a zero-height sheet gets no Expanded
            // anchor.
            if (sheetHeightPx != 0) {
               anchors.put(expanded, Math.max(0.0F, fullHeight - sheetHeightPx));
            }
            r2.m0 draggableAnchors = new r2.m0(anchors);
            // The current value's ordinal picks the target: 0 keeps Hidden, 1 takes Expanded if
            // present, and 2 takes PartiallyExpanded, then Expanded, then Hidden; any other
            // ordinal calls t2.e_2.a() and returns null.
            int ordinal = ((b6_2) ((t2.d0_2) sheet.d.h).getValue()).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     t2.e_2.a();
                     return result;
                  }
                  if (anchors.containsKey(partiallyExpanded)) {
                     targetValue = partiallyExpanded;
                  } else if (anchors.containsKey(expanded)) {
                     targetValue = expanded;
                  }
               } else if (anchors.containsKey(expanded)) {
                  targetValue = expanded;
               }
            }
            // Pairs the wrapped anchors with the chosen target, so the target is always a key that
            // exists among the anchors.
            result = new np.l_2(draggableAnchors, targetValue);
            return result;
         }
      }
   }
}
