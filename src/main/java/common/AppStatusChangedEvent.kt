package common

/** Posted when the app goes to the background or comes back; read CoAppApplication.isInBackground. */
class AppStatusChangedEvent
