/*
 * Contract for a positioned byte input extending p40. It declares getPosition, readFully and skip
 * alongside several single-letter operations that take a buffer, offset and length or just a
 * length; b, e and l also take an allowEnd flag and return a boolean. Every method with a length
 * parameter declares EOFException, InterruptedIOException and six further exception types, while
 * d, g, getPosition and i declare none.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface io0 extends p40 {
   boolean b(byte[] buffer, int offset, int length, boolean allowEnd) throws EOFException, InterruptedIOException, bz, hq0, k21, l8, si2, zf3;

   void d();

   boolean e(byte[] buffer, int offset, int length, boolean allowEnd) throws EOFException, InterruptedIOException, bz, hq0, k21, l8, si2, zf3;

   long g();

   long getPosition();

   void h(int length) throws EOFException, InterruptedIOException, bz, hq0, k21, l8, si2, zf3;

   long i();

   int j(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, bz, hq0, k21, l8, si2, zf3;

   void k(int length) throws EOFException, InterruptedIOException, bz, hq0, k21, l8, si2, zf3;

   boolean l(int length, boolean allowEnd) throws EOFException, InterruptedIOException, bz, hq0, k21, l8, si2, zf3;

   void n(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, bz, hq0, k21, l8, si2, zf3;

   void readFully(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, bz, hq0, k21, l8, si2, zf3;

   int skip(int length) throws EOFException, InterruptedIOException, bz, hq0, k21, l8, si2, zf3;
}
