/*
 * Infers and records the sex tied to a person's first name through rows loaded and saved by
 * EvoNomesDataProvider, and asks the user in a Swing dialog when a chosen sex disagrees with the
 * stored one. A full name is cut to its lower-cased first word, and names that are too short or in
 * IGNORED_NAMES are skipped. validateGender checks a choice, asks for confirmation when it
 * disagrees, and then calls increment, which updates the per-sex counts and may flip the stored
 * sexo. A single shared instance holds the provider.
 */
package com.renratra.utils.nomes.logic;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.nomes.data.NomesData;
import com.renratra.utils.nomes.provider.EvoNomesDataProvider;
import com.renratra.utils.strings.StringPlainer;

import javax.swing.JOptionPane;

public class EvoNomesLogic implements EvoNomesConstants {

	private static final Object LOCK = new Object();
	private static EvoNomesLogic instance = null;

	private EvoNomesDataProvider nomesProvider;

	/**
	 * A failure here is only logged, leaving nomesProvider null for the life of the singleton.
	 */
	private EvoNomesLogic() {
		try {
			nomesProvider = EvoNomesDataProvider.getProvider();
		} catch(Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * The lock makes the first call create exactly one instance even when several threads race.
	 */
	public static EvoNomesLogic getInstance() {
		synchronized(LOCK) {
			if(instance == null) {
				instance = new EvoNomesLogic();
			}
			return instance;
		}
	}

	/**
	 * Returns null without querying when no first name can be taken or it is ignored.
	 */
	public NomesData loadNomeDataByNome(String fullName) throws Exception {
		NomesData nomeData = null;

		String firstName = getFirstName(fullName);
		if(firstName != null && !isIgnoredName(firstName)) {
			nomeData = nomesProvider.loadNomeByNome(firstName);
		}
		return nomeData;
	}

	private String getFirstName(String fullName) {
		String firstName = null;
		if(fullName != null) {
			// The class holds a range from space through '/' plus '^', so it splits on '-', '.',
			// ',' and other punctuation in that range as well as space; "ana-maria" gives "ana".
			String[] words = fullName.split("[ -/^]");
			// A string made only of separators splits into no words, so the result is null.
			if(words.length > 0) {
				firstName = words[0].toLowerCase();
			}
		}
		return firstName;
	}

	private boolean isIgnoredName(String firstName) {
		boolean isIgnored = false;

		// Null or shorter than MINIMUM_NAME_LENGTH is ignored; otherwise an exact match against
		// IGNORED_NAMES is required.
		isIgnored = (firstName == null || firstName.length() < MINIMUM_NAME_LENGTH);
		if(!isIgnored) {
			for(String ign : IGNORED_NAMES) {
				if(firstName.equals(ign)) {
					isIgnored = true;
					return isIgnored;
				}
			}
		}
		return isIgnored;
	}

	public boolean isFemaleByGender(String gender) {
		boolean isFemale = SEXO_F.equals(gender);
		return isFemale;
	}

	public boolean isMaleByGender(String gender) {
		boolean isMale = SEXO_M.equals(gender);
		return isMale;
	}

	public String getSexoByFullName(String fullName) throws Exception {
		return getSexoByName(getFirstName(fullName));
	}

	private String getSexoByName(String firstName) throws Exception {
		String gender = null;

		NomesData nomeData = nomesProvider.loadNomeByNome(firstName);
		if(nomeData != null && nomeData.getSexo() != null) {
			// Any stored value other than SEXO_M is reported as SEXO_F.
			gender = (SEXO_M.equals(nomeData.getSexo()) ? SEXO_M : SEXO_F);
		}

		return gender;
	}

	private boolean isGenderCorrect(String fullName, String gender, boolean force) {
		// With no verdict (null name or gender, ignored name, unknown name, or an exception) the
		// answer is true unless force demands a positive match.
		boolean value = !force;
		try {
			String firstName = getFirstName(fullName);
			if(fullName != null && gender != null && !isIgnoredName(firstName)) {
				String nameSexo = getSexoByName(firstName);
				if(nameSexo != null) {
					value = gender.equals(nameSexo);
				}
			}

		} catch(Exception e) {
			ErrorLogger.logException(e);
		}
		return value;
	}

	public boolean validateGender(String textNome, Object comboSexo) {
		// Display labels become codes; any other text is passed on unchanged.
		String sexo = comboSexo == null ? null : comboSexo.toString();
		if(sexo != null && sexo.equals(SEXO_MASCULINO)) {
			sexo = SEXO_M;
		} else if(sexo != null && sexo.equals(SEXO_FEMININO)) {
			sexo = SEXO_F;
		}
		return validateGender(textNome, sexo);
	}

	public boolean validateGender(String fullName, String gender) {
		return validateGender(fullName, gender, false);
	}

	public boolean validateGender(String fullName, String gender, boolean force) {
		boolean correct = isGenderCorrect(fullName, gender, force);
		boolean returnResult = true;
		if(!correct) {
			String init = gender == null ? "Não escolheu nenhum sexo" : "Escolheu o sexo " + (SEXO_M.equals(gender) ? SEXO_MASCULINO : SEXO_FEMININO);
			String errorMsg = init + " para o nome " + fullName + ".\n" + "Tem a certeza que está correcto ?";
			int opt = JOptionPane.showConfirmDialog(null, errorMsg, "Erro", JOptionPane.CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
			// Only Cancel rejects; closing the dialog still returns true but, unlike OK, records
			// nothing.
			returnResult = (opt != JOptionPane.CANCEL_OPTION);
			if(opt == JOptionPane.OK_OPTION) {
				increment(fullName, gender);
			}
		} else {
			increment(fullName, gender);
		}
		return returnResult;
	}

	public void increment(String fullName, String gender) {
		try {
			// Counting uses the plain form of the name, as do lookups in isGenderCorrect.
			String firstNamePlain = StringPlainer.convertString(getFirstName(fullName));
			if(!isIgnoredName(firstNamePlain)) {
				NomesData nomeData = nomesProvider.loadNomeByNome(firstNamePlain);
				if(nomeData != null) {
					if(SEXO_M.equals(gender)) {
						nomeData.setContagem_m(nomeData.getContagem_m() + 1);
					} else if(SEXO_F.equals(gender)) {
						nomeData.setContagem_f(nomeData.getContagem_f() + 1);
					}

					Integer countM = nomeData.getContagem_m();
					// countM / 2 is integer division before conversion, so a count of 5 gives 2.0.
					Double halfCountM = new Double(countM / 2);
					Integer countF = nomeData.getContagem_f();
					Double halfCountF = new Double(countF / 2);

					// The given sex is stored when its count beats half of the other's: with 4
					// male and 7 female, 4 > 3.0, so a male vote sets SEXO_M.
					if(SEXO_M.equals(gender) && countM > halfCountF) {
						nomeData.setSexo(SEXO_M);
					} else if(SEXO_F.equals(gender) && countF > halfCountM) {
						nomeData.setSexo(SEXO_F);
					}

					nomeData.save();

				} else {
					// A new row starts with count 1 for the given sex and 0 for the other; a
					// gender that is neither code gives two zero counts but is still stored as
					// sexo.
					if(firstNamePlain != null && gender != null && !isIgnoredName(firstNamePlain)) {
						nomeData = new NomesData();
						nomeData.setNome(firstNamePlain);
						nomeData.setContagem_f(SEXO_F.equals(gender) ? 1 : 0);
						nomeData.setContagem_m(SEXO_M.equals(gender) ? 1 : 0);
						nomeData.setSexo(gender);
						nomeData.save();
					}
				}
			}
		} catch(Exception e) {
			ErrorLogger.logException(e);
		}
	}

	// Prints the first name extracted with each supported separator
	public static void main(String[] arg) {
		System.out.println("FN: " + EvoNomesLogic.getInstance().getFirstName("ola-ole"));
		System.out.println("FN: " + EvoNomesLogic.getInstance().getFirstName("ola ole"));
		System.out.println("FN: " + EvoNomesLogic.getInstance().getFirstName("ola/ole"));
		System.out.println("FN: " + EvoNomesLogic.getInstance().getFirstName("ola^ole"));
	}
}
