// m9.c_2: stand-in for an unidentified argument type (see U9.a_2).
package m9

interface c_2
