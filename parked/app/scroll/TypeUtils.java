/*
 * Collects static helpers of several kinds. One composes a surface clipped to a shape, clickable
 * only when a click action exists; others copy streams, read a main-axis coordinate from a packed
 * offset, and call Class.isSealed through a reflective lookup cached in the static reflectionInfo
 * field. The rest choose serialization strategies for reflected types: fixed collection, map,
 * pair, triple and array types get dedicated serializers, other types go to a compiled or built-in
 * lookup, and the require and strict paths throw SerializerNotFoundException when nothing is
 * found.
 */
package app.scroll;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import layout.LayoutDirection;

import graphics.Shape;

import material.Surfaces;
import material.Ripples;

import runtime.ScopeUpdate;

import serializers.SerializerLookup;
import serializers.ArraySerializer;
import serializers.TripleSerializer;
import serializers.PairSerializer;

import extensions.FragmentExtensions;
import files.PathFactory;
import jvm.Reflections;
import modules.SerialModule;
import tuples.PendingRequest;
import tuples.Triplet;
import types.ReflectTarget;
import types.TypeAbbreviation;

public abstract class TypeUtils {

   /**
    * Records which arguments changed in dirty and skips the body when none did; otherwise it
    * resolves the defaulted click action, chains clip, optional clickable and semantics, and hands
    * content to Surfaces.surface.
    */
   public static final void ClickableSurface(ui.Modifier modifier, Shape shape, long color, long contentColor,
                                             float f, functions.Function0 onClick, composable.ComposableLambda content,
                                             runtime.Composer composer, int changed, int defaults) {
      runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
      composerImpl.startRestartGroup(435374460);
      // Modifier, shape, both colors and f are change-tested, the higher value of each pair
      // meaning changed; two slots take the fixed values 0x30 and 0xc00.
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x30 | (composerImpl.changed(shape) ? 256 : 128)
              | 0xc00 | (composerImpl.changedLong(color) ? 16384 : 8192)
              | (composerImpl.changedLong(contentColor) ? 131072 : 65536)
              | (composerImpl.changedFloat(f) ? 1048576 : 524288);
      // bit 7 of the defaults mask means onClick was left out
      int onClickDefault = defaults & 0x80;
      int dirtyWithClick;
      functions.Function0 clickAction;
      // A defaulted onClick is not tested: its slot gets 0xc00000 and the value is replaced with
      // null below.
      if (onClickDefault != 0) {
         dirtyWithClick = dirty | 0xc00000;
         clickAction = onClick;
      } else {
         clickAction = onClick;
         dirtyWithClick = dirty | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
      }
      // 0x2492493 tests bit 0 and the lower bit of each slot up to bit 25; equality with 38347922
      // needs all slot bits set and bit 0 clear, so a new color sets 16384 instead of 8192, leaves
      // bit 13 clear unless changed had it, and the body runs.
      if (composerImpl.shouldExecute(dirtyWithClick & 1, (0x2492493 & dirtyWithClick) != 38347922)) {
         composerImpl.startDefaults();
         // With bit 0 of changed set and defaults still valid, defaults are skipped and
         // clickAction keeps the passed value; otherwise a defaulted onClick becomes null.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else if (onClickDefault != 0) {
            clickAction = null;
         }
         composerImpl.endDefaults();
         ui.Modifier clipped = draw.ClipModifiers.clip(modifier, shape);
         ui.Modifier empty = ui.ModifierCompanion.INSTANCE;
         ui.Modifier clickableModifier = clipped.then(clickAction != null
                 ? foundation.Clickables.clickable(empty, null, Ripples.ripple(0.0F, 7, 0L, false), false, null, clickAction, 28)
                 : empty);
         // Built once, when the remembered slot still holds EMPTY, then reused on later
         // compositions.
         Object semanticsBlock = composerImpl.rememberedValue();
         if (semanticsBlock == runtime.ComposerCompanion.EMPTY) {
            semanticsBlock = new callbacks.SemanticsCallback(2);
            composerImpl.updateRememberedValue(semanticsBlock);
         }
         ui.Modifier surfaceModifier = semantics.SemanticsModifiers.semantics(clickableModifier, false,
                 (functions.Function1) semanticsBlock);
         composable.ComposableLambda surfaceContent = composable.ComposableLambdas.composableLambda(826561921,
                 new surface.SurfaceContent(f, content, 1), composerImpl);
         // dirty >> 6 moves color (bits 13-15) to 0x380 and contentColor (bits 16-18) to 0x1c00,
         // and dirty >> 3 & 0x70 moves shape from bits 7-9, matching surface's second to fourth
         // parameters.
         int shifted = dirtyWithClick >> 6;
         Surfaces.surface(surfaceModifier, shape, color, contentColor, 0.0F, 0.0F, null, surfaceContent, composerImpl,
                 shifted & 0x1c00 | (dirtyWithClick >> 3 & 0x70 | 0xc00000 | shifted & 0x380) | 0x180000, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // clickAction is stored as resolved, so a defaulted onClick restarts as null, alongside
         // the original changed and defaults.
         scopeUpdate.updateBlock = new surface.SurfaceRestart(modifier, shape, color, contentColor, f, clickAction,
                 content, changed, defaults);
      }
   }

