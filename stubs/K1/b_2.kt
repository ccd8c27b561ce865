// K1.b_2: stand-in for datastore-preferences' PreferenceDataStoreSingletonDelegate (a = the store's name).
package K1

class b_2(@JvmField val a: String)
