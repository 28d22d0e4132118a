/*
 * Shows a list of libraries. When the caller leaves the style and slot arguments to their
 * defaults, it builds those defaults, including forcing showLicenses, showAuthors and showFunding
 * to true. It remembers which library was tapped, and while one is selected it renders LibraryItem
 * with a dismiss callback that wraps the same selection holder as the click handler. LibraryItem
 * passes a content lambda, which holds a remembered scroll state, to ya.e_2.a. The class also
 * holds helpers that await a task through a continuation, pick default gradient colors, choose an
 * AboutScreen subclass by id, find the last element of an integer progression and push summed
 * ancestor elevation to a header.
 */
package app.libraries;

import android.view.View;
import android.view.ViewParent;

import composables.j_2;
import composables.p_2;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;

import cq.l_2;

import d6.k0_2;
import d6.t0_2;

import h3.o_2;
import h3.r_2;

import j1.d2_2;

import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.core.b0_2;

import l7.t_2;

import o3.y_2;

import p1.s1_2;
import p1.u1_2;

import app.ui2.ca_2;
import app.ui2.da_2;
import app.ui2.r9_2;
import app.ui2.y0_2;
import app.ui2.z0_2;

import r1.v_2;

import t2.h1_2;
import t2.m_2;
import t2.n_2;
import t2.o2;
import t2.q_2;
import t2.w0_2;

import app.about2.c_2;
import app.about2.d_2;
import app.about2.e_2;
import app.about2.i_2;

import app.about3.AboutScreen;

import v4.u_2;

import y1.f_2;
import y1.g_2;
import y1.h_2;

public abstract class LibraryComposables {
   public static final int STABILITY = 0;

