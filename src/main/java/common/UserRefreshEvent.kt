package common

/** Posted after the user's profile was fetched again (e.g. a verified purchase changed the balance). */
class UserRefreshEvent
