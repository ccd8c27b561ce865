// consent.*: stand-ins for Firebase Analytics' consent model (consent types, the source of a setting with its one-character code, the consent state and its code lookup).
package consent

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

enum class ConsentSource(@JvmField val code: Char) {
    UNSET('0'),
    MANIFEST('1'),
    API('2'),
    TCF('3'),
    INITIALIZATION('4'),
}

enum class ConsentState(@JvmField val code: Char) {
    UNINITIALIZED('-'),
    POLICY('0'),
    DENIED('d'),
    GRANTED('g'),
}

object ConsentStates {
    @JvmStatic
    fun fromCode(code: Char): ConsentState = ConsentState.entries.firstOrNull { it.code == code } ?: ConsentState.UNINITIALIZED
}
