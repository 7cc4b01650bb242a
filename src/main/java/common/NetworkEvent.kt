package common

/** Posted when the network is lost; every CoBaseActivity shows the no-network toast. */
class NetworkEvent
