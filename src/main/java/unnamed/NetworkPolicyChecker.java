package unnamed;

/** Asks the platform's network security policy whether cleartext traffic to a host is permitted (DispatchAction kind 1). */
public final class NetworkPolicyChecker {
}
