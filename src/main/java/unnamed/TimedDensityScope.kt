package unnamed

/**
 * The scope SyncJob receives and runs SyncRunner.runSync in (also the state ObjectUtils.waitFor and
 * ObjectsUtil.runSuspend keep across suspensions); the first commit reads no member of it.
 */
interface TimedDensityScope
