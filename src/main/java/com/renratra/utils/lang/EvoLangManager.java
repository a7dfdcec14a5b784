package com.renratra.utils.lang;

import com.renratra.utils.ui.DialogException;

import java.util.ResourceBundle;

/**
 * Esta classe é responsável em facilitar as traduções no sistema renraTra. Tanto
 * é possível definir uma tradução standard como carregar com versões, do
 * sistema operativo, independentes. Esta classe <b>Singleton</b> é constituida
 * em cima da noção de <code>ResourceBundle</code> do Java em força desta
 * ocorre recomenda-se que a leitura deste javadoc seja conjugada com a leitura
 * da documentação da classe <code>ResourceBundle</code> do Java.
 * 
 * @see EvoLangLocales
 * @see ResourceBundle
 */
public class EvoLangManager {
	/**
	 * Shared instance, created once by initializeManager and null until then.
	 */
	private static EvoLangManager manager;
	/**
	 * Locale used when null is passed; DEFAULT wraps the JVM default locale.
	 */
	private EvoLangLocales defaultLocale = EvoLangLocales.DEFAULT;
	private ResourceBundle bundle;
	private EvoLangLocales currentLocale;

	/**
	 * Constructors load the bundle immediately; a failure is shown in a dialog and leaves bundle
	 * null instead of throwing.
	 */
	private EvoLangManager(String resourceName, EvoLangLocales loc, ClassLoader classLoader) {
		this.setManager(resourceName, loc, classLoader);
	}

	private EvoLangManager(String resourceName, EvoLangLocales loc) {
		this.setManager(resourceName, loc);
	}

	/**
	 * Obtem a atual instância deste <code>EvoLangManager</code>.
	 * 
	 * @return Atual instância do <code>EvoLangManager</code> . Pode ocorrer que o
	 *         retorno seja <code>null</code> de forma que o manager não está
	 *         configurado.
	 */
	public static EvoLangManager getManager() {
		return EvoLangManager.manager;
	}

	/**
	 * Inicializa esta classe com um novo manager, caso ainda não exista. Se já
	 * existir um manager ativo, este é devolvido sem alterações.
	 * 
	 * @param resourceName
	 *            Corresponde ao nome do ficheiro que contêm as traduções. Esta não
	 *            devera ser indicada com extensão e se for usar um classLoader
	 *            especial o path de total referência deverá ser especificado como.
	 *            Por exemplo para ter um ficheiro chamado <code>myLang.lang.pt</code>
	 *            localizado na pasta /lib seria indicado <code>lib/myLang.lang</code>
	 * @param loc
	 *            Corresponde ao local a usar. Se for indicado <code>null</code> ou
	 *            uma tradução não for encontrada, será usada o local padrão do
	 *            sistema. Se ocorrer uma exceção esta é gerada e mostrada uma
	 *            {@link DialogException}
	 */
	public static synchronized EvoLangManager initializeManager(String resourceName, EvoLangLocales loc,
			ClassLoader classLoader) {

		// Only the first call has an effect; later calls return the existing manager and ignore
		// their arguments, even a different resource or locale.
		if (EvoLangManager.manager == null) {
			EvoLangManager.manager = new EvoLangManager(resourceName, loc, classLoader);
		}

		return EvoLangManager.manager;
	}

	/**
	 * Inicializa esta classe com um novo manager, caso ainda não exista. Se já
	 * existir um manager ativo, este é devolvido sem alterações.
	 * 
	 * @param resourceName
	 *            Corresponde ao nome do ficheiro que contêm as traduções. Esta não
	 *            devera ser indicada com extensão e se for usar um classLoader
	 *            especial o path de total referência deverá ser especificado como.
	 *            Por exemplo para ter um ficheiro chamado <code>myLang.lang.pt</code>
	 *            localizado na pasta /lib seria indicado <code>lib/myLang.lang</code>
	 * @param loc
	 *            Corresponde ao local a usar. Se for indicado <code>null</code> ou
	 *            uma tradução não for encontrada, será usada o local padrão do
	 *            sistema. Se ocorrer uma exceção esta é gerada e mostrada uma
	 *            {@link DialogException}
	 */
	public static synchronized EvoLangManager initializeManager(String resourceName, EvoLangLocales loc) {

		if (EvoLangManager.manager == null) {
			EvoLangManager.manager = new EvoLangManager(resourceName, loc);
		}

		return EvoLangManager.manager;
	}

