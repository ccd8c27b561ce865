// quasavel.v1.BidRequestEventOuterClass / AppKt / GeoKt: stand-ins for the ad SDK's generated protobuf messages App and Geo and their Kotlin DSL builders (no fields are set by the callers).
package quasavel.v1

class BidRequestEventOuterClass private constructor() {
    /** The App message: immutable, copied through its builder. */
    class App private constructor() {
        /**
         * toBuilder hands back a blank builder, while a generated protobuf toBuilder starts from a
         * copy of the message's fields; this stub has no fields to copy.
         */
        fun toBuilder(): Builder = Builder()

        class Builder internal constructor() {
            fun build(): App = App()
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    /** The Geo message: immutable, copied through its builder. */
    class Geo private constructor() {
        fun toBuilder(): Builder = Builder()

        class Builder internal constructor() {
            fun build(): Geo = Geo()
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }
}

/** The generated DSL for App: wraps a builder; _build() builds it. */
object AppKt {
    class Dsl private constructor(private val builder: BidRequestEventOuterClass.App.Builder) {
        fun _build(): BidRequestEventOuterClass.App = builder.build()

        companion object {
            fun _create(builder: BidRequestEventOuterClass.App.Builder): Dsl = Dsl(builder)
        }
    }
}

/** The generated DSL for Geo: wraps a builder; _build() builds it. */
object GeoKt {
    class Dsl private constructor(private val builder: BidRequestEventOuterClass.Geo.Builder) {
        fun _build(): BidRequestEventOuterClass.Geo = builder.build()

        companion object {
            fun _create(builder: BidRequestEventOuterClass.Geo.Builder): Dsl = Dsl(builder)
        }
    }
}
