/*
 * Reads a bundled list page line by line and builds a map from each continent name to the names of
 * its countries. A line that contains CONTINENTE_IDENTIFIER starts a new continent. The countries
 * collected for the previous continent are stored only when the next heading arrives, and the last
 * continent is stored after the loop. Lines before the first heading are skipped.
 */
package com.renratra.utils.paises;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Filter
{
  public static final String CONTINENTE_IDENTIFIER = "mw-headline";
	
	public static final String FILE = "com/renratra/utils/paises/Lista_de_paises_por_continente";
	
	public static void main(String[] args) throws Exception
	{
	  new Filter().filter();  	
  }
	
	public HashMap<String, String[]> filter() throws Exception
  {
		BufferedReader rd = new BufferedReader(new InputStreamReader(PaisesLoader.class.getClassLoader().getResourceAsStream(FILE)));
		
		HashMap<String, String[]> continentes = new HashMap<String, String[]>();
		
		List<String> paises = null;
		String continente = null;
		String line;
		int ind;
		
		while ((line = rd.readLine()) != null)
		{	
			ind = line.indexOf(CONTINENTE_IDENTIFIER);
			
			if (ind != -1) // Linha do continente 
			{
			  line = line.substring(ind, line.length());
			  // Keeps the text between the first ">" after the marker and the next "<", so
			  // mw-headline" id="X">Ásia</span> yields Ásia.
			  line = line.substring(line.indexOf(">") + 1, line.indexOf("<"));
			  
	  		System.out.println("Continente: " + line);
			  
			  if (continente != null)
			  {
			  	continentes.put(continente, paises.toArray(new String[paises.size()]));
			  }
			  
			  continente = line;
			  paises = new ArrayList<String>();
			}
			else if (continente != null && line.indexOf("<li>") == 0)
			{
				// For an item such as <li><a href="y">Angola</a></li>, takes the text between the
				// last "\">" and the last "</a>", giving Angola.
				line = line.substring(line.lastIndexOf("\">") + 2, line.lastIndexOf("</a>"));
				System.out.println("p: " + line);
				
				paises.add(line);
			}
		}
		
		continentes.put(continente, paises.toArray(new String[paises.size()]));
		
		return continentes;
  }
}
