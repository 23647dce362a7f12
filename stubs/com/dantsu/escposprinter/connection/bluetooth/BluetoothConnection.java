// Stand-in for the DantSu ESC/POS thermal printer library com.dantsu.escposprinter (JitPack only, not served by any registry): a Bluetooth printer; the bytes go to standin.escpos.EscPosOutput.
package com.dantsu.escposprinter.connection.bluetooth;

import com.dantsu.escposprinter.connection.DeviceConnection;

public class BluetoothConnection extends DeviceConnection {
}
