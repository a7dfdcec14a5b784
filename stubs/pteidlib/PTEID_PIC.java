/* Stand-in for pteidlib's photo record (see pteid): the photo as JPEG 2000 bytes. */
package pteidlib;

public class PTEID_PIC {
	public byte[] picture;
}
