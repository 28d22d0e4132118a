/*
 * Immutable value describing a non-error type: a type constructor with its arguments, annotations,
 * nullability flags, and an optional abbreviation and expansion. Every field is set once in the
 * constructor and read back through the overridden accessors. The two with-methods never modify
 * the instance. Each builds a new one that copies every field except the nullable and
 * definitely-not-null pair, and passes null as the origin to the superclass.
 */
package app.types;

import java.util.List;
import typemodel.ReflectTarget;
import typemodel.TypeAbbreviation;
import typemodel.TypeConstructor;
import functions.Function0;

public final class SimpleTypeImpl extends AbstractType {
   public final List arguments;
   public final TypeAbbreviation abbreviation;
   public final boolean isDynamic;
   public final boolean isPlaceholder;
   public final boolean isDefinitelyNotNull;
   public final ReflectTarget expansion;
   public final boolean nullable;
   public final TypeConstructor constructor;
   public final List annotations;

   public SimpleTypeImpl(TypeConstructor constructor, List arguments, boolean nullable, List annotations, TypeAbbreviation abbreviation, boolean isDefinitelyNotNull, boolean isDynamic, boolean isPlaceholder, ReflectTarget expansion, Function0 origin) {
      // These getClass calls throw a NullPointerException for a null constructor, arguments list
      // or annotations list before the superclass is initialised. The abbreviation, expansion and
      // origin are not checked and may be null.
      constructor.getClass();
      arguments.getClass();
      annotations.getClass();
      super(origin);
      this.constructor = constructor;
      this.arguments = arguments;
      this.nullable = nullable;
      this.annotations = annotations;
      this.abbreviation = abbreviation;
      this.isDefinitelyNotNull = isDefinitelyNotNull;
      this.isDynamic = isDynamic;
      this.isPlaceholder = isPlaceholder;
      this.expansion = expansion;
   }

   @Override
   public TypeAbbreviation getAbbreviation() {
      return this.abbreviation;
   }

   @Override
   public ReflectTarget getExpansion() {
      return this.expansion;
   }

   @Override
   public boolean isMarkedNullable() {
      return this.nullable;
   }

   @Override
   public boolean isDefinitelyNotNullFlag() {
      return this.isDefinitelyNotNull;
   }

   @Override
   public List getAnnotations() {
      return this.annotations;
   }

   @Override
   public boolean isDynamic() {
      return this.isDynamic;
   }

   /**
    * Fixed to false for every instance, whatever flags it was built with.
    */
   @Override
   public boolean isErrorType() {
      return false;
   }

   @Override
   public List getArguments() {
      return this.arguments;
   }

   @Override
   public TypeConstructor getConstructor() {
      return this.constructor;
   }

   @Override
   public boolean isPlaceholder() {
      return this.isPlaceholder;
   }

   @Override
   public AbstractType getDelegate() {
      return null;
   }

   @Override
   public AbstractType withDefinitelyNotNullability(boolean definitelyNotNull) {
      // a definitely-not-null type cannot stay nullable
      boolean newNullable = this.nullable && !definitelyNotNull;
      ReflectTarget expansion = this.expansion;
      // The definitely-not-null flag is taken from the argument as given. For example, a nullable
      // type called with true becomes non-nullable, while called with false it keeps its
      // nullability.
      return new SimpleTypeImpl(
         this.constructor,
         this.arguments,
         newNullable,
         this.annotations,
         this.abbreviation,
         definitelyNotNull,
         this.isDynamic,
         this.isPlaceholder,
         expansion,
         null
      );
   }

   @Override
   public AbstractType withNullability(boolean nullable) {
      ReflectTarget expansion = this.expansion;
      // Any nullability change drops the definitely-not-null flag. So
      // withDefinitelyNotNullability(true) followed by withNullability(false) yields a type with
      // both flags false.
      boolean definitelyNotNull = false;
      return new SimpleTypeImpl(this.constructor, this.arguments, nullable, this.annotations, this.abbreviation, definitelyNotNull, this.isDynamic, this.isPlaceholder, expansion, null);
   }

   @Override
   public AbstractType getDefinitelyNotNullType() {
      return null;
   }
}
