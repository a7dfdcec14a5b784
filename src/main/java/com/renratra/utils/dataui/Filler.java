/*
 * Pushes values from a Hashtable into named components: each non-null name looks up its filler,
 * which may be one wrapper or an array of wrappers all given data.get(name), and a missing
 * component or empty array slot throws RuntimeException.
 */
package com.renratra.utils.dataui;

import java.util.Hashtable;

class Filler
{

	public static void fill(String names[], Hashtable data, ComponentsHashtable comp)
	{
		for(int i = 0; i < names.length; i++)
			if(names[i] != null)
			{
				Object o = comp.getFiller(names[i]);
				if(o instanceof FillerWrapper[])
				{
					FillerWrapper fwa[] = (FillerWrapper[])o;
					for(int j = 0; j < fwa.length; j++)
					{
						if(fwa[j] == null)
							throw new RuntimeException("No such multiple component (" + names[i] + ", " + j + ")");
						fwa[j].fill(data.get(names[i]));
					}

				} else
				{
					FillerWrapper fw = (FillerWrapper)o;
					if(fw == null)
						throw new RuntimeException("No such component (" + names[i] + ")");
					fw.fill(data.get(names[i]));
				}
			}

	}
}
