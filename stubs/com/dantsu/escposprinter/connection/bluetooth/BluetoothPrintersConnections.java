// Stand-in for the DantSu ESC/POS thermal printer library com.dantsu.escposprinter (JitPack only, not served by any registry): the paired Bluetooth printer (here the configured output).
package com.dantsu.escposprinter.connection.bluetooth;

public class BluetoothPrintersConnections {
    public static BluetoothConnection selectFirstPaired() {
        return new BluetoothConnection();
    }
}
