package ads

/** The Koin module's name for [AdsSingletonFactory]. */
typealias AppDefinitions = AdsSingletonFactory
