/*
 * Builds a BidRequestEventOuterClass.App through its Kotlin DSL; copy starts from toBuilder, so
 * fields the block leaves alone keep their values.
 */
package quasavel.v1

fun _initializeapp(block: AppKt.Dsl.() -> Unit): BidRequestEventOuterClass.App =
    AppKt.Dsl._create(BidRequestEventOuterClass.App.newBuilder()).apply { block() }._build()

inline fun BidRequestEventOuterClass.App.copy(block: AppKt.Dsl.() -> Unit): BidRequestEventOuterClass.App =
    AppKt.Dsl._create(this.toBuilder()).apply { block() }._build()
