// The style object of the loading card's image progress bar (G6.b_2.b): no settings are read from it.
package C8

class g_2
