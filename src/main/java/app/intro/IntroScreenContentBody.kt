package app.intro

/** The page content of the edge-to-edge intro design (IntroScreenContent builds it under this name). */
typealias IntroScreenContentBody = PagerPageContent
