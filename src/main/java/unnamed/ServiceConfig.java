/*
 * Pairs a ServiceDetail (route) with a ServiceProfile (config) and stores both as given. The
 * static block reads both companions before any instance exists.
 */
package unnamed;

public final class ServiceConfig {

    public final ServiceDetail route;
    public final ServiceProfile config;

    static {
        // Makes sure both companion classes are initialised first.
        ServiceProfileCompanion profileCompanion = ServiceProfile.Companion;
        ServiceDetailCompanion detailCompanion = ServiceDetail.Companion;
    }

    public ServiceConfig(ServiceDetail serviceDetail, ServiceProfile serviceProfile) {
        this.route = serviceDetail;
        this.config = serviceProfile;
    }
}
