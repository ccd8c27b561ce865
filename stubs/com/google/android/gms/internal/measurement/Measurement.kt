// com.google.android.gms.internal.measurement.S0_2 / w_2: stand-ins for Firebase Analytics' measurement config proto (r() = its entry count) and a cached config result.
package com.google.android.gms.internal.measurement

interface S0_2 {
    fun r(): Int
}

interface w_2