   /**
    * Copies through an 8192-byte buffer and returns the byte count without closing either stream;
    * 20000 bytes read in full chunks go as 8192, 8192 and 3616, then read returns -1 and 20000 is
    * returned.
    */
   public static final long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
      // Fails with NullPointerException for a null outputStream before anything is read.
      outputStream.getClass();
      byte[] buffer = new byte[8192];
      long total = 0;
      int read = inputStream.read(buffer);
      // A negative read means end of stream; the total is a long so copies past 2 GiB do not
      // overflow.
      while (read >= 0) {
         outputStream.write(buffer, 0, read);
         long count = (long) read;
         total += count;
         read = inputStream.read(buffer);
      }
      return total;
   }

   /**
    * Vertical takes the low 32 bits of packedOffset, anything else the high 32; packed
    * 0x0000000500000003 yields 3 for Vertical and 5 otherwise, and a half above 0x7FFFFFFF comes
    * back negative.
    */
   public static final int mainAxisPosition(ToolDiffCallback item) {
      int position;
      LayoutDirection layoutDirection = item.orientation;
      if (layoutDirection == LayoutDirection.Vertical) {
         position = (int) (item.packedOffset() & 4294967295L);
      } else {
         position = (int) (item.packedOffset() >> 32);
      }
      return position;
   }

   public static reflect.ReflectionInfo reflectionInfo;

   /**
    * Looks up four Class methods on first use; if any is missing, NoSuchMethodException leaves all
    * four null, so callers must null-check each Method. Later calls return the stored instance.
    */
   public static reflect.ReflectionInfo getReflectionInfo() {
      reflect.ReflectionInfo reflectionInfo;
      reflect.ReflectionInfo retInfo = TypeUtils.reflectionInfo;
      if (retInfo == null) {
         try {
            reflectionInfo = new reflect.ReflectionInfo(Class.class.getMethod("isSealed"), Class.class.getMethod("getPermittedSubclasses"), Class.class.getMethod("isRecord"), Class.class.getMethod("getRecordComponents"));
         } catch (NoSuchMethodException e) {
            reflectionInfo = new reflect.ReflectionInfo(null, null, null, null);
         }
         TypeUtils.reflectionInfo = reflectionInfo;
         return reflectionInfo;
      } else {
         return retInfo;
      }
   }

   /*
    * Java runtime compatibility
    ******************************************************************************/
    /* may be null if reflection API is not available on current platform. */
   public static Boolean isSealed(Class clazz) {
      try {
         clazz.getClass();
         // A null method means the runtime lacks Class.isSealed, reported as a null Boolean rather
         // than false.
         Method isSealedMethod = (Method) getReflectionInfo().isSealed;
         if(isSealedMethod == null) {
           return null;
         } else {
            Object callResult = isSealedMethod.invoke(clazz);
            callResult.getClass();
            return (Boolean) callResult;
         }
      } catch (Throwable th) {
         // Any failure, including InvocationTargetException or a null clazz, is rethrown unchanged
         // and undeclared through rethrow.
         throw rethrow(th);
      }
   }

   /**
    * Builds a serializer from arrayList, the resolved argument serializers: index 0 for elements
    * or keys, 1 for values or second components, 2 for a third; a shorter list throws
    * IndexOutOfBoundsException. A HashMap with [k, v] gives MapSerializer(k, v, 0), a Set with [e]
    * gives CollectionSerializer(e, 2).
    */
   public static final serialization.SerializationStrategy createCollectionConverter(ReflectTarget cls, ArrayList arrayList, functions.Function0 function0) {
      serialization.SerializationStrategy secondElementConverter;
      serialization.SerializationStrategy entryConverter;
      serialization.SerializationStrategy entryKeyConverter;
      serialization.SerializationStrategy function1;
      cls.getClass();
      jvm.ReflectionFactory factory = Reflections.FACTORY;
      serialization.SerializationStrategy serializationStrategy = null;

      if (!cls.equals(factory.classOf(Collection.class))) {
         if (cls.equals(factory.classOf(List.class))) {
            serializationStrategy = new serializers.CollectionSerializer((serialization.SerializationStrategy) arrayList.get(0), 0);
         } else if (cls.equals(factory.classOf(List.class))) {
            serializationStrategy = new serializers.CollectionSerializer((serialization.SerializationStrategy) arrayList.get(0), 0);
         } else if (cls.equals(factory.classOf(ArrayList.class))) {
            serializationStrategy = new serializers.CollectionSerializer((serialization.SerializationStrategy) arrayList.get(0), 0);
         } else if (cls.equals(factory.classOf(HashSet.class))) {
            serializationStrategy = new serializers.CollectionSerializer((serialization.SerializationStrategy) arrayList.get(0), 1);
         } else if (cls.equals(factory.classOf(Set.class))) {
            serializationStrategy = new serializers.CollectionSerializer((serialization.SerializationStrategy) arrayList.get(0), 2);
         } else if (cls.equals(factory.classOf(Set.class))) {
            serializationStrategy = new serializers.CollectionSerializer((serialization.SerializationStrategy) arrayList.get(0), 2);
         } else if (cls.equals(factory.classOf(LinkedHashSet.class))) {
            serializationStrategy = new serializers.CollectionSerializer((serialization.SerializationStrategy) arrayList.get(0), 2);
         } else if (cls.equals(factory.classOf(HashMap.class))) {
            serializationStrategy = new serializers.MapSerializer((serialization.SerializationStrategy) arrayList.get(0), (serialization.SerializationStrategy) arrayList.get(1), 0);
         } else if (cls.equals(factory.classOf(Map.class))) {
            serializationStrategy = new serializers.MapSerializer((serialization.SerializationStrategy) arrayList.get(0), (serialization.SerializationStrategy) arrayList.get(1), 1);
         } else if (cls.equals(factory.classOf(Map.class))) {
            serializationStrategy = new serializers.MapSerializer((serialization.SerializationStrategy) arrayList.get(0), (serialization.SerializationStrategy) arrayList.get(1), 1);
         } else if (cls.equals(factory.classOf(LinkedHashMap.class))) {
            serializationStrategy = new serializers.MapSerializer((serialization.SerializationStrategy) arrayList.get(0), (serialization.SerializationStrategy) arrayList.get(1), 1);
         } else if (cls.equals(factory.classOf(Map.Entry.class))) {
            serialization.SerializationStrategy firstElementConverter = (serialization.SerializationStrategy) arrayList.get(0);
            secondElementConverter = (serialization.SerializationStrategy) arrayList.get(1);
            firstElementConverter.getClass();
            secondElementConverter.getClass();
            serializationStrategy = new PairSerializer(firstElementConverter, secondElementConverter, 0);
         } else if (cls.equals(factory.classOf(PendingRequest.class))) {
            serialization.SerializationStrategy keyConverter = (serialization.SerializationStrategy) arrayList.get(0);
            secondElementConverter = (serialization.SerializationStrategy) arrayList.get(1);
            keyConverter.getClass();
            secondElementConverter.getClass();
            serializationStrategy = new PairSerializer(keyConverter, secondElementConverter, 1);
         } else if (cls.equals(factory.classOf(Triplet.class))) {
            entryConverter = (serialization.SerializationStrategy) arrayList.get(0);
            entryKeyConverter = (serialization.SerializationStrategy) arrayList.get(1);
            function1 = (serialization.SerializationStrategy) arrayList.get(2);
            entryConverter.getClass();
            entryKeyConverter.getClass();
            function1.getClass();
            serializationStrategy = new TripleSerializer(entryConverter, entryKeyConverter, function1);
         } else if (FragmentExtensions.javaClassOf(cls).isArray()) {
            Object invoke = function0.invoke();
            invoke.getClass();
            ReflectTarget element = (ReflectTarget) invoke;
            function1 = (serialization.SerializationStrategy) arrayList.get(0);
            function1.getClass();
            serializationStrategy = new ArraySerializer(element, function1);
         }
      } else {
         serializationStrategy = new serializers.CollectionSerializer((serialization.SerializationStrategy) arrayList.get(0), 0);
      }
      // Any class not matched above goes to SerializerLookup.compiledSerializer with the argument
      // serializers as an array.
      if (serializationStrategy == null) {
         serialization.SerializationStrategy[] typeConverterParams = new serialization.SerializationStrategy[arrayList.size()];
         typeConverterParams = (serialization.SerializationStrategy[]) arrayList.toArray(typeConverterParams);
         typeConverterParams = Arrays.copyOf(typeConverterParams, typeConverterParams.length);
         serializationStrategy = SerializerLookup.compiledSerializer(FragmentExtensions.javaClassOf(cls), Arrays.copyOf(typeConverterParams, typeConverterParams.length));
      }

      return serializationStrategy;
   }

   /**
    * A null from serializerForType becomes SerializerNotFoundException naming the raw class of
    * type, so a serializer is returned only when one was found.
    */
   public static final serialization.SerializationStrategy getTypeConverter(SerialModule converter, Type type) {
      converter.getClass();
      serialization.SerializationStrategy serializer = HomeV2ViewModel.serializerForType(converter, type, true);
      if (serializer == null) {
         Class cls = HomeV2ViewModel.rawClassOf(type);
         cls.getClass();
         throw new serialization.SerializerNotFoundException(SerializerLookup.notFoundMessage(Reflections.FACTORY.classOf(cls)));
      }
      return serializer;
   }

   /**
    * Turns a null from findConverter into SerializerNotFoundException for that class.
    */
   public static final serialization.SerializationStrategy requireConverter(ReflectTarget fragmentExtensions) {
      fragmentExtensions.getClass();
      serialization.SerializationStrategy attachmentDownloadService = findConverter(fragmentExtensions);
      if (attachmentDownloadService == null) {
         throw new serialization.SerializerNotFoundException(SerializerLookup.notFoundMessage(fragmentExtensions));
      }
      return attachmentDownloadService;
   }

   /**
    * Uses the flag false; createConverters treats a null result as failure of the whole list.
    */
   public static final serialization.SerializationStrategy createConverter(SerialModule converter, TypeAbbreviation typeAbbreviation) {
      serialization.SerializationStrategy converter1;
      converter.getClass();
      typeAbbreviation.getClass();
      converter1 = SegmentBounds.serializerForKType(converter, typeAbbreviation, false);
      return converter1;
   }

   /**
    * Tries the compiled serializer with no type arguments first, then the built-in MAP keyed by
    * cls; requireConverter checks the result for null.
    */
   public static final serialization.SerializationStrategy findConverter(ReflectTarget cls) {
      cls.getClass();
      serialization.SerializationStrategy[] noArguments = new serialization.SerializationStrategy[0];
      serialization.SerializationStrategy compiled = SerializerLookup.compiledSerializer(FragmentExtensions.javaClassOf(cls), Arrays.copyOf(noArguments, 0));
      if (compiled == null) {
         return (serialization.SerializationStrategy) serializers.BuiltinSerializers.MAP.get(cls);
      }
      return compiled;
   }

   /**
    * Strict mode throws on the first unresolved type, naming its classifier; lenient mode returns
    * null for the whole list as soon as createConverter yields null. Output order follows list,
    * and sizeOrDefault only sets the initial capacity.
    */
   public static final ArrayList createConverters(SerialModule converter, List list, boolean strict) {
      converter.getClass();
      list.getClass();
      if (strict) {
         Iterable iterable = (Iterable) list;
         ArrayList arrayList = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(iterable, 10));
         for (TypeAbbreviation next : (Iterable<TypeAbbreviation>) iterable) {
            next.getClass();
            serialization.SerializationStrategy serializer = SegmentBounds.serializerForKType(converter, next, true);
            if (serializer == null) {
               ReflectTarget target = SerializerLookup.classifierOf(next);
               throw new serialization.SerializerNotFoundException(SerializerLookup.notFoundMessage(target));
            }
            arrayList.add(serializer);
         }
         return arrayList;
      }
      Iterable iterable2 = (Iterable) list;
      ArrayList arrayList2 = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(iterable2, 10));
      for (TypeAbbreviation next2 : (Iterable<TypeAbbreviation>) iterable2) {
         serialization.SerializationStrategy serializer = createConverter(converter, next2);
         if (serializer == null) {
            return null;
         }
         arrayList2.add(serializer);
      }
      return arrayList2;
   }

   /**
    * Objects.requireNonNull throws if location() returns null; the path pairs that location with
    * Path2's default value and the factory.
    */
   public static files.Path2 createSink(PathFactory fileSystem) {
      fileSystem.getClass();
      return new files.Path2(new files.PathSource(Objects.requireNonNull(fileSystem.location()), files.Path2.defaults.value, fileSystem));
   }

   /**
    * Throws th through an unchecked cast to T, inferred as RuntimeException at call sites, so
    * checked exceptions escape without a throws clause; it never returns, and the return type only
    * lets callers write throw rethrow(th).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
   }
}
