/*
 * Final form of Nomes that adds nothing beyond the parent's constructor.
 */
package com.renratra.utils.nomes.data;

public final class NomesData extends Nomes
{
	public NomesData()
	{
		super();
	}
}
