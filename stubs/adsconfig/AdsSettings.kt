// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package adsconfig

class AdsSettings private constructor() {
    val flags: Flags = Flags()

    class Flags {
        fun zzb(flag: Any?): Any? = false
    }

    companion object {
        @JvmField
        val instance = AdsSettings()
    }
}
