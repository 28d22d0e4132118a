/*
 * Immutable pair of a language name and a flag resource id, compared by both fields.
 */
package app.condense;

public final class LanguageItem {
   public final String language;
   public final int flagResId;

   public LanguageItem(String language, int flagResId) {
      this.language = language;
      this.flagResId = flagResId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LanguageItem)) {
         return false;
      } else {
         LanguageItem item = (LanguageItem)other;
         // Both fields must match, so two items with the same language name but different flag ids
         // are unequal.
         return this.language.equals(item.language) && this.flagResId == item.flagResId;
      }
   }

   @Override
   public int hashCode() {
      // A language hash h and flag id f give h*31 + f, consistent with equals because both fields
      // are used.
      return Integer.hashCode(this.flagResId) + this.language.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "LanguageItem(language=" + this.language + ", flagResId=" + this.flagResId + ")";
   }
}
