package ads

/**
 * Listens for remote-config updates pushed in real time. The remote-config stand-in has no server,
 * so no update ever arrives.
 */
class RemoteConfigUpdateListener
