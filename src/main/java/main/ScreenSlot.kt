package main

/** The screen-content lambda (kinds 4: main top bar, 5: its navigation button) under AppUtils' name. */
typealias ScreenSlot = app.intro.ScreenContent
