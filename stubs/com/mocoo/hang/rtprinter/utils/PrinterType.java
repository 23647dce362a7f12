// Stand-in for the RT thermal-printer module's com.mocoo.hang.rtprinter (vendor SDK, not served by any registry): how the printer is attached.
package com.mocoo.hang.rtprinter.utils;

public enum PrinterType {
    USB, BLUETOOTH, NETWORK
}
