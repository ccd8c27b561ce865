// api.ServiceException: stand-in for GMS ApiException (its Status with the status code).
package api

class ServiceException(@JvmField val status: Status) : Exception("${status.statusCode}: ") {
    class Status(@JvmField val statusCode: Int)
}
