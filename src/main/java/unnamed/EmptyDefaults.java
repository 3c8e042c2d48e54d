/*
 * Creates one shared dv1, defaultConfig, at class initialization from an EmptyConfig, a holder for
 * DispatcherHolder.main, tm1.e() and ed0.b.
 */
package unnamed;

public abstract class EmptyDefaults {

    public static final dv1 defaultConfig;

    static {
        EmptyConfig config = new EmptyConfig();
        CoroutineScopeHolder holder = ArraySetDefaults.createHolder(DispatcherHolder.main);
        lo0 density = tm1.e();
        long constraints = ed0.b(0, 0, 0, 0, 15);
        defaultConfig = new dv1(null, 0, false, 0.0F, config, 0.0F, false, holder, density, constraints, sx0.e, 0, 0, 0, nn2.Vertical, 0, 0);
    }
}