   public static final void AboutLibrariesContent(
      Libs aboutLibraries,
      r_2 modifier,
      r_2 contentModifier,
      v_2 lazyStaggeredGridState,
      s1_2 lazyListState,
      boolean showLicenses,
      boolean showAuthors,
      boolean showFunding,
      ca_2 backgroundColor,
      tl.a_2 itemShape,
      c_2 typography,
      tl.b_2 colors,
      e_2 theme,
      d_2 shapes,
      cq.r_2 electronicName,
      cq.r_2 licenseSlot,
      cq.r_2 fundingSlot,
      cq.r_2 dialogSlot,
      cq.r_2 itemSlot,
      cq.r_2 headerSlot,
      cq.r_2 footerSlot,
      String emptyMessage,
      n_2 composer,
      int changed
   ) {
      q_2 composer2 = (q_2)composer;
      composer2.c0(-1273023922);
      // Only aboutLibraries, modifier and lazyStaggeredGridState are checked against the composer.
      // The constants 0x180 and 0x36db6000 fill the other slots, and dirty1 checks only itemShape.
      int dirty = changed | (composer2.h(aboutLibraries) ? 4 : 2) | (composer2.f(modifier) ? 32 : 16) | 0x180
         | (composer2.f(lazyStaggeredGridState) ? 2048 : 1024) | 0x36db6000;
      int dirty1 = (!composer2.f(itemShape) ? 16 : 32) | 0x36d92482;
      s1_2 actualLazyListState;
      cq.r_2 actualElectronicName;
      cq.r_2 actualLicenseSlot;
      cq.r_2 actualDialogSlot;
      r_2 actualContentModifier;
      ca_2 actualBackgroundColor;
      tl.b_2 actualColors;
      cq.r_2 actualItemSlot;
      cq.r_2 actualHeaderSlot;
      e_2 actualTheme;
      d_2 actualShapes;
      String actualEmptyMessage;
      cq.r_2 actualFundingSlot;
      c_2 actualTypography;
      cq.r_2 actualFooterSlot;
      // The body is skipped only when bit 0 of dirty is clear and both dirty and dirty1, masked
      // with 0x12492493, equal 306783378.
      if (composer2.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378)) {
         composer2.X();
         int changedDefaults;
         // This branch keeps every argument as the caller passed it; the else branch replaces them
         // all with the defaults built below.
         if ((changed & 1) != 0 && !composer2.B()) {
            composer2.V();
            changedDefaults = dirty1 & ~0x7ff8e;
            actualContentModifier = contentModifier;
            actualLazyListState = lazyListState;
            actualBackgroundColor = backgroundColor;
            actualTypography = typography;
            actualColors = colors;
            actualTheme = theme;
            actualShapes = shapes;
            actualElectronicName = electronicName;
            actualDialogSlot = dialogSlot;
            actualItemSlot = itemSlot;
            actualHeaderSlot = headerSlot;
            actualFooterSlot = footerSlot;
            actualEmptyMessage = emptyMessage;
            actualLicenseSlot = licenseSlot;
            actualFundingSlot = fundingSlot;
         } else {
            float noPadding = 0;
            u1_2 defaultLazyListState = new u1_2(noPadding, noPadding, noPadding, noPadding);
            actualBackgroundColor = (ca_2)composer2.j(da_2.a);
            // The default typography pads items by 16 on every side and content by 0.
            float itemPaddingSize = 16;
            u1_2 itemPadding = new u1_2(itemPaddingSize, itemPaddingSize, itemPaddingSize, itemPaddingSize);
            float contentPaddingSize = 0;
            u1_2 contentPadding = new u1_2(contentPaddingSize, contentPaddingSize, contentPaddingSize, contentPaddingSize);
            pb.b_2 namePadding = i_2.a(p1.b_2.f(8, 0.0F, 0.0F, 0.0F, 14), 2);
            pb.b_2 versionPadding = i_2.a(null, 3);
            pb.b_2 badgePadding = i_2.a(null, 3);
            actualTypography = new c_2(itemPadding, contentPadding, namePadding, versionPadding, badgePadding, 2, 8);
            actualColors = new tl.b_2(0, 16);
            actualTheme = new e_2();
            // The default shapes use one corner size, u_2.a(50), for all four corners.
            f_2 cornerSize = u_2.a(50);
            g_2 defaultShape = h_2.a;
            g_2 roundedShape = new g_2(cornerSize, cornerSize, cornerSize, cornerSize);
            actualShapes = new d_2(roundedShape);
            changedDefaults = dirty1 & ~0x7ff8e;
            // Each default slot is created through p_2.c under its own fixed key and holds the
            // default theme, itemShape and background color. The license, item and header slots
            // also hold the typography, colors and shapes built above, so those must exist first.
            j_2 defaultNameSlot = p_2.c(1413045025, new wl.b_2(actualTheme, itemShape, actualBackgroundColor, 0), composer2);
            j_2 defaultLicenseSlot = p_2.c(
               1772986656,
               new wl.c_2(actualTheme, itemShape, actualBackgroundColor, actualTypography, actualColors, actualShapes),
               composer2
            );
            j_2 defaultFundingSlot = p_2.c(290506849, new wl.b_2(actualTheme, itemShape, actualBackgroundColor, 1), composer2);
            j_2 defaultDialogSlot = p_2.c(-933075260, new wl.d_2(actualTheme, itemShape, actualBackgroundColor), composer2);
            j_2 defaultItemSlot = p_2.c(
               389827426, new t_2(actualTheme, itemShape, actualTypography, actualColors, actualShapes, 1), composer2
            );
            j_2 defaultHeaderSlot = p_2.c(
               214292962, new wl.d_2(actualTheme, itemShape, actualTypography, actualColors, actualShapes), composer2
            );
            j_2 defaultFooterSlot = p_2.c(-694452475, new wl.e_2(itemShape), composer2);
            actualItemSlot = defaultItemSlot;
            actualLicenseSlot = defaultLicenseSlot;
            actualFooterSlot = defaultFooterSlot;
            actualContentModifier = o_2.b;
            actualElectronicName = defaultNameSlot;
            actualLazyListState = defaultLazyListState;
            actualEmptyMessage = "OK";
            showLicenses = true;
            showAuthors = true;
            showFunding = true;
            actualFundingSlot = defaultFundingSlot;
            actualDialogSlot = defaultDialogSlot;
            actualHeaderSlot = defaultHeaderSlot;
         }

         composer2.q();
         // Falls back to an empty list when no libraries are available
         et.b_2 libraries;
         if (aboutLibraries == null || (libraries = aboutLibraries.getLibraries()) == null) {
            libraries = ft.h_2.W;
         }

         // The holder starts with a null value and is stored in the composer once, so it survives
         // recomposition. Both the click handler and the dismiss handler wrap this same holder.
         Object rememberedSelection = composer2.P();
         t2.f_2 empty = m_2.a;
         if (rememberedSelection == empty) {
            rememberedSelection = androidx.compose.runtime.d_2.j(null);
            composer2.k0(rememberedSelection);
         }

         w0_2 selectedLibrary = (w0_2)rememberedSelection;
         r_2 backgroundModifier = j1.o_2.g(actualContentModifier, itemShape.a, y_2.b);
         Object rememberedOnClick = composer2.P();
         if (rememberedOnClick == empty) {
            rememberedOnClick = new r9_2(selectedLibrary, 5);
            composer2.k0(rememberedOnClick);
         }

         // The flags keep only the dirty bits under 0xfc70. These include the modifier bits
         // (16/32) and the lazyStaggeredGridState bits (1024/2048).
         al.b_2.b(
            libraries,
            modifier,
            backgroundModifier,
            lazyStaggeredGridState,
            actualLazyListState,
            actualTypography,
            actualColors,
            actualElectronicName,
            actualLicenseSlot,
            actualFundingSlot,
            actualDialogSlot,
            actualItemSlot,
            actualHeaderSlot,
            (l_2)rememberedOnClick,
            composer2,
            dirty & 0xfc70 | 0x36c00000,
            1797558
         );
         // The item shows only while a library is selected and a footer slot exists. The two
         // branches open groups with different keys, -90764856 and -90507308, and each closes its
         // group with p(false), so the composer can tell them apart.
         Library library = (Library)selectedLibrary.getValue();
         if (library != null && actualFooterSlot != null) {
            composer2.b0(-90764856);
            Object rememberedOnDismiss = composer2.P();
            if (rememberedOnDismiss == empty) {
               rememberedOnDismiss = new vm.a_2(selectedLibrary, 1);
               composer2.k0(rememberedOnDismiss);
            }

            // changedDefaults keeps the 0x70 bits of dirty1, so itemShape's change bits reach
            // libsStyle's slot in LibraryItem.
            LibraryItem(
               library,
               itemShape,
               actualTypography,
               actualEmptyMessage,
               actualFooterSlot,
               (cq.a_2)rememberedOnDismiss,
               composer2,
               changedDefaults & 0x70 | 0x36c00
            );
            composer2.p(false);
         } else {
            composer2.b0(-90507308);
            composer2.p(false);
         }
      } else {
         // When the body is skipped, the arguments are kept as passed, so the scope update below
         // captures them unchanged.
         composer2.V();
         actualContentModifier = contentModifier;
         actualLazyListState = lazyListState;
         actualBackgroundColor = backgroundColor;
         actualTypography = typography;
         actualColors = colors;
         actualTheme = theme;
         actualShapes = shapes;
         actualElectronicName = electronicName;
         actualLicenseSlot = licenseSlot;
         actualFundingSlot = fundingSlot;
         actualDialogSlot = dialogSlot;
         actualItemSlot = itemSlot;
         actualHeaderSlot = headerSlot;
         actualFooterSlot = footerSlot;
         actualEmptyMessage = emptyMessage;
      }

