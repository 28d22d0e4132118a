/*
 * Gathers several unrelated roles behind one class: each constructor fills the six Object fields
 * with different collaborators, and every method casts the fields back to the types its own
 * constructor stored. Built with int kind 3, it answers drawable tint lookups from id arrays;
 * built with any other kind, it collects item lists and a layout name that build() applies to a
 * RecyclerView. Built from h9.h_2 and ad.e_2, it reads objects from and writes them to an XML node
 * tree: d and h read, r writes, and the read helpers share the hv.i_2 collector in criteria and
 * the strictness flag in revision. Built from a module and storage manager, it loads annotations
 * and constants for declarations from the binary classes the class finder returns, keyed by pr.p_2
 * signatures made of name and descriptor strings, while the remaining two constructors only store
 * their arguments.
 */
package app.ui3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.ads.zzbgp;
import com.google.android.gms.internal.ads.zzbrs;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.ui3.n2;
import app.ui3.r_2;
import app.ui3.y2_2;

import org.xmlpull.v1.XmlPullParserException;

public final class ViewConfigBinder implements hv.p_2, is.a_2, is.c_2 {
   /**
    * What a field holds depends on the constructor. For example, factory is an int[] of drawable
    * ids for kind 3, an ArrayList for other kinds, an hv.y0_2 helper for the XML constructor and
    * an x.r_2 class finder for the annotation constructor.
    */
   public final Object factory;
   public final Object primitive;
   /**
    * These four fields are not final. The default branch of the kind constructor leaves revision,
    * context and type null, and build() and getAdapterCallback() need them non-null before they
    * are called.
    */
   public Object criteria;
   public Object revision;
   public Object context;
   public Object type;

   /**
    * Linear scan. An empty array gives false, and a null array throws NullPointerException.
    * getTintFor uses this to test membership in the kind-3 id lists.
    */
   public static boolean arrayContains(int[] array, int value) {
      for(int item : array) {
         if(item == value) {
            return true;
         }
      }

      return false;
   }

