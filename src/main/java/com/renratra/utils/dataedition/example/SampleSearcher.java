package com.renratra.utils.dataedition.example;

import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.search.SearchExecuter;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the saved samples by name: every part of the pattern between '%' must appear in it,
 * ignoring case. Rows are {sample, name, number}.
 */
public class SampleSearcher implements SearchExecuter {

	private static final String[] COLUMNS = {"Nome", "Numero"};

	@Override
	public Virtual2DArray search(String pattern) throws Exception {
		List<Object[]> rows = new ArrayList<Object[]>();
		synchronized (SamplePersistent.STORE) {
			for (SamplePersistent sample : SamplePersistent.STORE) {
				String name = String.valueOf(sample.get(SamplePersistent.NOME)).toLowerCase();
				boolean matches = true;
				for (String part : pattern.toLowerCase().split("%")) {
					matches &= name.contains(part);
				}
				if (matches) {
					// Column 0 is the sample the search dialog hands back; the named columns follow.
					rows.add(new Object[] {sample, sample.get(SamplePersistent.NOME), sample.get(SamplePersistent.NUMERO)});
				}
			}
		}
		return new Object2DArray(rows.toArray(new Object[rows.size()][]));
	}

	@Override
	public boolean hasDetails() {
		return false;
	}

	@Override
	public void showDetails(SearchDialog dialog, Object details) throws Exception {
	}

	@Override
	public String getSearchTitle() {
		return "Procurar exemplo";
	}

	@Override
	public String[] getColumnNames() {
		return COLUMNS;
	}

	@Override
	public Integer[] getColumnWithds() {
		return null;
	}
}
