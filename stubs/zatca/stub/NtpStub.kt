// Stand-in for the NTP time server that Helper.getCurrentNetworkTime asks (UDP 123 on 127.0.0.1, Prefs "ntp_server").
package zatca.stub

import org.apache.commons.net.ntp.NtpV3Impl
import org.apache.commons.net.ntp.NtpV3Packet
import org.apache.commons.net.ntp.TimeStamp
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/** Answers each request with this machine's clock, offset by offsetMillis; close the socket to stop. */
object NtpStub {
    fun start(port: Int = NtpV3Packet.NTP_PORT, offsetMillis: Long = 0): DatagramSocket {
        val socket = DatagramSocket(port, InetAddress.getByName("127.0.0.1"))
        Thread {
            while (!socket.isClosed) {
                try {
                    val request = DatagramPacket(ByteArray(48), 48)
                    socket.receive(request)
                    val received = NtpV3Impl()
                    received.datagramPacket = request
                    // Unlike a real NTP server, the reply leaves receive and reference timestamps
                    // at zero and fixes stratum 1; only the transmit time carries the clock.
                    val reply = NtpV3Impl()
                    reply.originateTimeStamp = received.transmitTimeStamp
                    reply.mode = NtpV3Packet.MODE_SERVER
                    reply.version = NtpV3Packet.VERSION_3
                    reply.stratum = 1
                    reply.setTransmitTime(TimeStamp.getNtpTime(System.currentTimeMillis() + offsetMillis))
                    val packet = reply.datagramPacket
                    packet.socketAddress = request.socketAddress
                    socket.send(packet)
                } catch (e: Exception) {
                }
            }
        }.apply { isDaemon = true }.start()
        return socket
    }
}
