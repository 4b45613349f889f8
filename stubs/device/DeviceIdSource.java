package device;

// Stand-in for the device-id SDK's id supplier.
public interface DeviceIdSource {
    String getDeviceId();
}
