package h9

// kotlin.jvm.internal.markers.KMappedMarker under its decompiled name.
typealias a_2 = kotlin.jvm.internal.markers.KMappedMarker
