// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package units

object UnitValues {
    /** Unit type 0 with a NaN value, as Compose packs TextUnit.Unspecified. */
    const val UNSPECIFIED: Long = 0x7FC00000L
}
