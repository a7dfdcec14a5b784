/* Stand-in for pteidlib's identity record (see pteid). */
package pteidlib;

public class PTEID_ID {
	public String name;
	public String firstname;
	public String birthDate;
	public String numBI;
	public String validityDate;
	public String nationality;
	public String numNIF;
	public String numSNS;
	public String sex;
}
