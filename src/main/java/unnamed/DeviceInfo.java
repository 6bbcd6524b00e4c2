/*
 * Holds nine immutable device attributes and gives them value semantics: equals compares every
 * field, hashCode folds every field into one int, and toString prints them all. The three String
 * fields must be non-null, because equals and hashCode call methods on them without any checks.
 */
package unnamed;

public final class DeviceInfo extends DeviceDescriptor {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    /**
     * Stores each argument as given; no value is checked or copied.
     */
    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceDescriptor) {
            DeviceInfo deviceInfo = (DeviceInfo) ((DeviceDescriptor) obj);
            if (this.arch == deviceInfo.arch && this.model.equals(deviceInfo.model) && this.cores == deviceInfo.cores && this.ram == deviceInfo.ram && this.diskSpace == deviceInfo.diskSpace && this.simulator == deviceInfo.simulator && this.state == deviceInfo.state && this.manufacturer.equals(deviceInfo.manufacturer) && this.modelClass.equals(deviceInfo.modelClass)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003 before
        // the next field is added, so the order of the fields changes the result.
        int hashCode = (((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003;
        long ramValue = this.ram;
        long diskValue = this.diskSpace;
        // Each long is folded to an int by XORing its high and low 32 bits: ram 4,294,967,301
        // (2^32 + 5) gives 1 ^ 5 = 4. The boolean maps to 1231 for true and 1237 for false, the
        // values Boolean.hashCode uses.
        return ((((((((((hashCode ^ ((int) (ramValue ^ (ramValue >>> 32)))) * 1000003) ^ ((int) (diskValue ^ (diskValue >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        return "Device{arch=" + this.arch + ", model=" + this.model + ", cores=" + this.cores + ", ram=" + this.ram + ", diskSpace=" + this.diskSpace + ", simulator=" + this.simulator + ", state=" + this.state + ", manufacturer=" + this.manufacturer + ", modelClass=" + this.modelClass + "}";
    }
}
