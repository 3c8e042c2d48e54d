/*
 * Coroutine body with two behaviours, chosen by the kind byte. Kind 0 refreshes the controller's
 * settings store. Any other kind builds a HostInfo from the controller's config, platform and
 * device descriptor. invoke always builds a fresh copy through create with the same kind and
 * controller, then runs invokeSuspend on that copy. With kind 0 it returns Unit whatever the body
 * returns; otherwise it returns the body's result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.os.Build;

public final class DeviceInfoCoroutine extends BaseContinuation implements Function2 {
    /**
     * 0 selects the settings refresh; every other value is treated as 1.
     */
    public final byte kind;
    public final ClientController this$0;

    public DeviceInfoCoroutine(ClientController clientController, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = clientController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope continuationScope = (kotlinx.coroutines.CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                ((DeviceInfoCoroutine) create(completion, continuationScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((DeviceInfoCoroutine) create(completion, continuationScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The new continuation keeps the same controller and kind, so create on a copy
                // gives the same behaviour.
                return new DeviceInfoCoroutine(this.this$0, continuation, (byte) 0);
            default:
                return new DeviceInfoCoroutine(this.this$0, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ClientController clientController = this.this$0;
        switch (this.kind) {
            case 0:
                ym1.H(result);
                // Runs on whatever context the caller started this coroutine in.
                clientController.getSettingsStore().refresh();
                return Unit.INSTANCE;
            default: {
                ym1.H(result);
                ZoneInfo zoneInfo = clientController.getConfig().config.getZoneInfo();
                Object companion = HostInfo.Companion;
                String appVersion = clientController.getConfig().getDeviceInfo().appVersion;
                // Maps the platform enum to AppInfo by constant name; Enum.valueOf throws
                // IllegalArgumentException if AppInfo has no constant with that name.
                AppInfo appInfo = AppInfo.valueOf(clientController.getPlatform().name());
                String code = zoneInfo.code;
                String name = zoneInfo.name;
                // Device name and id both come from the controller's descriptor and are read
                // through DeviceDetails before being passed to HostInfo.
                DeviceDetails deviceDetails = new DeviceDetails(clientController.getDescriptor().deviceName, clientController.getDescriptor().deviceId);
                String deviceName = deviceDetails.name;
                String display = Build.DISPLAY;
                String version = zoneInfo.version;
                String label = zoneInfo.label;
                String tag = zoneInfo.tag;
                String deviceId = deviceDetails.id;
                // Argument order matters: app version, app info, zone code and name, device name,
                // zone version, label and tag, then the device id.
                return new HostInfo(appVersion, appInfo, code, name, deviceName, version, label, tag, deviceId);
            }
        }
    }
}
