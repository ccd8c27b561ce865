// upload.UploaderConfig: stand-in for datatransport's Uploader factory slots (kind 0).
package upload

class UploaderConfig(@JvmField val kind: Int) {
    @JvmField var contextProvider: Any? = null
    @JvmField var backendRegistryProvider: Any? = null
    @JvmField var storeProvider: Any? = null
    @JvmField var schedulerConfig: Any? = null
    @JvmField var executorProvider: Any? = null
    @JvmField var guardProvider: Any? = null
    @JvmField var wallClock: Any? = null
    @JvmField var uptimeClock: Any? = null
    @JvmField var metricsProvider: Any? = null
}
