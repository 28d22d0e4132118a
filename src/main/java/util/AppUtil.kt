package util

/** App-wide UI flags. */
object AppUtil {
    /** Set when the settings tab has been selected (SettingFragment). */
    @JvmStatic
    var isSelectTab: Boolean = false
}
