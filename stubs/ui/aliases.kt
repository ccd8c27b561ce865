package ui

// The modifier under AppUtils' invented name: the same wrapper as e0.l.
typealias Modifier = e0.l
