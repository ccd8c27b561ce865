// insets.WindowInsetsListener / WindowInsetsWrapper: androidx.core OnApplyWindowInsetsListener and WindowInsetsCompat (Kotlin-only users).
package insets

typealias WindowInsetsListener = androidx.core.view.OnApplyWindowInsetsListener
typealias WindowInsetsWrapper = androidx.core.view.WindowInsetsCompat
