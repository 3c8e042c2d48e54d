package unnamed

/**
 * The demo servers' connection (ReportUploader's `api`; MockApiService reads the same source as
 * `fixtures`): where their canned JSON answers come from.
 */
class ApiConfig(@JvmField val source: FixtureSource)
