package com.renratra.utils.lang;

import java.util.Locale;

/**
 * Enumerador com os locais de instância que é possível trabalhar com o
 * {@link EvoLangManager}. Se necessário pode implementar novos locais usando o
 * formato de linguagem/língua em caixa baixa.
 * 
 * @see EvoLangManager
 * @see Locale
 * @see java.util.ResourceBundle
 */
public enum EvoLangLocales {
	/** Local do sistema */
	DEFAULT(Locale.getDefault()),
	/** Português de Portugal */
	PT(new Locale("pt", "PT")),
	/** Inglês */
	EN(new Locale("en", "US"));

	private Locale locale;

	private EvoLangLocales(Locale l) {
		this.locale = l;
	}

	/**
	 * Obtém um local que pode ser usado com o {@link EvoLangManager}
	 * 
	 * @return Um local válido
	 */
	public Locale getLocale() {
		return this.locale;
	}

	/**
	 * Matches the language code only, for example "pt" gives PT. Anything else, including null,
	 * gives DEFAULT.
	 */
	public static EvoLangLocales getLocaleByLanguage(String lang) {

		if (PT.getLocale().getLanguage().equals(lang))
			return PT;

		if (EN.getLocale().getLanguage().equals(lang))
			return EN;

		return DEFAULT;
	}

}
