package common

/** Posted after a verified charge; the diamond store reloads the balance. */
class DiamondStoreRefreshEvent
