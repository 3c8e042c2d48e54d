/*
 * Returns a shared b93 for the zi.a and a23.q pair, and for other arguments reuses a b93 stored
 * through da1 until an argument changes.
 */
package unnamed;

public abstract class y83 {
    public static final b93 a = new b93(zi.a, a23.q);

    // Hands out the shared instance for the default pair, otherwise a remembered one per key change.
    public static final b93 a(Arrangement width, Alignment height, da1 value, int target) {
        boolean isInline = width.equals(zi.a) && ObjectsUtil.areEqual(height, a23.q);
        if (isInline) {
            da1 composer = value;
            composer.X(-1073830487);
            composer.p(false);
            return a;
        }
        da1 composer = value;
        composer.X(-1073779616);
        // changed is 1 when width's bits in target (mask 14) call for a check and f(width) is
        // true, or when bits (mask 6) equal 4; height follows the same rule with masks 112, 48 and
        // 32.
        int changed = ((target & 14 ^ 6) > 4 && composer.f(width) || (target & 6) == 4 ? 1 : 0) | ((((target & 112 ^ 48) > 32 && composer.f(height)) || (target & 48) == 32 ? 1 : 0));
        Object cached = composer.L();
        // A new b93 is also stored when nothing is cached yet, which is signalled by h40.a.
        if (changed != 0 || cached == h40.a) {
            cached = new b93(width, height);
            composer.g0(cached);
        }
        b93 handle = (b93) cached;
        composer.p(false);
        return handle;
    }
}