      // The restart lambda captures the resolved values, so a later run sees the defaults chosen
      // here instead of the caller's originals.
      h1_2 scopeUpdate = composer2.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new wl.a_2(
            aboutLibraries,
            modifier,
            actualContentModifier,
            lazyStaggeredGridState,
            actualLazyListState,
            showLicenses,
            showAuthors,
            showFunding,
            actualBackgroundColor,
            itemShape,
            actualTypography,
            actualColors,
            actualTheme,
            actualShapes,
            actualElectronicName,
            actualLicenseSlot,
            actualFundingSlot,
            actualDialogSlot,
            actualItemSlot,
            actualHeaderSlot,
            actualFooterSlot,
            actualEmptyMessage,
            changed
         );
      }
   }

   public static final void LibraryItem(
      Library library,
      tl.a_2 libsStyle,
      c_2 colors,
      String bottomStart,
      cq.r_2 topEnd,
      cq.a_2 interactionSource,
      n_2 composer,
      int changed
   ) {
      q_2 composer2 = (q_2)composer;
      composer2.c0(2053295505);
      int dirty;
      // For each parameter, composer2 is asked only when the caller's bits for that slot are zero;
      // otherwise the caller's bits are kept. For library, a change gives 4 and no change gives 2.
      if ((changed & 6) == 0) {
         dirty = (composer2.h(library) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer2.f(libsStyle) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.f(colors) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer2.f(bottomStart) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer2.h(topEnd) ? 16384 : 8192;
      }

      // interactionSource uses bits 0x30000: 131072 when composer2.h reports a change, 65536 when
      // it does not.
      int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer2.h(interactionSource) ? 131072 : 65536) : dirty;
      // The body is skipped only when bit 0 is clear and the masked value equals 74898, which
      // means the lower bit of every parameter slot is set.
      if (composer2.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         composer2.X();
         if ((changed & 1) != 0 && !composer2.B()) {
            composer2.V();
         }

         composer2.q();
         d2_2 scrollState = j1.o_2.u(composer2);
         ya.e_2.a(
            interactionSource,
            new h5.y_2(false, 7),
            p_2.c(
               270683354,
               new wl.f_2(libsStyle, scrollState, interactionSource, topEnd, library, colors, bottomStart),
               composer2
            ),
            composer2,
            dirtyAll >> 15 & 0xe | 0x1b0
         );
      } else {
         composer2.V();
      }

      h1_2 scopeUpdate = composer2.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new b3.g_2(library, libsStyle, colors, bottomStart, topEnd, interactionSource, changed, 6);
      }
   }

   // Suspends until the task completes, returning its result or rethrowing its failure
   public static final Object awaitTask(ci.i_2 task, com.google.firebase.sessions.a_2 frame) {
      try {
         // A finished task returns without suspending. A stored exception is thrown first, then
         // cancellation raises a CancellationException, and only otherwise is g() returned. The
         // cancellation check casts task to ci.p_2.
         if (task.h()) {
            Exception caught = task.f();
            if (caught != null) {
               throw caught;
            }
            if (((ci.p_2)task).d) {
               throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.g();
         }

         // For an unfinished task, a continuation built from frame is prepared with s(), a b0_2
         // callback holding it is registered, and whatever r() yields is returned. DirectExecutor
         // runs that callback on whichever thread calls execute, with no thread switch.
         lt.h_2 continuation = new lt.h_2(1, kh.a_2.L(frame));
         continuation.s();
         task.a(DirectExecutor.INSTANCE, new b0_2(continuation, 20));
         return continuation.r();
      } catch (Throwable thrown) {
         // sneakyThrow rethrows thrown as it is, so a checked exception leaves here without being
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static final h0.m_2 defaultColor(long gradientStart, long gradientEnd2, n_2 composer, int defaults) {
      // Bit 1 replaces gradientStart with the a field of the y0_2 read from z0_2.a. This runs
      // first, so bit 2 derives gradientEnd from the resolved start. With defaults 3 both colors
      // come from the composer, and with 0 both arguments are used as given.
      if ((defaults & 1) != 0) {
         o2 local = z0_2.a;
         gradientStart = ((y0_2)((q_2)composer).j(local)).a;
      }

      long gradientEnd = (defaults & 2) != 0 ? z0_2.b(gradientStart, composer) : gradientEnd2;
      return new h0.m_2(gradientStart, gradientEnd, 3, (byte) 0);
   }

   public static AboutScreen createAnimationSpec(int id) {
      // Only id 1 gives zi.d_2; 0 and every other id give zi.i_2.
      if (id != 0) {
         if (id != 1) {
            return new zi.i_2();
         }
         return new zi.d_2();
      }
      return new zi.i_2();
   }

   public static final int progressionLastElement(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            // Java's % keeps the sign of the dividend, so each remainder is shifted into the range
            // from 0 up to step. For step 3 from 0 to 10, the remainders are 1 and 0, giving 10 -
            // 1 = 9. From 1 to 10 the remainders match and 10 is returned.
            int endMod = end % step;
            int endRemainder = endMod < 0 ? endMod + step : endMod;
            int startMod = start % step;
            int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
            return end - (difference < 0 ? difference + step : difference);
         }
      } else {
         // A zero step calls mq.a_2.x with a message and returns 0 if that call returns.
         if (step >= 0) {
            mq.a_2.x("Step is zero.");
            return 0;
         }

         if (start > end) {
            int negatedStep = -step;
            // For step -3 from 10 to 0, the remainders are 1 and 0, giving 0 + 1 = 1.
            int startMod = start % negatedStep;
            int startRemainder = startMod < 0 ? startMod + negatedStep : startMod;
            int endMod = end % negatedStep;
            int difference = (startRemainder - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
            return (difference < 0 ? difference + negatedStep : difference) + end;
         }
      }

      // An empty progression, where start >= end for a positive step or start <= end for a
      // negative one, returns end unchanged.
      return end;
   }

   // Sums the elevation of all ancestor views and pushes it to the drawable when it changed
   public static void updateParentOffset(View view, zi.g_2 header) {
      ti.a_2 overlay = header.V.b;
      // Nothing happens unless header.V.b is non-null and its a flag is set.
      if (overlay != null && overlay.a) {
         ViewParent parent = view.getParent();
         float parentElevation = 0.0F;
         // The loop climbs until a parent is not a View and adds k0_2.e for each ancestor; a view
         // with three View ancestors sums three values.
         for (; parent instanceof View; parent = parent.getParent()) {
            View parentView = (View)parent;
            WeakHashMap viewRegistry = t0_2.a;
            parentElevation += k0_2.e(parentView);
         }

         zi.f_2 state = header.V;
         // The total is stored in state.l and header.m() is called only when the total changed, so
         // a repeat call on the same hierarchy does nothing more.
         if (state.l != parentElevation) {
            state.l = parentElevation;
            header.m();
         }
      }
   }

   public abstract View getChildView(int index);

   public abstract boolean isAttached();

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable passes through. The
      // RuntimeException return type lets callers write throw sneakyThrow(...), even though the
      // method never returns.
      throw (T)thrown;
   }
}