	/**
	 * Obtem uma nova instância do evoLangManager sem perturbar o manager corrente
	 * 
	 * @param resourceName
	 *            Corresponde ao nome do ficheiro que contêm as traduções. Esta não
	 *            devera ser indicada com extensão e se for usar um classLoader
	 *            especial o path de total referência deverá ser especificado como.
	 *            Por exemplo para ter um ficheiro chamado <code>myLang.lang.pt</code>
	 *            localizado na pasta /lib seria indicado <code>lib/myLang.lang</code>
	 * @param loc
	 *            Corresponde ao local a usar. Se for indicado <code>null</code> ou
	 *            uma tradução não for encontrada, será usada o local padrão do
	 *            sistema. Se ocorrer uma exceção esta é gerada e mostrada uma
	 *            {@link DialogException}
	 */
	public static synchronized EvoLangManager getNewInstance(String resourceName, EvoLangLocales loc,
			ClassLoader classLoader) {
		// Not stored in the shared field, so getManager keeps returning the existing manager.
		EvoLangManager newManager = new EvoLangManager(resourceName, loc, classLoader);
		return newManager;
	}

	/**
	 * Configura o manager para as traduções a utilizar. Esta poderá ser inicializar
	 * ou reinicializar.
	 * 
	 * @param resourceName
	 *            Corresponde ao nome do ficheiro que contêm as traduções. Esta não
	 *            devera ser indicada com extensão. Por exemplo para ter um ficheiro
	 *            chamado <code>myLang.lang.pt</code> seria indicado
	 *            <code>myLang.lang</code>
	 * @param loc
	 *            Corresponde ao local a usar. Se for indicado <code>null</code> ou
	 *            uma tradução não for encontrada, será usada o local padrão do
	 *            sistema. Se ocorrer uma exceção esta é gerada e mostrada uma
	 *            {@link DialogException}
	 * @see #initializeManager(String, EvoLangLocales, ClassLoader)
	 */
	public void setManager(String resourceName, EvoLangLocales loc, ClassLoader classLoader) {
		try {
			// Stores loc as passed, so getCurrentLocale may return null even though the default
			// locale was used for loading.
			this.currentLocale = loc;
			// Clears the JVM-wide ResourceBundle cache so a re-initialisation re-reads the files;
			// this affects every bundle, not just this one.
			ResourceBundle.clearCache();
			// A null loc falls back to the default locale. If no bundle is found, getBundle throws
			// MissingResourceException, which is caught below.
			this.bundle = ResourceBundle.getBundle(resourceName, loc == null ? this.defaultLocale.getLocale() : loc.getLocale(),
					classLoader);
		} catch (Exception e) {
			// The exception is not rethrown; bundle keeps its previous value, which is null on
			// first setup.
			DialogException.showException(e);
		}
	}

	/**
	 * Configura o manager para as traduções a utilizar. Esta poderá ser inicializar
	 * ou reinicializar.
	 * 
	 * @param resourceName
	 *            Corresponde ao nome do ficheiro que contêm as traduções. Esta não
	 *            devera ser indicada com extensão. Por exemplo para ter um ficheiro
	 *            chamado <code>myLang.lang.pt</code> seria indicado
	 *            <code>myLang.lang</code>
	 * @param loc
	 *            Corresponde ao local a usar. Se for indicado <code>null</code> ou
	 *            uma tradução não for encontrada, será usada o local padrão do
	 *            sistema. Se ocorrer uma exceção esta é gerada e mostrada uma
	 *            {@link DialogException}
	 * @see #initializeManager(String, EvoLangLocales)
	 */
	public void setManager(String resourceName, EvoLangLocales loc) {
		try {
			this.currentLocale = loc;
			ResourceBundle.clearCache();
			this.bundle = ResourceBundle.getBundle(resourceName, loc == null ? this.defaultLocale.getLocale() : loc.getLocale());
		} catch (Exception e) {
			DialogException.showException(e);
		}
	}

	/**
	 * Obtem uma tradução do texto da forma corrente fixada no manager. Esta opera
	 * de acordo com as configurações atuais. Somente poderá funcionar sem problemas
	 * se a função {@link #initializeManager(String, EvoLangLocales)} foi invocada
	 * com sucesso.
	 * 
	 * @param key
	 *            Chave ou ID da tradução pelo qual será obtida a tradução associada
	 * @return Valor da tradução ou string vazia se a chave for <code>null</code> ou
	 *         o manager não está configurado. Se a chave não existir é lançada uma
	 *         <code>MissingResourceException</code>
	 */
	public String get(String key) {

		// Empty string is returned for a null key or when no bundle is loaded. A missing key makes
		// getString throw MissingResourceException.
		String label = "";

		if (key != null && this.bundle != null) {
			label = this.bundle.getString(key);
		}

		return label;
	}

	/**
	 * Obtem o atual local a ser usado com as operações de manager apenas para fins
	 * de consulta.
	 * 
	 * @return Atual local ou <code>null</code> se o manager não está ativo
	 */
	public EvoLangLocales getCurrentLocale() {
		return this.currentLocale;
	}
}
