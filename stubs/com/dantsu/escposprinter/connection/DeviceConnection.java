// Stand-in for the DantSu ESC/POS thermal printer library com.dantsu.escposprinter (JitPack only, not served by any registry): a printer connection.
// Written bytes are kept until send(), which hands them to standin.escpos.EscPosOutput (TcpConnection sends to its own address).
package com.dantsu.escposprinter.connection;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import standin.escpos.EscPosOutput;

public abstract class DeviceConnection {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    protected boolean connected;

    public DeviceConnection connect() throws EscPosConnectionException {
        connected = true;
        return this;
    }

    public boolean isConnected() {
        return connected;
    }

    public void write(byte[] bytes) {
        data.write(bytes, 0, bytes.length);
    }

    public void send() throws EscPosConnectionException {
        try {
            transmit(data.toByteArray());
            data.reset();
        } catch (IOException e) {
            throw new EscPosConnectionException(e.getMessage());
        }
    }

    protected void transmit(byte[] bytes) throws IOException {
        EscPosOutput.write(bytes);
    }

    public DeviceConnection disconnect() {
        connected = false;
        data.reset();
        return this;
    }
}
