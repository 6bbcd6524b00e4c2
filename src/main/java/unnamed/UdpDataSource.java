/*
 * Streams UDP datagrams from the host and port in a URI, reporting unknown length. open binds a
 * socket to that address and joins the group when it is multicast. Each read serves bytes from one
 * received packet, fetching a new one only when the previous packet is used up. close releases the
 * sockets and resets the packet state.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
   public Uri uri;
   public boolean opened;
   public final byte[] packetBuffer;
   public final DatagramPacket packet;
   public InetAddress groupAddress;
   public MulticastSocket multicastSocket;
   public DatagramSocket datagramSocket;
   public final int timeoutMillis;
   /**
    * Bytes of the current packet not yet returned; zero makes the next read receive a new packet.
    */
   public int packetRemaining;

   public UdpDataSource() {
      super(true);
      // Receives block for at most 8000 ms before timing out.
      this.timeoutMillis = 8000;
      // This char literal equals 2000, matching the packet length, so a received packet always
      // fits the buffer.
      this.packetBuffer = new byte['\u07d0'];
      this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
   }

   @Override
   public final long open(DataSpec dataSpec) throws DataSourceException {
      this.uri = dataSpec.uri;
      String host = this.uri.getHost();
      Objects.requireNonNull(host);
      int port = this.uri.getPort();
      this.transferInitializing();

      try {
         this.groupAddress = InetAddress.getByName(host);
         // Binds locally to this address; the socket is not connected to a peer.
         InetSocketAddress inetSocketAddress = new InetSocketAddress(this.groupAddress, port);
         if (this.groupAddress.isMulticastAddress()) {
            this.multicastSocket = new MulticastSocket(inetSocketAddress);
            this.multicastSocket.joinGroup(this.groupAddress);
            // The alias lets read and close use one field for both socket kinds.
            this.datagramSocket = this.multicastSocket;
         } else {
            this.datagramSocket = new DatagramSocket(inetSocketAddress);
         }

         this.datagramSocket.setSoTimeout(this.timeoutMillis);
      } catch (SecurityException securityException) {
         throw new DataSourceException(securityException, 2006);
      } catch (IOException ioException) {
         throw new DataSourceException(ioException, 2001);
      }

      // Set only after the sockets are ready, so close reports transferEnded only after a
      // successful open.
      this.opened = true;
      this.transferStarted(dataSpec);
      // Datagram streams have no known length.
      return -1L;
   }

   @Override
   public final void close() {
      this.uri = null;
      if (this.multicastSocket != null) {
         try {
            // Leaves the group before the socket closes.
            this.multicastSocket.leaveGroup(Objects.requireNonNull(this.groupAddress));
         } catch (IOException ignored) {
            // Failing to leave the group does not prevent closing.
         }

         this.multicastSocket = null;
      }

      if (this.datagramSocket != null) {
         this.datagramSocket.close();
         this.datagramSocket = null;
      }

      this.groupAddress = null;
      // Reset so a reopened source starts with a fresh packet.
      this.packetRemaining = 0;
      if (this.opened) {
         this.opened = false;
         this.transferEnded();
      }

   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength) throws DataSourceException {
      if (readLength == 0) {
         return 0;
      } else {
         if (this.packetRemaining == 0) {
            try {
               // Blocks until a packet arrives or the timeout expires; timeouts get their own
               // error code.
               this.datagramSocket.receive(this.packet);
            } catch (SocketTimeoutException timeoutException) {
               throw new DataSourceException(timeoutException, 2002);
            } catch (IOException ioException) {
               throw new DataSourceException(ioException, 2001);
            }

            this.packetRemaining = this.packet.getLength();
            // The whole packet is counted once on receipt, not per read.
            this.bytesTransferred(this.packetRemaining);
         }

         // Example: a 1500-byte packet and reads of 1000 give offset 0 and 1000 bytes, then offset
         // 1000 and the last 500.
         int packetOffset = this.packet.getLength() - this.packetRemaining;
         int bytesToRead = Math.min(this.packetRemaining, readLength);
         System.arraycopy(this.packetBuffer, packetOffset, buffer, offset, bytesToRead);
         this.packetRemaining -= bytesToRead;
         return bytesToRead;
      }
   }
}