   /**
    * Builds a four-entry list. The first state set takes the theme's colorButtonNormal, the middle
    * two take a blend of highlight and baseColor, and the last takes baseColor itself.
    * ColorStateList returns the color of the first entry whose state set matches, so reordering
    * the entries changes which color wins. getTintFor passes 0 for the borderless button, which
    * makes the last color fully transparent.
    */
   public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
      int[] colors = new int[4];
      int highlight = n.d2_2.c(context, R.style.colorControlHighlight);
      colors[0] = n.d2_2.b(context, R.style.colorButtonNormal);
      int[][] states = new int[4][];
      states[0] = n.d2_2.b;
      states[1] = n.d2_2.d;
      int pressedColor = v5.a_2.c(highlight, baseColor);
      states[2] = n.d2_2.c;
      // Computed exactly like pressedColor, so both middle entries get the same blended color.
      int focusedColor = v5.a_2.c(highlight, baseColor);
      states[3] = n.d2_2.f;
      colors[1] = pressedColor;
      colors[2] = focusedColor;
      colors[3] = baseColor;
      return new ColorStateList(states, colors);
   }

   /**
    * Only stores the five collaborators; type stays null.
    */
   public ViewConfigBinder(y2_2 clientFactory, n2 primaryCreator, n2 fallbackCreator, zzbgp adService, zzbrs mediationService) {
      this.factory = clientFactory;
      this.primitive = primaryCreator;
      this.criteria = fallbackCreator;
      this.revision = adService;
      this.context = mediationService;
   }

   // Kind 3 holds the drawable id lists used for tinting; any other kind starts empty lists for the adapter builder.
   public ViewConfigBinder(int kind) {
      switch(kind) {
      // getTintFor reads primitive, context and type from these arrays, each mapping to one tint;
      // it does not consult factory, criteria or revision.
      case 3:
         this.factory = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha,
               R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
         this.primitive = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
               R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
               R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
               R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
         this.criteria = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
               R.drawable.abc_textfield_search_activated_mtrl_alpha,
               R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material,
               R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl,
               R.drawable.abc_text_select_handle_right_mtrl};
         this.revision = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
               R.drawable.abc_menu_hardkey_panel_mtrl_mult};
         this.context = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
         this.type = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
               R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
         return;
      // Two empty lists and an empty layout name. build() skips installing a layout manager while
      // both lists are empty, and an unchanged empty name falls to the default
      // LinearLayoutManager(1).
      default:
         this.factory = new ArrayList<>();
         this.primitive = new ArrayList<>();
         this.criteria = "";
         return;
      }
   }

   /**
    * Builds the three-layer drawable for a rating bar: layer 0 is the full star as background,
    * layer 1 the half star as secondaryProgress and layer 2 the full star as progress. Each layer
    * is sized to the pixel size of dimenRes.
    */
   public static LayerDrawable getRatingBarLayerDrawable(n.y1_2 resourceManager, Context context, int dimenRes) {
      int size = context.getResources().getDimensionPixelSize(dimenRes);
      Drawable star = resourceManager.c(context, R.drawable.abc_star_black_48dp);
      Drawable halfStar = resourceManager.c(context, R.drawable.abc_star_half_black_48dp);
      BitmapDrawable background;
      BitmapDrawable progress;
      // A star that is already a bitmap of exactly size by size is reused as is. Anything else,
      // such as a 48-pixel bitmap when size is 36, is drawn into a fresh ARGB_8888 bitmap, so
      // every layer has the same square size.
      if(star instanceof BitmapDrawable && star.getIntrinsicWidth() == size && star.getIntrinsicHeight() == size) {
         background = (BitmapDrawable)star;
         // The progress layer gets its own BitmapDrawable over the same bitmap, so setting its
         // tile mode does not change the background drawable object.
         progress = new BitmapDrawable(background.getBitmap());
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         star.setBounds(0, 0, size, size);
         star.draw(canvas);
         background = new BitmapDrawable(bitmap);
         progress = new BitmapDrawable(bitmap);
      }

      // Horizontal repeat makes the single star tile across the layer's width, so wider bounds
      // show several stars; only the progress layer has its tile mode set here.
      progress.setTileModeX(Shader.TileMode.REPEAT);
      BitmapDrawable secondaryProgress;
      if(halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size && halfStar.getIntrinsicHeight() == size) {
         secondaryProgress = (BitmapDrawable)halfStar;
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         halfStar.setBounds(0, 0, size, size);
         halfStar.draw(canvas);
         secondaryProgress = new BitmapDrawable(bitmap);
      }

      LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
      // The standard android ids let ProgressBar-based views find each layer by id rather than by
      // index.
      layers.setId(0, android.R.id.background);
      layers.setId(1, android.R.id.secondaryProgress);
      layers.setId(2, android.R.id.progress);
      return layers;
   }

   /**
    * Stores the six arguments in a different order from the parameter list: executor goes to
    * factory, scheduler to primitive, handler to criteria, repository to revision, and the two
    * quirk objects to context and type.
    */
   public ViewConfigBinder(Handler handler, g0.q1_2 cameraQuirks, g0.q1_2 deviceQuirks, i0.d_2 scheduler, i0.g_2 executor, x.d1_2 repository) {
      this.factory = executor;
      this.primitive = scheduler;
      this.criteria = handler;
      this.revision = repository;
      this.context = cameraQuirks;
      this.type = deviceQuirks;
   }

   /**
    * In the XML role, factory and primitive are helpers built from the same context and type, and
    * criteria is the hv.i_2 collector that the read and write methods record label values into.
    */
   public ViewConfigBinder(h9.h_2 context, ad.e_2 type) {
      this.factory = new hv.y0_2(context, type);
      this.primitive = new h9.h_2(context, type);
      this.criteria = new hv.i_2();
      b0.i_2 revision = new b0.i_2();
      // V starts true. It is the strictness switch checked by readValue, readAttributes,
      // readElements and validate to decide whether unmatched or missing required values throw,
      // and r() later overwrites it from the class revision.
      revision.V = true;
      this.revision = revision;
      this.context = context;
      this.type = type;
   }

   /**
    * In the annotation role, factory is the class finder and type is the tr.f_2.g value passed
    * with it to e0.c_2.t and i0.f_2.p. criteria and revision are the module and notFoundClasses
    * used by createTypeAdapter, and context converts proto annotations for e() and p().
    */
   public ViewConfigBinder(wq.z_2 module, q5.e_2 notFoundClasses, ls.l_2 storageManager, x.r_2 classFinder) {
      this.factory = classFinder;
      // primitive holds what storageManager.b returns for the ap.k callback. getAnnotationsFor and
      // loadConstant invoke it with a binary class to get the per-class data in which they look up
      // signatures.
      this.primitive = storageManager.b(new ap.k(this, 21));
      this.criteria = module;
      this.revision = notFoundClasses;
      this.context = new f0.i_2(module, notFoundClasses);
      this.type = tr.f_2.g;
   }

   /**
    * mutate() comes first so the filter lands on this drawable's own state and not on state shared
    * with other drawables loaded from the same resource. A null mode falls back to n.q_2.b.
    */
   public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
      drawable.mutate().setColorFilter(n.q_2.c(color, mode == null ? n.q_2.b : mode));
   }

   /**
    * Decodes mask into getAnnotationsFor arguments. Bit 4 clear means property is true, bit 0x10
    * replaces isConst with null, bit 0x20 forces isMovedFromInterface to false, and field is
    * always false. For example, 60 (0x3C) sets 4, 0x10 and 0x20, giving property false, isConst
    * null and moved false; 8 leaves all three clear, giving property true with isConst and the
    * moved flag passed through.
    */
   public static List getAnnotationsForDefault(ViewConfigBinder loader, a8.w0_2 container, pr.p_2 signature, Boolean isConst, boolean isMovedFromInterface, int mask) {
      return loader.getAnnotationsFor(container, signature, (mask & 4) == 0, false, (mask & 0x10) != 0 ? null : isConst, (mask & 0x20) != 0 ? false : isMovedFromInterface);
   }

   /**
    * Builds the name-plus-descriptor key used for annotation lookups. rr.n_2 and rr.b0_2 go
    * through vr.g_2.a and vr.g_2.c. rr.j0_2 reads the ur.d_2 extension, and x.e_2.j(kind) picks
    * the variant: ordinal 1 delegates to fq.a_2.w, 2 takes the getter when i() holds, and 3 takes
    * the setter when bit 8 of W is set. Any other message type or ordinal, or absent data, gives
    * null.
    */
   public static pr.p_2 getCallableSignature(xr.b_2 proto, tr.g_2 nameResolver, tr.i_2 typeTable, int kind, boolean requireHasFieldFlag) {
      if(proto instanceof rr.n_2) {
         xr.h_2 registry = vr.g_2.a;
         vr.e_2 signature = vr.g_2.a((rr.n_2)proto, nameResolver, typeTable);
         if(signature != null) {
            return k9.f_2.t(signature);
         }
      } else if(proto instanceof rr.b0_2) {
         xr.h_2 registry = vr.g_2.a;
         vr.e_2 signature = vr.g_2.c((rr.b0_2)proto, nameResolver, typeTable);
         if(signature != null) {
            return k9.f_2.t(signature);
         }
      } else if(proto instanceof rr.j0_2) {
         xr.l_2 message = (xr.l_2)proto;
         xr.n_2 extension = ur.j_2.d;
         ur.d_2 propertySignature = (ur.d_2)e0.c_2.o(message, extension);
         if(propertySignature != null) {
            int ordinal = x.e_2.j(kind);
            if(ordinal == 1) {
               return fq.a_2.w((rr.j0_2)proto, nameResolver, typeTable, true, true, requireHasFieldFlag);
            }

            if(ordinal != 2) {
               if(ordinal == 3) {
                  if((propertySignature.W & 8) == 8) {
                     ur.c_2 setter = propertySignature.a0;
                     // Name and descriptor are index lookups in the name resolver, joined with no
                     // separator; for example, setX and (I)V become setX(I)V.
                     String name = nameResolver.getString(setter.X);
                     String desc = nameResolver.getString(setter.Y);
                     return new pr.p_2(name.concat(desc));
                  }

                  return null;
               }
            } else if(propertySignature.i()) {
               ur.c_2 getter = propertySignature.Z;
               String name = nameResolver.getString(getter.X);
               String desc = nameResolver.getString(getter.Y);
               return new pr.p_2(name.concat(desc));
            }
         }
      }

      return null;
   }

   /**
    * Class ids listed in pq.a_2.a get no visitor, so b() skips those annotations; every other id
    * gets one from createTypeAdapter that appends to result.
    */
   public eb.m_2 loadAnnotationIfNotSpecial(wr.b_2 classId, yq.a_2 source, List result) {
      if(pq.a_2.a.contains(classId)) {
         return null;
      }

      return createTypeAdapter(classId, source, result);
   }

   /**
    * Requires type to hold the cd.b_2 adapter and revision the RecyclerView. Each null check
    * reports the field name through dq.m_2.i and then executes throw null, so build never
    * continues with either one missing.
    */
   public void build() {
      cd.b_2 adapter = (cd.b_2)this.type;
      if(adapter == null) {
         dq.m_2.i("frogoBindingAdapter");
         throw null;
      }

      // Both callbacks capture this builder, so the adapter can call back into it after build
      // returns.
      adapter.f = new kv.j_2(this, 8);
      if(adapter == null) {
         dq.m_2.i("frogoBindingAdapter");
         throw null;
      }

      ArrayList data = (ArrayList)this.primitive;
      adapter.e = new ra.c_2(this, 5);
      ArrayList items = adapter.c;
      z7.c_2 differ = adapter.d;
      // differ.f is cleared before the items are handed over. Data is appended to the adapter's
      // list and passed to the differ only when the primitive list is non-null.
      differ.f.clear();
      if(data != null) {
         items.addAll(data);
         differ.b(items);
      }

      RecyclerView view = (RecyclerView)this.revision;
      if(view == null) {
         dq.m_2.i("frogoRecycleView");
         throw null;
      }

      Context context = view.getContext();
      // A layout manager is installed only when primitive or factory holds something; with both
      // empty, the view keeps whatever manager it already had.
      if(!data.isEmpty() || !((ArrayList)this.factory).isEmpty()) {
         // Unknown names, including the empty default from the kind constructor, fall to the
         // default case, LinearLayoutManager(1), the same as LAYOUT_LINEAR_VERTICAL.
         String layout = (String)this.criteria;
         androidx.recyclerview.widget.b_2 layoutManager;
         LinearLayoutManager manager;
         switch(layout) {
         case "LAYOUT_FLEXBOX": {
            FlexboxLayoutManager flexboxManager = new FlexboxLayoutManager(context);
            layoutManager = flexboxManager;
            // Z0(0) is applied right after construction, before the manager reaches the view.
            flexboxManager.Z0(0);
            break;
         }
         case "LAYOUT_LINEAR_HORIZONTAL": {
            layoutManager = new LinearLayoutManager(0);
            break;
         }
         case "LAYOUT_GRID": {
            layoutManager = new GridLayoutManager(0);
            break;
         }
         // The two reverse variants pass the same 0 or 1 to f1 as to the constructor and then call
         // h1(false) and g1(false); the plain linear cases skip these calls.
         case "LAYOUT_LINEAR_HORIZONTAL_REVERSE": {
            manager = new LinearLayoutManager(0);
            layoutManager = manager;
            manager.f1(0);
            manager.h1(false);
            manager.g1(false);
            break;
         }
         case "LAYOUT_LINEAR_VERTICAL_REVERSE": {
            manager = new LinearLayoutManager(1);
            layoutManager = manager;
            manager.f1(1);
            manager.h1(false);
            manager.g1(false);
            break;
         }
         case "LAYOUT_LINEAR_VERTICAL": {
            layoutManager = new LinearLayoutManager(1);
            break;
         }
         case "LAYOUT_STAGGERED_GRID":
            layoutManager = new StaggeredGridLayoutManager(0);
            break;
         default: {
            layoutManager = new LinearLayoutManager(1);
            break;
         }
         }

         view.setLayoutManager(layoutManager);
      }

      // The adapter is attached last, after the data and layout manager are in place, and both
      // fields are checked again with the same report-then-throw pattern.
      RecyclerView recyclerView = (RecyclerView)this.revision;
      if(recyclerView == null) {
         dq.m_2.i("frogoRecycleView");
         throw null;
      }

      cd.b_2 bindingAdapter = (cd.b_2)this.type;
      if(bindingAdapter == null) {
         dq.m_2.i("frogoBindingAdapter");
         throw null;
      }

      recyclerView.setAdapter(bindingAdapter);
   }

   /**
    * Runs at the end of a read. A non-null object first passes through the caller.b0 hook when it
    * exists, which may replace it. The result must be an instance of the class in ad.e_2.W, or
    * hv.c_2 reports both classes and the node position. A null object skips both steps.
    */
   public Object readResolve(kv.n_2 node, Object source, eb.m_2 caller) throws hv.c_2, IllegalAccessException, InvocationTargetException {
      if(source != null) {
         kg.b0_2 position = node.getPosition();
         hv.a_2 resolve = (hv.a_2)caller.b0;
         if(resolve != null) {
            source = resolve.b((h9.h_2)caller.c0, source);
         }

         Class expected = (Class)((ad.e_2)this.type).W;
         Class actual = source.getClass();
         if(!expected.isAssignableFrom(actual)) {
            throw new hv.c_2("Type %s does not match %s at %s", new Object[]{actual, expected, position});
         }

         return source;
      }

      return source;
   }

   /**
    * Shifts parameterIndex past leading slots: one per j0 entry, one more when flag bit 0x20 or
    * 0x40 is set on a b0_2 or j0_2, and for rr.n_2 two for an ENUM_CLASS container or one when its
    * i flag holds. For example, a b0_2 with one j0 entry, bit 0x20 set and parameterIndex 2 looks
    * up index 4, key name@4. Other message types throw UnsupportedOperationException.
    */
   @Override
   public List q(a8.w0_2 container, xr.b_2 proto, int kind, int parameterIndex, rr.c1_2 parameter) {
      boolean isFunction = proto instanceof rr.b0_2;
      int implicitCount = 0;
      int contextReceiverCount = isFunction ? ((rr.b0_2)proto).j0.size() : (proto instanceof rr.j0_2 ? ((rr.j0_2)proto).j0.size() : 0);
      if(isFunction) {
         int flags = ((rr.b0_2)proto).X;
         if((flags & 0x20) == 32 || (flags & 0x40) == 64) {
            implicitCount = 1;
         }
      } else if(proto instanceof rr.j0_2) {
         int flags = ((rr.j0_2)proto).X;
         if((flags & 0x20) == 32 || (flags & 0x40) == 64) {
            implicitCount = 1;
         }
      } else {
         if(!(proto instanceof rr.n_2)) {
            throw new UnsupportedOperationException("Unsupported message: " + String.valueOf(proto.getClass()));
         }

         is.u_2 classContainer = (is.u_2)container;
         if(classContainer.h == rr.j_2.ENUM_CLASS) {
            implicitCount = 2;
         } else if(classContainer.i) {
            implicitCount = 1;
         }
      }

      return getValueArguments(container, proto, kind, contextReceiverCount + implicitCount + parameterIndex);
   }

   /**
    * Reads one value with the converter the label supplies. When u() holds, the converter merges
    * into an earlier value: first the one recorded under the label's key in criteria.W, else the
    * current field value that contact takes from source. Only when neither exists does it read
    * fresh with h.
    */
   public Object readValue(kv.n_2 xml, Object value, hv.o0_2 schemaValue) throws e0.l_2, IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, ParseException, lp.c_2, XmlPullParserException {
      hv.i_2 criteria = (hv.i_2)this.criteria;
      h9.h_2 context = (h9.h_2)this.context;
      hv.p_2 converter = schemaValue.y(context);
      Object result;
      if(schemaValue.u()) {
         Object key = schemaValue.getKey();
         hv.z1_2 variable = (hv.z1_2)((hv.h_2)criteria.W).get(key);
         hv.m_2 contact = schemaValue.v();
         if(variable != null) {
            result = converter.d(xml, variable.a);
         } else if(value != null) {
            Object existing = contact.get(value);
            if(existing != null) {
               result = converter.d(xml, existing);
            } else {
               result = converter.h(xml);
            }
         } else {
            result = converter.h(xml);
         }
      } else {
         result = converter.h(xml);
      }

      // A null result throws only when the label is required (g()) and revision.V is set;
      // otherwise null is returned and nothing is recorded.
      if(result == null) {
         kg.b0_2 position = xml.getPosition();
         ad.e_2 targetType = (ad.e_2)this.type;
         Class expected = h9.h_2.G(targetType, value);
         if(schemaValue.g() && ((b0.i_2)this.revision).V) {
            throw new hv.c_2("Empty value for %s in %s at %s", new Object[]{schemaValue, expected, position});
         }
      } else if(result != schemaValue.D(context)) {
         criteria.c(schemaValue, result);
      }

      return result;
   }

   /**
    * Returns the callback stored in context, failing with the same report-then-throw pattern as
    * build when it was never set.
    */
   public cd.g_2 getAdapterCallback() {
      cd.g_2 callback = (cd.g_2)this.context;
      if(callback == null) {
         dq.m_2.i("frogoAdapterCallback");
         throw null;
      }

      return callback;
   }

   /**
    * Resolves a tint first by exact resource id, then by membership in the kind-3 arrays,
    * returning null when nothing matches. The instance must come from the kind 3 constructor,
    * because primitive, context and type are cast to int[]. Checks run in order and the first hit
    * wins: primitive gives colorControlNormal, context abc_tint_default, type
    * abc_tint_btn_checkable. For example, abc_ic_menu_copy_mtrl_am_alpha is in primitive.
    */
   public ColorStateList getTintFor(Context context, int resId) {
      if(resId == R.drawable.abc_edit_text_material) {
         return t5.a_2.getColorStateList(context, R.color.abc_tint_edittext);
      }

      if(resId == R.drawable.abc_switch_track_mtrl_alpha) {
         return t5.a_2.getColorStateList(context, R.color.abc_tint_switch_track);
      }

      // When the theme's thumb color is itself a stateful list, the first and last colors come
      // from that list: its color for state set n.d2_2.b and its default color. Otherwise both
      // come from single theme color lookups. The middle entry is colorControlActivated in both
      // branches.
      if(resId == R.drawable.abc_switch_thumb_material) {
         int[][] states = new int[3][];
         int[] colors = new int[3];
         ColorStateList thumbColors = n.d2_2.d(context, R.style.colorSwitchThumbNormal);
         if(thumbColors != null && thumbColors.isStateful()) {
            // The assignment inside the call also fills states[0], which keeps states and colors
            // paired by index.
            colors[0] = thumbColors.getColorForState(states[0] = n.d2_2.b, 0);
            states[1] = n.d2_2.e;
            colors[1] = n.d2_2.c(context, R.style.colorControlActivated);
            states[2] = n.d2_2.f;
            colors[2] = thumbColors.getDefaultColor();
         } else {
            states[0] = n.d2_2.b;
            colors[0] = n.d2_2.b(context, R.style.colorSwitchThumbNormal);
            states[1] = n.d2_2.e;
            colors[1] = n.d2_2.c(context, R.style.colorControlActivated);
            states[2] = n.d2_2.f;
            colors[2] = n.d2_2.c(context, R.style.colorSwitchThumbNormal);
         }

         return new ColorStateList(states, colors);
      }

      if(resId == R.drawable.abc_btn_default_mtrl_shape) {
         // Plain, borderless and colored buttons share createButtonColorStateList and differ only
         // in base color: colorButtonNormal, 0 and colorAccent.
         return createButtonColorStateList(context, n.d2_2.c(context, R.style.colorButtonNormal));
      }

      if(resId == R.drawable.abc_btn_borderless_material) {
         return createButtonColorStateList(context, 0);
      }

      if(resId == R.drawable.abc_btn_colored_material) {
         return createButtonColorStateList(context, n.d2_2.c(context, R.style.colorAccent));
      }

      // Both spinner ids skip the array checks and go straight to abc_tint_spinner at the end.
      if(resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
         if(arrayContains((int[])this.primitive, resId)) {
            return n.d2_2.d(context, R.style.colorControlNormal);
         }

         if(arrayContains((int[])this.context, resId)) {
            return t5.a_2.getColorStateList(context, R.color.abc_tint_default);
         }

         if(arrayContains((int[])this.type, resId)) {
            return t5.a_2.getColorStateList(context, R.color.abc_tint_btn_checkable);
         }

         if(resId == R.drawable.abc_seekbar_thumb_material) {
            return t5.a_2.getColorStateList(context, R.color.abc_tint_seek_thumb);
         }

         return null;
      }

      return t5.a_2.getColorStateList(context, R.color.abc_tint_spinner);
   }

   /**
    * Builds a Bundle with action no_ads_fallback and the given flow, then passes it to
    * client.a.zzn together with client.d.zza and the tag gmob-apps. The client is the shared
    * instance r_2.f.
    */
   public static void logNoAdsFallback(Context context, String flow) {
      Bundle bundle = new Bundle();
      bundle.putString("action", "no_ads_fallback");
      bundle.putString("flow", flow);
      r_2 client = r_2.f;
      client.a.zzn(context, client.d.zza, "gmob-apps", bundle, true);
   }

   /**
    * Resolves the binary class for the property, falling back to the container's source when the
    * container is an is.u_2 whose d is a pr.o_2. It then asks transform for the constant stored
    * under the property's signature. Returns null when no class, signature or constant is found.
    */
   public Object loadConstant(a8.w0_2 container, rr.j0_2 proto, int kind, ms.w_2 expectedType, cq.p_2 transform) {
      yq.b_2 binaryClass = e0.c_2.t(container, true, true, tr.e_2.B.e(proto.Y), vr.g_2.d(proto), (x.r_2)this.factory, (tr.f_2)this.type);
      if(binaryClass == null) {
         if(container instanceof is.u_2) {
            tq.j0_2 source = (tq.j0_2)((is.u_2)container).d;
            pr.o_2 kotlinSource;
            if(source instanceof pr.o_2) {
               kotlinSource = (pr.o_2)source;
            } else {
               kotlinSource = null;
            }

            if(kotlinSource != null) {
               binaryClass = kotlinSource.V;
            } else {
               binaryClass = null;
            }
         } else {
            binaryClass = null;
         }
      }

      if(binaryClass != null) {
         tr.a_2 metadataVersion = (tr.f_2)binaryClass.b.d;
         tr.a_2 minVersion = pr.e_2.e;
         // Compares the class's metadata version with pr.e_2.e through its b, c and d components.
         // The result reaches fq.a_2.w only when the kind maps to ordinal 1.
         boolean hasFieldFlag = metadataVersion.a(minVersion.b, minVersion.c, minVersion.d);
         pr.p_2 signature = getCallableSignature(proto, (tr.g_2)container.b, (tr.i_2)container.c, kind, hasFieldFlag);
         if(signature != null) {
            Object constant = transform.invoke(((ls.e_2)this.primitive).invoke(binaryClass), signature);
            if(constant != null) {
               // When qq.t_2.a accepts the expected type, integral constants are rewrapped as
               // bs.y_2 using Java narrowing. byteValue keeps the low 8 bits, so a Number 255
               // becomes -1; shortValue, intValue and longValue keep 16, 32 and 64 bits. Other
               // constants are returned unchanged.
               if(qq.t_2.a(expectedType)) {
                  constant = (bs.g_2)constant;
                  if(constant instanceof bs.d_2) {
                     return new bs.y_2(((Number)((bs.d_2)constant).a).byteValue());
                  }

                  if(constant instanceof bs.v_2) {
                     return new bs.y_2(((Number)((bs.v_2)constant).a).shortValue());
                  }

                  if(constant instanceof bs.k) {
                     return new bs.y_2(((Number)((bs.k)constant).a).intValue());
                  }

                  if(constant instanceof bs.t_2) {
                     return new bs.y_2(((Number)((bs.t_2)constant).a).longValue());
                  }
               }

               return constant;
            }
         }
      }

      return null;
   }

   /**
    * Appends @ and the index to the callable's signature (for example, foo(I)V and 1 give
    * foo(I)V@1) and looks it up with mask 60. Without a signature it returns op.y_2.V.
    */
   public List getValueArguments(a8.w0_2 container, xr.b_2 proto, int kind, int parameterIndex) {
      pr.p_2 signature = getCallableSignature(proto, (tr.g_2)container.b, (tr.i_2)container.c, kind, false);
      if(signature == null) {
         return op.y_2.V;
      }

      return getAnnotationsForDefault(this, container, new pr.p_2(signature.a + "@" + parameterIndex), null, false, 60);
   }

   /**
    * PROPERTY uses fq.a_2.x with 40 and mask 8. Backing and delegate fields use 48 and a field
    * lookup, and the $delegate test on the signature name must come out true for DELEGATE_FIELD
    * and false for BACKING_FIELD, so each request sees only its own kind of field. Anything else
    * gives op.y_2.V.
    */
   public List loadPropertyAnnotations(a8.w0_2 container, rr.j0_2 proto, pr.b_2 property) {
      tr.i_2 typeTable = (tr.i_2)container.c;
      Boolean isConst = tr.e_2.B.e(proto.Y);
      boolean isMovedFromInterface = vr.g_2.d(proto);
      tr.g_2 nameResolver = (tr.g_2)container.b;
      if(property == pr.b_2.PROPERTY) {
         pr.p_2 signature = fq.a_2.x(proto, nameResolver, typeTable, 40);
         if(signature != null) {
            return getAnnotationsForDefault(this, container, signature, isConst, isMovedFromInterface, 8);
         }
      } else {
         pr.p_2 signature = fq.a_2.x(proto, nameResolver, typeTable, 48);
         if(signature != null && zs.m_2.I(signature.a, "$delegate", false) == (property == pr.b_2.DELEGATE_FIELD)) {
            return getAnnotationsFor(container, signature, true, true, isConst, isMovedFromInterface);
         }
      }

      return op.y_2.V;
   }

   /**
    * Each matched attribute's label is removed from labels, so after the loop labels holds only
    * what the node did not supply; validate then checks those for required entries and defaults.
    */
   public void readAttributes(kv.n_2 node, Object source, hv.i1_2 section) throws e0.l_2, IOException, ClassNotFoundException,
         IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException,
         ParseException, lp.c_2, XmlPullParserException {
      kv.o_2 attributes = node.getAttributes();
      hv.s0_2 labels = section.getAttributes();
      for(String name : (Iterable<String>)attributes) {
         kv.n_2 attribute = node.getAttribute(name);
         if(attribute != null) {
            h9.h_2 context = (h9.h_2)this.context;
            String path = section.getAttribute(attribute.getName());
            hv.o0_2 label = (hv.o0_2)labels.remove(path);
            if(label == null) {
               kg.b0_2 position = attribute.getPosition();
               ad.e_2 targetType = (ad.e_2)this.type;
               Class expected = h9.h_2.G(targetType, source);
               hv.h1_2 policy = (hv.h1_2)labels.W;
               hv.j1_2 session = (hv.j1_2)context.Z;
               // An unmatched attribute throws only when the session flag W is set, the section
               // policy's a() agrees if a policy exists, and revision.V is set; otherwise it is
               // ignored.
               if((policy == null ? session.W : session.W && policy.a()) && ((b0.i_2)this.revision).V) {
                  throw new hv.c_2("Attribute '%s' does not have a match in %s at %s",
                        new Object[]{path, expected, position});
               }

               continue;
            }

            readValue(attribute, source, label);
         }
      }

      validate(node, labels, source);
   }

   /**
    * Walks child elements with node.c() until it returns null. A name that has a nested section
    * reads that child's text, attributes and elements into the same source object by recursion;
    * any other name is matched to a label.
    */
   public void readElements(kv.n_2 node, Object source, hv.i1_2 section) throws e0.l_2, IOException, ClassNotFoundException,
         IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException,
         ParseException, lp.c_2, XmlPullParserException {
      hv.s0_2 labels = section.p0();
      for(kv.n_2 child = node.c(); child != null; child = node.c()) {
         kv.m_2 element = (kv.m_2)child;
         kv.g_2 event = element.c;
         hv.i1_2 block = section.B(event.getName());
         if(block != null) {
            hv.o0_2 text = ((hv.x0_2)block).getText();
            if(text != null) {
               readValue(child, source, text);
            }

            readAttributes(child, source, block);
            readElements(child, source, block);
         } else {
            h9.h_2 context = (h9.h_2)this.context;
            hv.i_2 criteria = (hv.i_2)this.criteria;
            String path = section.O(event.getName());
            hv.o0_2 label = (hv.o0_2)labels.remove(path);
            if(label == null) {
               // A path no longer present in labels is looked up in criteria.X instead.
               label = (hv.z1_2)((hv.h_2)criteria.X).get(path);
            }

            // i first holds the strictness result for an unmatched element; on the matched path it
            // stays 0 and becomes the index for removing the label's paths.
            int i = 0;
            if(label == null) {
               kg.b0_2 position = element.getPosition();
               ad.e_2 targetType = (ad.e_2)this.type;
               Class expected = h9.h_2.G(targetType, source);
               hv.h1_2 policy = (hv.h1_2)labels.W;
               hv.j1_2 session = (hv.j1_2)context.Z;
               if(policy == null) {
                  i = session.W ? 1 : 0;
               } else if(session.W && policy.a()) {
                  i = 1;
               }

               if(i != 0 && ((b0.i_2)this.revision).V) {
                  throw new hv.c_2("Element '%s' does not have a match in %s at %s",
                        new Object[]{path, expected, position});
               }

               // Skip the unmatched element's content.
               kv.t_2 reader = element.b;
               while(reader.w(element) != null) {}
            } else {
               Object value = readValue(child, source, label);
               // Every path the label answers to is removed, so validate does not later report the
               // label's alternative names as unsatisfied.
               String[] paths = label.x();
               int length = paths.length;
               for(; i < length; i++) {
                  labels.remove(paths[i]);
               }

               // Inline labels also pass their value to criteria.c here, in addition to whatever
               // readValue recorded.
               if(label.isInline()) {
                  criteria.c(label, value);
               }
            }
         }
      }

      validate(node, labels, source);
   }

   /**
    * Handles the version attribute before the other attributes; removing it from the node's
    * attribute map keeps readAttributes from treating it as an ordinary attribute. When the
    * attribute is present and reads as non-null, its value goes to revision.g with the class's
    * revision. When it is absent, 1.0 is recorded for the label and passed to revision.g.
    */
   public void readVersion(kv.n_2 node, Object source, b3.c_2 schema) throws e0.l_2, IOException, ClassNotFoundException,
         IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException,
         ParseException, lp.c_2, XmlPullParserException {
      h9.h_2 context = (h9.h_2)this.context;
      b0.i_2 revision = (b0.i_2)this.revision;
      hv.o0_2 version = (hv.o0_2)schema.Z;
      ad.e_2 targetType = (ad.e_2)this.type;
      Class expected = (Class)targetType.W;
      if(version != null) {
         String name = version.getName();
         kv.n_2 attribute = (kv.n_2)node.getAttributes().remove(name);
         if(attribute != null) {
            Object value = readValue(attribute, source, version);
            Class actual = (Class)targetType.W;
            if(value != null) {
               Double expectedRevision = ((hv.q1_2)context.Y).e(actual).f().revision();
               if(!value.equals(revision)) {
                  revision.g(expectedRevision, value);
                  return;
               }
            }
         } else {
            gv.r_2 annotation = ((hv.q1_2)context.Y).e(expected).f();
            Double defaultVersion = 1.0;
            Double current = annotation.revision();
            ((hv.i_2)this.criteria).c(version, defaultVersion);
            revision.g(current, defaultVersion);
         }
      }
   }

   /**
    * Runs over the labels the node did not supply. A required label throws when revision.V is set,
    * and any label with a non-null default from D(context) has that default recorded in criteria;
    * for example, an optional missing attribute with default 5 ends up as 5.
    */
   public void validate(kv.n_2 node, hv.s0_2 map, Object source) throws hv.c_2 {
      h9.h_2 context = (h9.h_2)this.context;
      ad.e_2 targetType = (ad.e_2)this.type;
      Class expected = h9.h_2.G(targetType, source);
      kg.b0_2 position = node.getPosition();
      for(hv.o0_2 label : (Iterable<hv.o0_2>)map) {
         if(label.g() && ((b0.i_2)this.revision).V) {
            throw new hv.c_2("Unable to satisfy %s for %s at %s", new Object[]{label, expected, position});
         }

         Object value = label.D(context);
         if(value != null) {
            ((hv.i_2)this.criteria).c(label, value);
         }
      }
   }

   /**
    * Null values write nothing. Other values become text through factory.v and are set as an
    * attribute named after the label, and the resulting node goes to label.b().B with no
    * decorator.
    */
   public void writeAttribute(kv.x_2 output, Object value, hv.o0_2 label) throws hv.c_2, NoSuchMethodException {
      if(value != null) {
         label.b().B(output.setAttribute(label.getName(), ((hv.y0_2)this.factory).v(value)), null);
      }
   }

   /**
    * Writes one section of source in a fixed order: the namespace for a prefix, then attributes,
    * then child sections and elements in the section's name order, then text. A prefix the
    * output's namespace map cannot resolve throws.
    */
   public void writeSection(kv.x_2 output, Object source, hv.i1_2 section) throws e0.l_2, IOException, IllegalAccessException,
         NoSuchMethodException, InvocationTargetException, lp.c_2, XmlPullParserException {
      a9.o_2 factory = (hv.y0_2)this.factory;
      h9.h_2 context = (h9.h_2)this.context;
      ad.e_2 targetType = (ad.e_2)this.type;
      hv.s0_2 namespaces = output.b();
      String prefix = section.getPrefix();
      if(prefix != null) {
         String reference = namespaces.c(prefix);
         if(reference == null) {
            throw new hv.c_2("Namespace prefix '%s' in %s is not in scope", new Object[]{prefix, targetType});
         }

         output.e(reference);
      }

      // Attribute values fall back to the label's default, and a value still null for a required
      // label throws before anything is written for it.
      for(hv.o0_2 label : (Iterable<hv.o0_2>)section.getAttributes()) {
         Object value = label.v().get(source);
         Class expected = h9.h_2.G(targetType, source);
         if(value == null) {
            value = label.D(context);
         }

         if(value == null && label.g()) {
            throw new hv.c_2("Value for %s is null in %s", new Object[]{label, expected});
         }

         writeAttribute(output, value, label);
      }

      hv.i_2 criteria = (hv.i_2)this.criteria;
      // A name with a nested section gets a new child node from output.h and recurses with the
      // same source; any other name must map to a label, or the write throws.
      for(String name : (Iterable<String>)section) {
         hv.i1_2 child = section.B(name);
         if(child != null) {
            writeSection(output.h(name), source, child);
         } else {
            hv.o0_2 label = section.i(section.O(name));
            hv.q1_2 support = (hv.q1_2)context.Y;
            Class expected = h9.h_2.G(targetType, source);
            hv.z1_2 variable;
            if(label != null) {
               Object key = label.getKey();
               variable = (hv.z1_2)((hv.h_2)criteria.W).get(key);
            } else {
               variable = null;
            }

            // Labels whose key already has an entry in criteria.W write nothing here.
            if(variable == null) {
               if(label == null) {
                  throw new hv.c_2("Element '%s' not defined in %s", new Object[]{name, expected});
               }

               Object value = label.v().get(source);
               Class owner = h9.h_2.G(targetType, source);
               if(value == null && label.g()) {
                  throw new hv.c_2("Value for %s is null in %s", new Object[]{label, owner});
               }

               if(value != null) {
                  // The schema for the value's runtime class may supply a replace hook a0, which
                  // can swap the value before it is written.
                  eb.m_2 caller = support.e(value.getClass()).h(context);
                  hv.a_2 replace = (hv.a_2)caller.a0;
                  if(replace != null) {
                     value = replace.b((h9.h_2)caller.c0, value);
                  }
               }

               if(value != null) {
                  Class valueClass = value.getClass();
                  // z picks the label variant for the value's runtime class, and that variant's
                  // name becomes the child element's name.
                  hv.o0_2 match = label.z(valueClass);
                  String matchName = match.getName();
                  jv.c_2 declared = label.w(valueClass);
                  kv.x_2 next = output.h(matchName);
                  if(!match.isInline()) {
                     f0.i_2 decorator = support.e(declared.getType()).b();
                     match.b().B(next, decorator);
                  }

                  if(!match.isInline()) {
                     Class declaredType = declared.getType();
                     // Primitive declared types are swapped for their wrapper class because
                     // value.getClass() always yields a wrapper. For example, an int field holding
                     // 3 gives Integer on both sides, so no class attribute is added.
                     if(declaredType.isPrimitive()) {
                        Class boxed;
                        if(declaredType == double.class) {
                           boxed = Double.class;
                        } else if(declaredType == float.class) {
                           boxed = Float.class;
                        } else if(declaredType == int.class) {
                           boxed = Integer.class;
                        } else if(declaredType == long.class) {
                           boxed = Long.class;
                        } else if(declaredType == boolean.class) {
                           boxed = Boolean.class;
                        } else if(declaredType == char.class) {
                           boxed = Character.class;
                        } else if(declaredType == short.class) {
                           boxed = Short.class;
                        } else if(declaredType == byte.class) {
                           boxed = Byte.class;
                        } else {
                           boxed = declaredType;
                        }

                        if(boxed != declaredType) {
                           declared = new f0.i_2(23, declared, boxed);
                        }
                     }

                     h9.h_2 strategy = (h9.h_2)factory.W;
                     kv.w_2 element = (kv.w_2)next;
                     kv.o_2 attributes = element.getAttributes();
                     if(attributes == null) {
                        throw new e0.l_2("No attributes for %s", element);
                     }

                     Class actual = value.getClass();
                     Class expectedType = declared.getType();
                     Class componentType;
                     // Arrays get a length attribute, for example 4 for a four-element array, and
                     // their class attribute names the declared component type; for other values
                     // it names the runtime class. The class attribute is written only when the
                     // runtime class differs from the declared type.
                     if(actual.isArray()) {
                        attributes.a("length", String.valueOf(Array.getLength(value)));
                        componentType = expectedType.getComponentType();
                     } else {
                        componentType = actual;
                     }

                     if(actual != expectedType) {
                        attributes.a("class", componentType.getName());
                     }
                  }

                  // The flag from match.E() is set on the element before the converter writes into
                  // it.
                  hv.p_2 converter = match.y(context);
                  boolean data = match.E();
                  kv.w_2 element = (kv.w_2)next;
                  element.f(data);
                  converter.r(element, value);
               }

               // The label and value are recorded in criteria even when the value is null.
               criteria.c(label, value);
            }
         }
      }

      // Text content is written last; a text label for which A() holds writes nothing, even with a
      // value.
      hv.o0_2 text = section.getText();
      if(text != null) {
         Object value = text.v().get(source);
         Class expected = h9.h_2.G(targetType, source);
         if(value == null) {
            value = text.D(context);
         }

         if(value == null && text.g()) {
            throw new hv.c_2("Value for %s is null in %s", new Object[]{text, expected});
         }

         if(value != null && !text.A()) {
            String content = factory.v(value);
            output.f(text.E());
            output.setValue(content);
         }
      }
   }

   /**
    * Keys the message by its resolved name, #, and the class name from vr.b_2.b; for example, A
    * and p.B give A#p.B, looked up with mask 60.
    */
   @Override
   public List a(a8.w0_2 container, rr.w_2 proto) {
      String name = ((tr.g_2)container.b).getString(proto.Y);
      String className = vr.b_2.b(((is.u_2)container).g.b());
      return getAnnotationsForDefault(this, container, new pr.p_2(name + "#" + className), null, false, 60);
   }

   /**
    * Reads class-level annotations reflectively from the binary class behind a pr.o_2 source. Each
    * declared annotation is mapped to a class id; special ones get no visitor and are skipped, and
    * the rest are visited by v4.d_2.j and appended to result. Without a binary class, a6.a_2.g
    * receives container.g.a() and a message, and the method returns null.
    */
   @Override
   public ArrayList b(is.u_2 container) {
      tq.j0_2 source = (tq.j0_2)container.d;
      boolean isKotlinSource = source instanceof pr.o_2;
      yq.b_2 binaryClass = null;
      pr.o_2 kotlinSource;
      if(isKotlinSource) {
         kotlinSource = (pr.o_2)source;
      } else {
         kotlinSource = null;
      }

      if(kotlinSource != null) {
         binaryClass = kotlinSource.V;
      }

      if(binaryClass != null) {
         ArrayList result = new ArrayList<>(1);
         Class klass = binaryClass.a;
         Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
         for(Annotation annotation : declaredAnnotations) {
            Class annotationClass = kh.a_2.D(kh.a_2.z(annotation));
            eb.m_2 visitor = loadAnnotationIfNotSpecial(zq.d_2.a(annotationClass), new yq.a_2(annotation), result);
            if(visitor != null) {
               v4.d_2.j(visitor, annotation, annotationClass);
            }
         }

         return result;
      }

      a6.a_2.g(container.g.a(), "Class for loading annotations is not found: ");
      return null;
   }

   /**
    * Reads node into an existing object, and the order matters. readVersion removes the version
    * attribute first; then text, attributes and elements are read, and criteria.b(source) runs
    * once all parts are in. Only after that do the validate hook X, the commit hook W and
    * readResolve run.
    */
   @Override
   public Object d(kv.n_2 node, Object source) throws e0.l_2, IOException, ClassNotFoundException, IllegalAccessException,
         InstantiationException, NoSuchMethodException, InvocationTargetException, ParseException, lp.c_2,
         XmlPullParserException {
      Class sourceClass = source.getClass();
      h9.h_2 context = (h9.h_2)this.context;
      hv.h1_2 schemaSource = ((hv.q1_2)context.Y).e(sourceClass);
      b3.c_2 schema = new b3.c_2(schemaSource, context);
      eb.m_2 caller = (eb.m_2)schema.Y;
      hv.i1_2 section = (hv.i1_2)schema.X;
      readVersion(node, source, schema);
      hv.o0_2 text = section.getText();
      if(text != null) {
         readValue(node, source, text);
      }

      readAttributes(node, source, section);
      readElements(node, source, section);
      ((hv.i_2)this.criteria).b(source);
      hv.a_2 validate = (hv.a_2)caller.X;
      h9.h_2 callerContext = (h9.h_2)caller.c0;
      if(validate != null) {
         validate.b(callerContext, source);
      }

      hv.a_2 commit = (hv.a_2)caller.W;
      if(commit != null) {
         commit.b(callerContext, source);
      }

      return readResolve(node, source, caller);
   }

   /**
    * Converts each proto annotation with the context helper, into a list presized from
    * op.r_2.e0(iterable, 10).
    */
   @Override
   public ArrayList e(rr.z0_2 proto, tr.g_2 nameResolver) {
      List annotations = proto.f0;
      Iterable iterable = (Iterable)annotations;
      ArrayList result = new ArrayList<>(op.r_2.e0(iterable, 10));
      for(rr.h_2 annotation : (Iterable<rr.h_2>)iterable) {
         result.add(((f0.i_2)this.context).C(annotation, nameResolver));
      }

      return result;
   }

   /**
    * Creates and reads a new object. The class comes from an override that factory.p finds on the
    * node, or else the declared class, which must be neither abstract nor an interface. If
    * instance.B() holds, the existing value is returned as is. Classes accepted by support.f are
    * read whole by the primitive helper, and everything else is read through a schema.
    */
   @Override
   public Object h(kv.n_2 node) throws e0.l_2, IOException, ClassNotFoundException, IllegalAccessException,
         InstantiationException, NoSuchMethodException, InvocationTargetException, ParseException, lp.c_2,
         XmlPullParserException {
      h9.h_2 context = (h9.h_2)this.context;
      a9.o_2 factory = (hv.y0_2)this.factory;
      h9.h_2 factoryContext = (h9.h_2)factory.W;
      jv.a_2 override = factory.p(node);
      ad.e_2 targetType = (ad.e_2)factory.Y;
      Class expected = (Class)targetType.W;
      int i = 1;
      a9.o_2 instance;
      if(override == null) {
         int modifiers = expected.getModifiers();
         if(Modifier.isAbstract(modifiers) ? true : !!Modifier.isInterface(modifiers)) {
            throw new hv.c_2("Cannot instantiate %s for %s", new Object[]{expected, targetType});
         }

         ra.c_2 instantiator = ((hv.q1_2)factoryContext.Y).a;
         instance = new a9.o_2(instantiator, expected);
      } else {
         instance = new a9.o_2(factoryContext, override);
      }

      Class instanceType = instance.w();
      if(instance.B()) {
         return instance.o();
      }

      if(((hv.q1_2)context.Y).f(instanceType)) {
         Class primitiveType = instance.w();
         Object value = ((h9.h_2)this.primitive).Z(node, primitiveType);
         if(primitiveType != null) {
            instance.H(value);
         }

         return value;
      }

      hv.h1_2 schemaSource = ((hv.q1_2)context.Y).e(instanceType);
      b3.c_2 schema = new b3.c_2(schemaSource, context);
      eb.m_2 caller = (eb.m_2)schema.Y;
      a9.o_2 creator = (a9.o_2)schema.W;
      // The h9.h_2 reader is chosen only when the creator's W list has at most one entry and X is
      // set; two or more entries, or a null X, choose hv.l_2.
      int useDefault = ((List)creator.W).size() > 1 || (hv.o1_2)creator.X == null ? 0 : i;
      hv.i_2 criteria = (hv.i_2)this.criteria;
      Object value = (useDefault != 0 ? new h9.h_2(this, criteria, schema, instance, 10) : new hv.l_2(this, criteria, schema, instance, 10)).h(node);
      hv.a_2 validate = (hv.a_2)caller.X;
      h9.h_2 callerContext = (h9.h_2)caller.c0;
      if(validate != null) {
         validate.b(callerContext, value);
      }

      hv.a_2 commit = (hv.a_2)caller.W;
      if(commit != null) {
         commit.b(callerContext, value);
      }

      // The value is stored into instance after the hooks have run, and readResolve can still
      // reject it.
      instance.H(value);
      return readResolve(node, value, caller);
   }

   /**
    * Finds the binary class for the container, falling back to a pr.o_2 source as loadConstant
    * does, and returns the list stored under the signature in that class's pr.c_2 map. A missing
    * class or key yields op.y_2.V.
    */
   public List getAnnotationsFor(a8.w0_2 container, pr.p_2 signature, boolean property, boolean field, Boolean isConst, boolean isMovedFromInterface) {
      yq.b_2 binaryClass = e0.c_2.t(container, property, field, isConst, isMovedFromInterface, (x.r_2)this.factory, (tr.f_2)this.type);
      if(binaryClass == null) {
         if(container instanceof is.u_2) {
            tq.j0_2 source = (tq.j0_2)((is.u_2)container).d;
            pr.o_2 kotlinSource;
            if(source instanceof pr.o_2) {
               kotlinSource = (pr.o_2)source;
            } else {
               kotlinSource = null;
            }

            if(kotlinSource != null) {
               binaryClass = kotlinSource.V;
            } else {
               binaryClass = null;
            }
         } else {
            binaryClass = null;
         }
      }

      List list;
      if(binaryClass != null) {
         list = (List)((pr.c_2)((ls.e_2)this.primitive).invoke(binaryClass)).a.get(signature);
         if(list != null) {
            return list;
         }
      }

      list = op.y_2.V;
      return list;
   }

   /**
    * Asks for DELEGATE_FIELD annotations; k() asks for BACKING_FIELD ones.
    */
   @Override
   public List j(a8.w0_2 container, rr.j0_2 proto) {
      return loadPropertyAnnotations(container, proto, pr.b_2.DELEGATE_FIELD);
   }

   @Override
   public List k(a8.w0_2 container, rr.j0_2 proto) {
      return loadPropertyAnnotations(container, proto, pr.b_2.BACKING_FIELD);
   }

   /**
    * Loads with kind 3 and pr.a_2.W; y() uses kind 2 and pr.a_2.X.
    */
   @Override
   public Object m(a8.w0_2 container, rr.j0_2 proto, ms.w_2 expectedType) {
      return loadConstant(container, proto, 3, expectedType, pr.a_2.W);
   }

   /**
    * Offsets only by the j0 count, without the implicit slots that q adds.
    */
   @Override
   public List o(a8.w0_2 container, xr.b_2 proto, int kind) {
      return getValueArguments(container, proto, kind,
            proto instanceof rr.b0_2 ? ((rr.b0_2)proto).j0.size() : proto instanceof rr.j0_2 ? ((rr.j0_2)proto).j0.size() : 0);
   }

   /**
    * Converts each entry of m0 the same way e() converts f0.
    */
   @Override
   public ArrayList p(rr.u0_2 proto, tr.g_2 nameResolver) {
      List annotations = proto.m0;
      Iterable iterable = (Iterable)annotations;
      ArrayList result = new ArrayList<>(op.r_2.e0(iterable, 10));
      for(rr.h_2 annotation : (Iterable<rr.h_2>)iterable) {
         result.add(((f0.i_2)this.context).C(annotation, nameResolver));
      }

      return result;
   }

   /**
    * Writes source. The persist hook Y runs before any output, and the complete hook Z runs in
    * finally, so it fires even when writing throws. Classes reported as primitive go straight to
    * the primitive helper, and hook Y is skipped for them.
    */
   @Override
   public void r(kv.x_2 output, Object source) throws e0.l_2, IOException, IllegalAccessException, NoSuchMethodException,
         InvocationTargetException, lp.c_2, XmlPullParserException {
      Class sourceClass = source.getClass();
      h9.h_2 context = (h9.h_2)this.context;
      hv.h1_2 schemaSource = ((hv.q1_2)context.Y).e(sourceClass);
      eb.m_2 caller = schemaSource.h(context);
      hv.a_2 complete = (hv.a_2)caller.Z;
      h9.h_2 callerContext = (h9.h_2)caller.c0;
      schemaSource.d();
      gv.r_2 revisionAnnotation = schemaSource.f();
      schemaSource.b();
      boolean isPrimitive = schemaSource.isPrimitive();
      hv.o0_2 version = schemaSource.getVersion();
      hv.i1_2 section = schemaSource.j();
      schemaSource.getText();
      schemaSource.getType();
      try {
         if(isPrimitive) {
            ((h9.h_2)this.primitive).r(output, source);
         } else {
            hv.a_2 persist = (hv.a_2)caller.Y;
            if(persist != null) {
               persist.b(callerContext, source);
            }

            b0.i_2 revision = (b0.i_2)this.revision;
            if(revisionAnnotation != null) {
               Double defaultVersion = 1.0;
               Double current = revisionAnnotation.revision();
               // The assignment sets revision.V to whether the class revision equals 1.0. In that
               // case the version attribute is written only for a required label; otherwise it is
               // always written. For example, revision 1.0 with an optional label writes nothing,
               // while 1.1 writes 1.1.
               if(revision.V = defaultVersion.equals(current)) {
                  if(version.g()) {
                     writeAttribute(output, current, version);
                  }
               } else {
                  writeAttribute(output, current, version);
               }
            }

            writeSection(output, source, section);
         }
      } finally {
         if(complete != null) {
            complete.b(callerContext, source);
         }
      }
   }

   /**
    * Uses parameterIndex unchanged, with no offset.
    */
   @Override
   public List s(a8.w0_2 container, xr.b_2 proto, int kind, int parameterIndex, rr.c1_2 parameter) {
      return getValueArguments(container, proto, kind, parameterIndex);
   }

   /**
    * Kind 2 is handled as a property request; other kinds go through the callable signature with
    * mask 60.
    */
   @Override
   public List w(a8.w0_2 container, xr.b_2 proto, int kind) {
      if(kind == 2) {
         return loadPropertyAnnotations(container, (rr.j0_2)proto, pr.b_2.PROPERTY);
      }

      pr.p_2 signature = getCallableSignature(proto, (tr.g_2)container.b, (tr.i_2)container.c, kind, false);
      if(signature == null) {
         return op.y_2.V;
      }

      return getAnnotationsForDefault(this, container, signature, null, false, 60);
   }

   /**
    * True only when classId has a non-null e(), its short name matches Container through dq.m_2.b,
    * its class resolves, and that class declares an annotation whose class id equals hr.v_2.b. The
    * scan sets a flag rather than stopping at the first hit.
    */
   public boolean isRepeatableWithImplicitContainer(wr.b_2 classId) {
      if(classId.e() != null && dq.m_2.b(classId.f().b(), "Container")) {
         yq.b_2 binaryClass = i0.f_2.p((x.r_2)this.factory, classId, (tr.f_2)this.type);
         if(binaryClass != null) {
            LinkedHashSet specialAnnotations = pq.a_2.a;
            Class klass = binaryClass.a;
            Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
            int i = 0;
            for(Annotation annotation : declaredAnnotations) {
               if(zq.d_2.a(kh.a_2.D(kh.a_2.z(annotation))).equals(hr.v_2.b)) {
                  i = 1;
               }
            }

            if(i != 0) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public Object y(a8.w0_2 container, rr.j0_2 proto, ms.w_2 expectedType) {
      return loadConstant(container, proto, 2, expectedType, pr.a_2.X);
   }

   /**
    * Resolves the annotation class in the module together with notFoundClasses, and returns an
    * eb.m_2 visitor that appends what it reads to result.
    */
   public eb.m_2 createTypeAdapter(wr.b_2 classId, tq.j0_2 source, List result) {
      wq.y_2 annotationClass = tq.u_2.e((wq.z_2)this.criteria, classId, (q5.e_2)this.revision);
      return new eb.m_2(this, annotationClass, classId, result, source);
   }
}
