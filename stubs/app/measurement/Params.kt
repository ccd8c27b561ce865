// app.measurement.DeletionParams / WebSourceParams / WebTriggerParams: stand-ins for the privacy-sandbox measurement requests (DeletionRequest, WebSourceRegistrationRequest, WebTriggerRegistrationRequest); the client never reads them.
package app.measurement

class DeletionParams

class WebSourceParams

class WebTriggerParams
