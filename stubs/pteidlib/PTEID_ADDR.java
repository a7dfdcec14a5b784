/* Stand-in for pteidlib's address record (see pteid). */
package pteidlib;

public class PTEID_ADDR {
	public String streettype;
	public String street;
	public String building;
	public String door;
	public String floor;
	public String districtDesc;
	public String municipalityDesc;
	public String freguesiaDesc;
	public String cp4;
	public String cp3;
	public String locality;
}
