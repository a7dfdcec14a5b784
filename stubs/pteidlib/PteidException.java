/* Stand-in for pteidlib's exception (see pteid): carries the library's status code. */
package pteidlib;

public class PteidException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int status;

	public PteidException(int status) {
		super("pteidlib error " + status);
		this.status = status;
	}

	public int getStatus() {
		return status;
	}
}
