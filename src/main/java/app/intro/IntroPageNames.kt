package app.intro

/** One intro page under the name the readable intro screens use: the one page class IntroPageItem. */
typealias IntroPage = IntroPageItem

/** The three intro pages, in pager order (the entries of IntroPageItem.all). */
val FirstIntroPage: IntroPage get() = IntroPageItem.all[0]
val SecondIntroPage: IntroPage get() = IntroPageItem.all[1]
val ThirdIntroPage: IntroPage get() = IntroPageItem.all[2]
