/*
 * Declares nine composable sections of the service detail and message screens, and @file:JvmName
 * lets Java callers reach them as static methods of ServerDetailSections. Each takes its data
 * directly (BootReceiver details, a ServerPlan or a message list), most take AppColors, and
 * several take a ForegroundService named actions.
 */
@file:JvmName("ServerDetailSections")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// The service detail and message screens' sections that the first commit names but whose bodies it
// does not have: composing any of them fails.

@Composable
fun ConnectionOptions(details: BootReceiver, optimized: Boolean, hintsByKey: Map<String, ServerHint>, colors: AppColors) {
    throw UnsupportedOperationException("not in this build")
}

@Composable
fun EntryList(details: BootReceiver) {
    throw UnsupportedOperationException("not in this build")
}

@Composable
fun PlanDetails(plan: ServerPlan, colors: AppColors) {
    throw UnsupportedOperationException("not in this build")
}

/**
 * AccountActions and SubscriptionDetails both receive the hint map keyed by hint key, plus a
 * separately passed manageHint that may be null.
 */
@Composable
fun AccountActions(
    details: BootReceiver,
    hintsByKey: Map<String, ServerHint>,
    manageHint: ServerHint?,
    colors: AppColors,
    actions: ForegroundService,
) {
    throw UnsupportedOperationException("not in this build")
}

@Composable
fun SubscriptionDetails(
    plan: ServerPlan,
    details: BootReceiver,
    hintsByKey: Map<String, ServerHint>,
    manageHint: ServerHint?,
    colors: AppColors,
    actions: ForegroundService,
) {
    throw UnsupportedOperationException("not in this build")
}

@Composable
fun ConnectionToggles(details: BootReceiver, actions: ForegroundService, optimized: Boolean) {
    throw UnsupportedOperationException("not in this build")
}

/**
 * ScreenMenu and ConnectionContent accept null details; ScreenMenu's open flag is a MutableState
 * that the caller holds and passes in.
 */
@Composable
fun ScreenMenu(details: BootReceiver?, menuOpen: MutableState<Boolean>, colors: AppColors, actions: ForegroundService) {
    throw UnsupportedOperationException("not in this build")
}

/**
 * ConnectionContent takes a nullable error text and the connect card's ServerConnectionState.
 */
@Composable
fun ConnectionContent(
    details: BootReceiver?,
    error: String?,
    state: ServerConnectionState,
    actions: ForegroundService,
    colors: AppColors,
) {
    throw UnsupportedOperationException("not in this build")
}

/**
 * The message list itself may be null.
 */
@Composable
fun MessageList(messages: List<ChatMessage>?, colors: AppColors) {
    throw UnsupportedOperationException("not in this build")
}
