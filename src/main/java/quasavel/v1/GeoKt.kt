/*
 * Builds a BidRequestEventOuterClass.Geo through its Kotlin DSL; copy starts from toBuilder, so
 * fields the block leaves alone keep their values.
 */
package quasavel.v1

fun _initializegeo(block: GeoKt.Dsl.() -> Unit): BidRequestEventOuterClass.Geo =
    GeoKt.Dsl._create(BidRequestEventOuterClass.Geo.newBuilder()).apply { block() }._build()

inline fun BidRequestEventOuterClass.Geo.copy(block: GeoKt.Dsl.() -> Unit): BidRequestEventOuterClass.Geo =
    GeoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
