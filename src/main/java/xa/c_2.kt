package xa

/** The preview's injected ad/analytics service under R8's name: the type Koin binds, data.AdsProvider. */
typealias c_2 = data.AdsProvider
