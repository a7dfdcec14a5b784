/*
 * Drives the linked address lists of an AddressPanel: distritos, concelhos, localidades, ruas and
 * codigos postais, each loaded from the AddressDataProvider for the id chosen one level up. Fields
 * keep the filter texts, the chosen ids and the codigo postal being searched. Changing a filter
 * reloads only that level, using the id already chosen above it, and a codigo postal search
 * reloads the distrito list. setPanel must be called before any filter or search method, because
 * each of them writes into the panel.
 */
package com.renratra.utils.address.logic;

import com.renratra.utils.address.provider.AddressDataProvider;
import com.renratra.utils.address.ui.AddressPanel;
import com.renratra.utils.data.IDObject;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Answers the filters and selections of an AddressPanel: each level lists the rows under the one
 * selected above it, narrowed by its filter text and, after a search by codigo postal, by that
 * codigo postal.
 */
public class AddressPanelLogic {

	protected Component owner;
	protected AddressDataProvider provider;
	protected AddressPanel panel;

	/**
	 * The codigo postal searched for, both null when none.
	 */
	protected String cp4;
	protected String cp3;

	/**
	 * An empty string means no filter. Each level keeps its own text, so a reload caused by a new
	 * parent selection still applies it.
	 */
	protected String distritoFilter = "";
	protected String concelhoFilter = "";
	protected String localidadeFilter = "";
	protected String ruaFilter = "";

	/**
	 * The last id passed to each search method, or null when nothing is chosen. The filter methods
	 * reload their level with it.
	 */
	protected Integer distritoId;
	protected Integer concelhoId;
	protected Integer localidadeId;

	public AddressPanelLogic( Component owner, AddressDataProvider provider ) {
		this.owner = owner;
		this.provider = provider;
	}

	public void setPanel( AddressPanel panel ) {
		this.panel = panel;
	}

	public Component getOwner() {
		return owner;
	}

	/**
	 * The rows of list whose ID is among the allowed ones.
	 */
	protected IDObject[] keep( IDObject[] list, IDObject[] allowed ) {
		// Matching goes by Integer ID through a set, so the rows keep their order in list. For
		// example, list ids {3,5,7} with allowed ids {5,7,9} give the rows 5 and 7.
		Set<Integer> ids = new HashSet<Integer>();
		for( IDObject object : allowed ) {
			ids.add( object.getID() );
		}
		List<IDObject> kept = new ArrayList<IDObject>();
		for( IDObject object : list ) {
			if( ids.contains( object.getID() ) ) {
				kept.add( object );
			}
		}
		return kept.toArray( new IDObject[kept.size()] );
	}

	public void filterDistritos( String filter ) {
		try {
			distritoFilter = filter;
			// An empty filter lists every distrito; any other text uses the provider's search. A
			// null filter fails here with NullPointerException, which comes out wrapped in the
			// RuntimeException.
			IDObject[] distritos = filter.length() == 0 ? provider.getAllDistritos() : provider.searchDistritos( filter );
			// While a codigo postal search is active, only the distritos linked to it stay.
			if( cp4 != null ) distritos = keep( distritos, provider.getDistritosByCodigoPostal( cp4, cp3 ) );
			panel.setDistritos( distritos );
			panel.updateEnables();
		} catch( Exception ex ) {
			// Every failure, checked or unchecked, leaves this method as a RuntimeException that
			// wraps it.
			throw new RuntimeException( ex );
		}
	}

	public void filterConcelhos( String filter ) {
		concelhoFilter = filter;
		searchByDistrito( distritoId );
	}

	public void filterLocalidades( String filter ) {
		localidadeFilter = filter;
		searchByConcelho( concelhoId );
	}

	public void filterRuas( String filter ) {
		ruaFilter = filter;
		searchByLocalidade( localidadeId );
	}

	/**
	 * Narrows every level to the rows linked to this codigo postal and shows its localidade; with
	 * both parts empty every row is shown again. An unknown codigo postal leaves every level empty.
	 */
	public void searchByCodigoPostal( String cp4, String cp3 ) throws Exception {
		// A null part throws NullPointerException here, before any field changes.
		cp4 = cp4.trim();
		cp3 = cp3.trim();
		// The search is cleared only when both parts are empty. With cp4 "1000" and cp3 "", the
		// search stays active and uses the empty cp3.
		boolean none = cp4.length() == 0 && cp3.length() == 0;
		this.cp4 = none ? null : cp4;
		this.cp3 = none ? null : cp3;
		// The provider is asked with the trimmed parts even when both are empty, and its answer is
		// shown before the lists reload.
		panel.setLocalidadeCodigoPostal( provider.getLocalidadeCodigoPostalByCodigosPostais( cp4, cp3 ) );
		// Runs the current distrito filter again so the list reflects the new codigo postal.
		filterDistritos( distritoFilter );
	}

	public void searchByDistrito( Integer id ) {
		try {
			distritoId = id;
			IDObject[] concelhos = new IDObject[0];
			// With no distrito chosen, the concelho list is emptied rather than filled with every
			// concelho.
			if( id != null ) {
				concelhos = provider.getConcelhosByDistrito( id );
				// Keeps only the distrito's concelhos that also appear in the provider's text
				// search.
				if( concelhoFilter.length() > 0 ) concelhos = keep( concelhos, provider.searchConcelhos( concelhoFilter ) );
				if( cp4 != null ) concelhos = keep( concelhos, provider.getConcelhosByCodigoPostal( cp4, cp3 ) );
			}
			panel.setConcelhos( concelhos );
			panel.updateEnables();
		} catch( Exception ex ) {
			throw new RuntimeException( ex );
		}
	}

	public void searchByConcelho( Integer id ) {
		try {
			concelhoId = id;
			IDObject[] localidades = new IDObject[0];
			if( id != null ) {
				localidades = provider.getLocalidadesByConcelho( id );
				if( localidadeFilter.length() > 0 ) localidades = keep( localidades, provider.searchLocalidades( localidadeFilter ) );
				if( cp4 != null ) localidades = keep( localidades, provider.getLocalidadesByCodigoPostal( cp4, cp3 ) );
			}
			panel.setLocalidades( localidades );
			panel.updateEnables();
		} catch( Exception ex ) {
			throw new RuntimeException( ex );
		}
	}

	public void searchByLocalidade( Integer id ) {
		try {
			localidadeId = id;
			IDObject[] ruas = new IDObject[0];
			if( id != null ) {
				ruas = provider.getRuasByLocalidade( id );
				if( ruaFilter.length() > 0 ) ruas = keep( ruas, provider.searchRuas( ruaFilter ) );
				if( cp4 != null ) ruas = keep( ruas, provider.getRuasByCodigoPostal( cp4, cp3 ) );
			}
			panel.setRuas( ruas );
			panel.updateEnables();
		} catch( Exception ex ) {
			throw new RuntimeException( ex );
		}
	}

	/**
	 * This level has no text filter, and the rua id is not stored; only the codigo postal narrows
	 * the result.
	 */
	public void searchByRua( Integer id ) {
		try {
			IDObject[] codigosPostais = new IDObject[0];
			if( id != null ) {
				codigosPostais = provider.getCodigosPostaisByRua( id );
				if( cp4 != null ) codigosPostais = keep( codigosPostais, provider.getCodigosPostaisByCodigoPostal( cp4, cp3 ) );
			}
			panel.setCodigosPostais( codigosPostais );
			panel.updateEnables();
		} catch( Exception ex ) {
			throw new RuntimeException( ex );
		}
	}
}
