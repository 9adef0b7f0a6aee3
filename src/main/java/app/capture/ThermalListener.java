/*
 * Forwards each thermal status change to DeviceStatus.updateThermalStatus with the held
 * PowerManager; the status integer passed to the callback is not used.
 */
package app.capture;

import android.os.PowerManager;

public final class ThermalListener implements PowerManager.OnThermalStatusChangedListener {
    public final PowerManager powerManager;

    public ThermalListener(PowerManager powerManager) {
        this.powerManager = powerManager;
    }

    @Override
    public void onThermalStatusChanged(int status) {
        DeviceStatus.updateThermalStatus(this.powerManager);
    }
}
