package unnamed

/** The client's report status as the reports API takes it (ReportApi.setStatus); the first commit shows none of its members. */
class ReportStatus
