/*
 * The predictive back gesture's events as the navigation host's back handler gets them (BackHandlerJob
 * hands the handler a kotlinx Flow of BackEventInfo): collected until the gesture ends.
 */
package unnamed

typealias BackEventCollector = kotlinx.coroutines.flow.Flow<Any?>
