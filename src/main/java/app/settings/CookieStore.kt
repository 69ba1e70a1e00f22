package app.settings

import java.util.UUID

/** The partner key read from partner_key.txt; null when the app has none. */
class CookieStore(val partnerKeyId: UUID?)
