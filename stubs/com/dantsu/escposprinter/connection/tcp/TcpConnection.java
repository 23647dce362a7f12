// Stand-in for the DantSu ESC/POS thermal printer library com.dantsu.escposprinter (JitPack only, not served by any registry): a network printer at the address it is given (the app's own printer setting).
package com.dantsu.escposprinter.connection.tcp;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Opens a real socket on connect(), waiting up to the given timeout in seconds (30 by default),
 * and writes each batch collected by send() to that socket instead of to the shared output.
 */
public class TcpConnection extends DeviceConnection {
    private final String address;
    private final int port;
    private final int timeout;
    private Socket socket;

    public TcpConnection(String address, int port) {
        this(address, port, 30);
    }

    public TcpConnection(String address, int port, int timeout) {
        this.address = address;
        this.port = port;
        this.timeout = timeout;
    }

    @Override
    public TcpConnection connect() throws EscPosConnectionException {
        if (isConnected()) return this;
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(address, port), timeout * 1000);
            connected = true;
            return this;
        } catch (IOException e) {
            socket = null;
            throw new EscPosConnectionException("Unable to connect to TCP device.");
        }
    }

    @Override
    protected void transmit(byte[] bytes) throws IOException {
        socket.getOutputStream().write(bytes);
        socket.getOutputStream().flush();
    }

    @Override
    public TcpConnection disconnect() {
        super.disconnect();
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        return this;
    }
}
