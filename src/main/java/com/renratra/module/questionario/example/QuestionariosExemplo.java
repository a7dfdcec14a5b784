/*
 * Acts as a sample host for the questionnaire module. It keeps suppliers, doctors, services,
 * equipment, articles and a list of Registo entries in memory, and hands itself to a
 * QuestionarioProviderFactory under four provider interfaces. criarQuestionarios writes the six
 * questionnaires to the database through QuestionarioProvider, and getResultado scores filled ones
 * by averaging chosen element values. The Registo list is the state all callbacks share:
 * saveLabQuestionario and the inquiry panel's "Guardar" add to it, and the history, index and
 * search methods filter it by type, product, doctor and year. main must initialise the database
 * and create the questionnaires before any panel is built.
 */
package com.renratra.module.questionario.example;

import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.module.questionario.FornecedoresProviderInterface;
import com.renratra.module.questionario.LabQuestionariosConstants;
import com.renratra.module.questionario.QuestionarioFornProviderInterface;
import com.renratra.module.questionario.QuestionarioPanel;
import com.renratra.module.questionario.QuestionarioProviderFactory;
import com.renratra.module.questionario.QuestionarioTypesEnum;
import com.renratra.module.questionario.avaliacao.AvaliacaoPanel;
import com.renratra.module.questionario.data.outer.QstElementoData;
import com.renratra.module.questionario.data.outer.QstGrupoData;
import com.renratra.module.questionario.data.outer.QstQuestaoData;
import com.renratra.module.questionario.data.outer.QstQuestionarioData;
import com.renratra.module.questionario.data.outer.QstRespostaData;
import com.renratra.module.questionario.data.outer.QstRespostaRadioData;
import com.renratra.module.questionario.data.outer.QstSetData;
import com.renratra.module.questionario.historial.HistoryDataProviderInterface;
import com.renratra.module.questionario.historial.HistoryPanel;
import com.renratra.questionarios.QuestionarioProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.history.DefaultHistoryDataProvider;
import com.renratra.utils.ui.search.SearchDialog;

import java.awt.BorderLayout;
import java.net.URI;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Example of the host's part of the lab questionnaires: suppliers, products and the register of
 * answered questionnaires kept in memory (the answers themselves go to the qst_* tables), set on a
 * QuestionarioProviderFactory, and the editor, the doctors' inquiry, its history (what HistoryPanel
 * exports) and the quality index shown in tabs.
 * Run with -Ddb.url=jdbc:postgresql://localhost:5432/evo -Ddb.user=evo -Ddb.password=evo.
 */
