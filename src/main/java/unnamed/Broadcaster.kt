package unnamed

/** One request of TaskRunCoroutine's batch (kind 1), fetched and built by FetchAndBuildCoroutine. */
interface Broadcaster
