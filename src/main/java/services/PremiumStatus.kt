/*
 * Exposes one read-only flag telling whether the user has bought premium.
 */
package services

/** The user's purchase state (one class, data.UserPreferences) as the dashboard names it; Java reads isPremium(). */
interface PremiumStatus {
    val isPremium: Boolean
}