public class QuestionariosExemplo implements QuestionarioFornProviderInterface, FornecedoresProviderInterface,
		HistoryDataProviderInterface, DefaultHistoryDataProvider, LabQuestionariosConstants {

	/** One answered questionnaire: who, what (tipo and product; a doctor's inquiry has none) and when. */
	public static class Registo {
		/**
		 * A supplier record has tipo and produtoID set and medicoID null. An inquiry record has
		 * medicoID set and tipo and produtoID null. The history methods tell the two kinds apart
		 * by which fields are null.
		 */
		public Integer fornecedorID, medicoID, respostaID, tipo, produtoID;
		public Date data;
	}

	private final Map<Integer, String> fornecedores = new HashMap<Integer, String>();
	private final Map<Integer, String> medicos = new HashMap<Integer, String>();
	private final List<IDObject> servicos = new LinkedList<IDObject>();
	private final List<IDObject> equipamentos = new LinkedList<IDObject>();
	/**
	 * Keyed by supplier id, so supplier 1 has articles 1 and 2 and supplier 2 has article 3.
	 * Article ids do not repeat across suppliers, so getArtigos(null) returns three distinct
	 * items.
	 */
	private final Map<Integer, List<IDObject>> artigos = new HashMap<Integer, List<IDObject>>();
	public final List<Registo> registos = new LinkedList<Registo>();
	/**
	 * Shared with getHistory, which reads it: setTypeAndID has to be called first, otherwise the
	 * history covers articles with a null product and returns no rows.
	 */
	private int tipoHistorico = TIPO_ARTIGO;
	private Integer produtoHistorico;

	public QuestionariosExemplo() {
		fornecedores.put(1, "Reagentes Lda");
		fornecedores.put(2, "Equipamentos SA");
		medicos.put(1, "Dr. Silva");
		medicos.put(2, "Dra. Costa");
		servicos.add(new MappableObject(1, "Manutenção"));
		servicos.add(new MappableObject(2, "Calibração"));
		equipamentos.add(new MappableObject(1, "Centrífuga"));
		List<IDObject> reagentes = new LinkedList<IDObject>();
		reagentes.add(new MappableObject(1, "Reagente A"));
		reagentes.add(new MappableObject(2, "Reagente B"));
		artigos.put(1, reagentes);
		List<IDObject> pecas = new LinkedList<IDObject>();
		pecas.add(new MappableObject(3, "Rotor"));
		artigos.put(2, pecas);
	}

	/**
	 * The same instance serves four roles, so all of them read and write the one registos list.
	 */
	public QuestionarioProviderFactory createFactory() {
		QuestionarioProviderFactory factory = new QuestionarioProviderFactory();
		factory.setQuestFornProv(this);
		factory.setFornSearchProvider(this);
		factory.setHistoryDataProv(this);
		factory.setDefaultHistDataProv(this);
		return factory;
	}

	// ---- the questionnaires of LabQuestionariosConstants, made when absent

	private static final Object[][] QUESTIONARIOS = {
			{QUESTIONARIO_SERVICOS_ID, "Avaliação de serviço"},
			{QUESTIONARIO_EQUIPAMENTOS_ID, "Avaliação de equipamento"},
			{QUESTIONARIO_ARTIGOS_ID, "Avaliação de artigo"},
			{QUESTIONARIO_INQUERITO_MEDICOS_PRESCRITORES, "Inquérito aos médicos prescritores"},
			{QUESTIONARIO_AMOSTRAS_QUALIDADE_EXTERNA, "Avaliação de amostras de qualidade externa"},
			{QUESTIONARIO_RELATORIOS_QUALIDADE_EXTERNA, "Avaliação de relatórios de qualidade externa"}};

	public static void criarQuestionarios() throws Exception {
		QuestionarioProvider provider = QuestionarioProvider.getProvider();
		for (Object[] q : QUESTIONARIOS) {
			// Creation is skipped for any id that already exists, so repeated runs add no
			// duplicates. The existing questions of an existing questionnaire are left as they
			// are.
			if (provider.getQuestionario((Integer) q[0]) == null) {
				QstQuestionarioData questionario = new QstQuestionarioData();
				questionario.setId((Integer) q[0]);
				questionario.setNome((String) q[1]);
				// The questionnaire is saved first so that getId() is set for the groups. Each
				// child below is saved after its parent for the same reason.
				questionario.save();
				QstGrupoData grupo = grupo(questionario, "Qualidade", 1);
				// "n" marks single choice, the only kind getResultado counts. The values run from
				// 0 to 100, so a result is a percentage.
				pergunta(grupo, "Qualidade global", 1, "SET", "n", "Má", 0.0, "Razoável", 50.0, "Boa", 100.0);
				pergunta(grupo, "Cumprimento de prazos", 2, "SET", "n", "Não", 0.0, "Sim", 100.0);
				grupo = grupo(questionario, "Observações", 2);
				// "s" (multiple choice) is ignored by getResultado, so these zero values never
				// lower a score.
				pergunta(grupo, "Aspectos a melhorar", 1, "SET", "s", "Preço", 0.0, "Entrega", 0.0, "Documentação", 0.0);
				// INT and CHAR answers get no set, and the null multiplos is never read.
				pergunta(grupo, "Número de reclamações", 2, "INT", null);
				pergunta(grupo, "Comentários", 3, "CHAR", null);
			}
		}
	}

	private static QstGrupoData grupo(QstQuestionarioData questionario, String nome, int ordem) throws Exception {
		QstGrupoData grupo = new QstGrupoData();
		grupo.setNome(nome);
		grupo.setOrdem(ordem);
		grupo.setQuestionario_id(questionario.getId());
		grupo.save();
		return grupo;
	}

	/** elementos: text and value pairs of a SET. */
	private static void pergunta(QstGrupoData grupo, String texto, int ordem, String tipo, String multiplos, Object... elementos) throws Exception {
		// The question, its answer definition and, for SET, the set and its elements are saved in
		// this order, because each row needs the id of the one before it.
		QstQuestaoData questao = new QstQuestaoData();
		questao.setTexto(texto);
		questao.setOrdem(ordem);
		questao.setGrupo_id(grupo.getId());
		questao.save();
		QstRespostaData resposta = new QstRespostaData();
		resposta.setTipo(tipo);
		resposta.setNegativos("n");
		resposta.setQuestao_id(questao.getId());
		resposta.save();
		if ("SET".equals(tipo)) {
			QstSetData set = new QstSetData();
			set.setMultiplos(multiplos);
			set.setResposta_id(resposta.getId());
			set.save();
			// The elementos are read in pairs. An odd count throws ArrayIndexOutOfBoundsException
			// at i + 1, and a value that is not a Double throws ClassCastException. The order is i
			// / 2 + 1, so i = 0, 2 and 4 give 1, 2 and 3.
			for (int i = 0; i < elementos.length; i += 2) {
				QstElementoData elemento = new QstElementoData();
				elemento.setTexto((String) elementos[i]);
				elemento.setValor((Double) elementos[i + 1]);
				elemento.setOrdem(i / 2 + 1);
				elemento.setSet_id(set.getId());
				elemento.save();
			}
		}
	}

	/**
	 * Result of a filled questionnaire in %: the mean value of the chosen single-choice elements.
	 */
	public static Double getResultado(Integer questionarioID, Integer respostaQuestionarioID) throws Exception {
		// Every group and question of the questionnaire is visited. Only single-choice SET answers
		// the respondent filled in are added, because loadRespostaRadio gives null for unanswered
		// ones. For example, "Boa" (100) and "Não" (0) give (100 + 0) / 2 = 50.
		QuestionarioProvider provider = QuestionarioProvider.getProvider();
		double soma = 0;
		int n = 0;
		for (QstGrupoData grupo : provider.getGrupos(questionarioID)) {
			for (QstQuestaoData questao : provider.getQuestoes(grupo.getId())) {
				QstRespostaData resposta = provider.getResposta(questao.getId());
				if ("SET".equals(resposta.getTipo()) && "n".equals(provider.getSetResposta(resposta.getId()).getMultiplos())) {
					QstRespostaRadioData radio = provider.loadRespostaRadio(resposta.getId(), respostaQuestionarioID);
					if (radio != null) {
						soma += provider.loadElemento(radio.getResposta_radio()).getValor();
						n++;
					}
				}
			}
		}
		// When nothing was counted the result is null, not 0/0 = NaN.
		return n == 0 ? null : soma / n;
	}

	/**
	 * A linear scan that returns the first record with that respostaID, or null.
	 */
	private Registo getRegisto(Integer respostaID) {
		for (Registo r : registos) {
			if (r.respostaID.equals(respostaID)) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The year is taken in the default time zone of the JVM.
	 */
	private static int ano(Date data) {
		Calendar c = Calendar.getInstance();
		c.setTime(data);
		return c.get(Calendar.YEAR);
	}

	// ---- QuestionarioFornProviderInterface

	/**
	 * Called as (fornecedor, resposta, servico, equipamento, artigo, amostra, relatorio, data): the
	 * product given says the type.
	 */
	@Override
	public void saveLabQuestionario(Integer fornecedorID, Integer respostaID, Integer servicoID, Integer equipamentoID,
			Integer artigoID, Integer amostraID, Integer relatorioID, Date data) throws Exception {
		Registo r = new Registo();
		r.fornecedorID = fornecedorID;
		r.respostaID = respostaID;
		// the several-articles dialog leaves the date empty unless one is picked: today then
		r.data = data == null ? new Date() : data;
		// The position in this array is the type number, and position 4 is always null. The loop
		// keeps the last non-null entry: with only artigoID = 7 the record gets tipo 2 and produto
		// 7, and with several ids the highest position wins. When all are null, tipo stays null.
		Integer[] produtos = {servicoID, equipamentoID, artigoID, amostraID, null, relatorioID};
		for (int tipo = 0; tipo < produtos.length; tipo++) {
			if (produtos[tipo] != null) {
				r.tipo = tipo;
				r.produtoID = produtos[tipo];
			}
		}
		registos.add(r);
	}

	@Override
	public Integer getFornecedorIDForRespostaID(Integer respostaID) throws Exception {
		Registo r = getRegisto(respostaID);
		return r == null ? null : r.fornecedorID;
	}

	@Override
	public Map<Integer, String> getMedicosIDByQuestionario(Integer questionarioID) throws Exception {
		// The same live map is returned for every questionnaire id.
		return medicos;
	}

	@Override
	public IDObject[] getServicos() throws Exception {
		return servicos.toArray(new IDObject[servicos.size()]);
	}

	@Override
	public IDObject[] getEquipamentos() throws Exception {
		return equipamentos.toArray(new IDObject[equipamentos.size()]);
	}

	/** The supplier's articles; all articles when fornecedorID is null. */
	@Override
	public IDObject[] getArtigos(Integer fornecedorID) throws Exception {
		List<IDObject> result = new LinkedList<IDObject>();
		for (Map.Entry<Integer, List<IDObject>> e : artigos.entrySet()) {
			// A null fornecedorID matches every key, and an unknown id gives an empty array.
			if (fornecedorID == null || fornecedorID.equals(e.getKey())) {
				result.addAll(e.getValue());
			}
		}
		return result.toArray(new IDObject[result.size()]);
	}

	@Override
	public IDObject[] getAmostrasQualidadeExterna(Integer fornecedorID) throws Exception {
		// Always empty. This host lists no external quality samples.
		return new IDObject[0];
	}

	/**
	 * A null id becomes size + 1, so with two services the new one gets 3. A given id first
	 * removes any item with that id, iterating over a copy so removal is allowed, and then
	 * appends, so an edited item moves to the end of the list.
	 */
	private static Integer saveItem(List<IDObject> items, Integer id, String descricao) {
		if (id == null) {
			id = items.size() + 1;
		} else {
			for (IDObject o : new LinkedList<IDObject>(items)) {
				if (id.equals(o.getID())) {
					items.remove(o);
				}
			}
		}
		items.add(new MappableObject(id, descricao));
		return id;
	}

	@Override
	public Integer saveServico(Integer id, String descricao) throws Exception {
		return saveItem(servicos, id, descricao);
	}

	@Override
	public Integer saveEquipamento(Integer id, String descricao) throws Exception {
		return saveItem(equipamentos, id, descricao);
	}

	/** Rows {data, resultado} of the product's questionnaires of that type and year. */
	@Override
	public Virtual2DArray getIndiceHistoryByYear(int tipo, int year, Integer id) throws Exception {
		List<Object[]> rows = new LinkedList<Object[]>();
		for (Registo r : registos) {
			// id must not be null. Records with a null tipo, which are the inquiries, are skipped
			// before the unboxed comparison.
			if (r.tipo != null && r.tipo == tipo && id.equals(r.produtoID) && ano(r.data) == year) {
				rows.add(new Object[]{r.data, getResultadoQuestionario(r.respostaID)});
			}
		}
		return new Object2DArray(rows.toArray(new Object[rows.size()][]));
	}

	@Override
	public Double getResultadoQuestionario(Integer id) throws Exception {
		Registo r = getRegisto(id);
		// The record's type index picks the questionnaire id from IDS_TIPOS_FORNECEDORES.
		return r == null ? null : getResultado(IDS_TIPOS_FORNECEDORES[r.tipo], id);
	}

	@Override
	public Double getResultadoQuestionarioMedicosByID(Integer id) throws Exception {
		return getResultado(QUESTIONARIO_INQUERITO_MEDICOS_PRESCRITORES, id);
	}

	@Override
	public Double getResultadoQuestionarioMedicos(Integer id) throws Exception {
		return getResultadoQuestionarioMedicosByID(id);
	}

	@Override
	public void apagarLabFornQst(Integer respostaID) throws Exception {
		// An unknown id gives remove(null), which leaves the list unchanged.
		registos.remove(getRegisto(respostaID));
	}

	@Override
	public Virtual2DArray getIndiceHistoryMedicosByYear(int tipo, int year, Integer medicoID) throws Exception {
		// Always empty. Doctors' inquiry scores are served by the HistoryDataProviderInterface
		// methods below.
		return new Object2DArray(new Object[0][]);
	}

	// ---- FornecedoresProviderInterface (and the search of both interfaces)

	@Override
	public String[] getColumnNames() {
		return new String[]{"Fornecedor"};
	}

	@Override
	public Integer[] getColumnWithds() {
		return new Integer[]{300};
	}

	@Override
	public String getSearchTitle() {
		return "Fornecedores";
	}

	@Override
	public boolean hasDetails() {
		return false;
	}

	/** Rows {id, nome}: the first column is the key the dialog returns, not shown. */
	@Override
	public Virtual2DArray search(String texto) throws Exception {
		// Matching ignores case, and % becomes the regex wildcard .*, so "re%lda" matches
		// "Reagentes Lda". Other regex characters keep their meaning, so an unbalanced "(" throws
		// PatternSyntaxException. An empty text matches every supplier.
		String pattern = texto.toLowerCase().replace("%", ".*");
		List<Object[]> rows = new LinkedList<Object[]>();
		for (Map.Entry<Integer, String> e : fornecedores.entrySet()) {
			if (e.getValue().toLowerCase().matches(".*" + pattern + ".*")) {
				rows.add(new Object[]{e.getKey(), e.getValue()});
			}
		}
		return new Object2DArray(rows.toArray(new Object[rows.size()][]));
	}

	@Override
	public void showDetails(SearchDialog dialog, Object item) throws Exception {
	}

	@Override
	public String getNomeByID(Integer id) throws Exception {
		// An unknown id gives null.
		return fornecedores.get(id);
	}

	@Override
	public Virtual2DArray getFornecedores() throws Exception {
		// The empty search matches all suppliers, in the map's iteration order.
		return search("");
	}

	// ---- HistoryDataProviderInterface: the doctors and their inquiries of a year

	/** Rows {medico id, nome, number of inquiries}. */
	@Override
	public Object[][] getListaPorAno(Integer ano) throws Exception {
		List<Object[]> rows = new LinkedList<Object[]>();
		for (Map.Entry<Integer, String> e : medicos.entrySet()) {
			// Doctors with no inquiry in that year are left out of the list.
			int n = getListaQuestionariosPorRegistoAndAno(e.getKey(), ano).length;
			if (n > 0) {
				rows.add(new Object[]{e.getKey(), e.getValue(), n});
			}
		}
		return rows.toArray(new Object[rows.size()][]);
	}

	/** Rows {resposta id, data, tipo, resultado, null: the details show the inquiry}. */
	@Override
	public Object[][] getListaQuestionariosPorRegistoAndAno(Integer medicoID, Integer ano) throws Exception {
		List<Object[]> rows = new LinkedList<Object[]>();
		for (Registo r : registos) {
			// Supplier records have a null medicoID, so they never match here.
			if (medicoID.equals(r.medicoID) && ano(r.data) == ano) {
				rows.add(new Object[]{r.respostaID, r.data, "Inquérito", getResultadoQuestionarioMedicosByID(r.respostaID), null});
			}
		}
		return rows.toArray(new Object[rows.size()][]);
	}

	/** Rows {ano}. */
	@Override
	public Object[][] getListaAnos() throws Exception {
		List<Object[]> rows = new LinkedList<Object[]>();
		List<Integer> anos = new LinkedList<Integer>();
		for (Registo r : registos) {
			// Only inquiry records count. The anos list keeps each year once, in the order it is
			// first met.
			if (r.medicoID != null && !anos.contains(ano(r.data))) {
				anos.add(ano(r.data));
				rows.add(new Object[]{ano(r.data)});
			}
		}
		return rows.toArray(new Object[rows.size()][]);
	}

	@Override
	public boolean canExport() {
		return true;
	}

	// ---- DefaultHistoryDataProvider: the quality index of one product over time

	@Override
	public void setTypeAndID(Enum<?> type, Integer id) {
		// SERVICO and EQUIPAMENTO map to their types, and any other value, null included, selects
		// articles.
		tipoHistorico = type == QuestionarioTypesEnum.SERVICO ? TIPO_SERVICO
				: type == QuestionarioTypesEnum.EQUIPAMENTO ? TIPO_EQUIPAMENTO : TIPO_ARTIGO;
		produtoHistorico = id;
	}

	/** Rows {data, índice de qualidade} of every questionnaire of the product. */
	@Override
	public Object[][] getHistory() throws Exception {
		List<Object[]> rows = new LinkedList<Object[]>();
		for (Registo r : registos) {
			if (r.tipo != null && r.tipo == tipoHistorico && r.produtoID != null && r.produtoID.equals(produtoHistorico)) {
				rows.add(new Object[]{r.data, getResultadoQuestionario(r.respostaID)});
			}
		}
		return rows.toArray(new Object[rows.size()][]);
	}

	/** The doctor, the inquiry and "Guardar", which saves the answers and records them for the history. */
	public JPanel createInqueritoPanel() throws Exception {
		// The fully qualified name is needed because the imported QuestionarioPanel is a different
		// class.
		final com.renratra.questionarios.QuestionarioPanel inquerito = new com.renratra.questionarios.QuestionarioPanel(
				QuestionarioProvider.getProvider().getQuestionario(QUESTIONARIO_INQUERITO_MEDICOS_PRESCRITORES));
		final JComboBox<IDObject> medico = new JComboBox<IDObject>();
		for (Map.Entry<Integer, String> e : medicos.entrySet()) {
			medico.addItem(new MappableObject(e.getKey(), e.getValue()));
		}
		JButton guardar = new JButton("Guardar");
		// The record is added only after save() returns its id, and the form is cleared only after
		// that. If save throws, nothing is recorded and the answers stay on screen. An empty
		// doctor list makes getSelectedItem() null, and the resulting exception is logged and
		// shown.
		guardar.addActionListener(e -> {
			try {
				Registo r = new Registo();
				r.medicoID = ((IDObject) medico.getSelectedItem()).getID();
				r.respostaID = inquerito.save();
				r.data = new Date();
				registos.add(r);
				inquerito.clear();
			} catch (Exception ex) {
				ErrorLogger.logExceptionAndShow(ex);
			}
		});
		JPanel topo = new JPanel();
		topo.add(medico);
		topo.add(guardar);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(topo, BorderLayout.NORTH);
		panel.add(new JScrollPane(inquerito), BorderLayout.CENTER);
		return panel;
	}

	public static void main(String[] args) throws Exception {
		URI uri = new URI(System.getProperty("db.url", "jdbc:postgresql://localhost:5432/evo").substring("jdbc:".length()));
		new DefaultDatabaseInitializer(uri.getHost(), String.valueOf(uri.getPort()), uri.getPath().substring(1),
				System.getProperty("db.user", "evo"), System.getProperty("db.password", "evo"),
				uri.getRawQuery() == null ? DefaultDatabaseInitializer.DEFAULT_URL_OPTIONS : "?" + uri.getRawQuery()).doInit();
		// This is set before criarQuestionarios and the panels run.
		Singleton.setInstance("USER_ID", 1);
		criarQuestionarios();
		final QuestionariosExemplo host = new QuestionariosExemplo();
		final QuestionarioProviderFactory factory = host.createFactory();
		// The UI is built on the event dispatch thread. A RuntimeException thrown in run reaches
		// main wrapped in InvocationTargetException.
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				try {
					JTabbedPane tabs = new JTabbedPane();
					tabs.addTab("Questionários", new QuestionarioPanel(factory));
					tabs.addTab("Inquérito aos médicos", host.createInqueritoPanel());
					// All tabs share one factory, so a save in one tab shows in the history and
					// index tabs.
					tabs.addTab("Histórico", new HistoryPanel("evo", "Médico", factory));
					tabs.addTab("Índice de qualidade", new AvaliacaoPanel("evo", factory));
					JFrame frame = new JFrame("Questionários");
					frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
					frame.setContentPane(tabs);
					frame.setSize(1000, 750);
					frame.setLocationRelativeTo(null);
					frame.setVisible(true);
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
			}
		});
	}
}
