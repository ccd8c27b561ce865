package g5

// Google Mobile Ads banner types under their decompiled Kotlin names (the classes carry the Java-side names).
typealias h_2 = mobileads.BannerView
typealias g_2 = mobileads.BannerSize
typealias f_2 = mobileads.Request
