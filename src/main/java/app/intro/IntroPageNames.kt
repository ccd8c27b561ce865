/*
 * Each getter re-reads IntroPageItem.all by index, so fewer than three entries would throw.
 */
package app.intro

/** The three intro pages, in pager order (the entries of IntroPageItem.all). */
val FirstIntroPage: IntroPageItem get() = IntroPageItem.all[0]
val SecondIntroPage: IntroPageItem get() = IntroPageItem.all[1]
val ThirdIntroPage: IntroPageItem get() = IntroPageItem.all[2]
