/*
 * Builds the form once, in the constructor, from the provider's groups, questions and answer
 * definitions, and keeps one Pergunta per question in form order. save, fill and clear walk that
 * list. A question with a text field has no buttons, and a SET question has no text field, so each
 * walk handles both kinds in turn. For SET questions, botoes and elementos are filled together, so
 * index i of one matches index i of the other.
 */
package com.renratra.questionarios;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.module.questionario.data.outer.QstElementoData;
import com.renratra.module.questionario.data.outer.QstGrupoData;
import com.renratra.module.questionario.data.outer.QstQuestaoData;
import com.renratra.module.questionario.data.outer.QstQuestionarioData;
import com.renratra.module.questionario.data.outer.QstRespostaCheckData;
import com.renratra.module.questionario.data.outer.QstRespostaData;
import com.renratra.module.questionario.data.outer.QstRespostaQuestionarioData;
import com.renratra.module.questionario.data.outer.QstRespostaRadioData;
import com.renratra.module.questionario.data.outer.QstRespostaTextData;
import com.renratra.module.questionario.data.outer.QstSetData;
import com.renratra.utils.Singleton;

import java.awt.Dimension;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

/**
 * The answer form of one qst_questionario: a titled block per group and a row per question, with a
 * text field (CHAR, INT) or the set's elements as radio buttons (multiplos 'n') or check boxes.
 * save() writes a new qst_resposta_questionario with its answers and returns its id; fill(id)
 * shows a saved one.
 */
public class QuestionarioPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/** One question: its answer definition and its input components. */
	private static class Pergunta {
		QstRespostaData resposta;
		QstSetData set;
		JTextField texto;
		/**
		 * Set only for single-choice SET questions; null otherwise.
		 */
		ButtonGroup grupo;
		/**
		 * Filled in step with elementos: button i stands for element i.
		 */
		List<AbstractButton> botoes = new LinkedList<AbstractButton>();
		List<QstElementoData> elementos = new LinkedList<QstElementoData>();
	}

	private final QstQuestionarioData questionario;
	/**
	 * Kept in the order the questions were added to the form.
	 */
	private final List<Pergunta> perguntas = new LinkedList<Pergunta>();

	public QuestionarioPanel(QstQuestionarioData questionario) throws Exception {
		this.questionario = questionario;
		setupComponents();
	}

	private void setupComponents() throws Exception {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		QuestionarioProvider provider = QuestionarioProvider.getProvider();
		for (QstGrupoData grupo : provider.getGrupos(questionario.getId())) {
			// Two columns, the question text in the narrower one and the input in the wider one.
			// wrap 2 makes each label and input pair one row.
			JPanel grupoPanel = new JPanel(new MigLayout("wrap 2, fillx", "[40%][60%,fill]"));
			grupoPanel.setBorder(BorderFactory.createTitledBorder(grupo.getNome()));
			for (QstQuestaoData questao : provider.getQuestoes(grupo.getId())) {
				Pergunta pergunta = new Pergunta();
				pergunta.resposta = provider.getResposta(questao.getId());
				JComponent input;
				// Any type other than SET, such as CHAR or INT, gets a plain text field.
				if ("SET".equals(pergunta.resposta.getTipo())) {
					pergunta.set = provider.getSetResposta(pergunta.resposta.getId());
					// Only the value 'n' means a single choice; any other value, null included,
					// gives check boxes. Radio buttons share one ButtonGroup, so picking one
					// unpicks the rest.
					boolean multiplos = !"n".equals(pergunta.set.getMultiplos());
					if (!multiplos) {
						pergunta.grupo = new ButtonGroup();
					}
					input = new JPanel(new MigLayout("insets 0, wrap 1"));
					for (QstElementoData elemento : provider.getElementos(pergunta.set.getId())) {
						AbstractButton botao = multiplos ? new JCheckBox(elemento.getTexto()) : new JRadioButton(elemento.getTexto());
						if (!multiplos) {
							pergunta.grupo.add(botao);
						}
						pergunta.botoes.add(botao);
						pergunta.elementos.add(elemento);
						input.add(botao);
					}
				} else {
					pergunta.texto = new JTextField();
					input = pergunta.texto;
				}
				perguntas.add(pergunta);
				// Wrapping the text in html lets a long question break over several lines in the
				// label.
				grupoPanel.add(new JLabel("<html>" + questao.getTexto() + "</html>"));
				grupoPanel.add(input);
			}
			// Caps the height at the preferred height, so the vertical BoxLayout does not stretch
			// a group to fill spare space; the width may still grow.
			grupoPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, grupoPanel.getPreferredSize().height));
			add(grupoPanel);
		}
	}

	/**
	 * Saves the answers given as a new filled questionnaire and returns its id. An INT answer that
	 * is not a whole number (or negative where negativos is 'n') throws IllegalArgumentException.
	 */
	public Integer save() {
		try {
			List<EvoDataObject<?>> answers = new LinkedList<EvoDataObject<?>>();
			for (Pergunta pergunta : perguntas) {
				String tipo = pergunta.resposta.getTipo();
				// A blank or all-space field writes no answer row at all.
				if (pergunta.texto != null && pergunta.texto.getText().trim().length() > 0) {
					QstRespostaTextData text = new QstRespostaTextData();
					text.setResposta_id(pergunta.resposta.getId());
					if ("INT".equals(tipo)) {
						Integer valor;
						try {
							// Parsed after trimming, so " 42 " stores 42, while "4.5" or "abc"
							// throws.
							valor = Integer.valueOf(pergunta.texto.getText().trim());
						} catch (NumberFormatException ex) {
							throw new IllegalArgumentException("Valor inválido: " + pergunta.texto.getText());
						}
						// With negativos 'n', "-3" throws; with any other value it is stored as
						// -3.
						if (valor < 0 && "n".equals(pergunta.resposta.getNegativos())) {
							throw new IllegalArgumentException("Valor negativo não permitido: " + valor);
						}
						text.setValor_int(valor);
					} else {
						// Non-INT text is stored as typed, with its spaces kept.
						text.setResposta_texto(pergunta.texto.getText());
					}
					answers.add(text);
				}
				for (int i = 0; i < pergunta.botoes.size(); i++) {
					if (pergunta.botoes.get(i).isSelected()) {
						Integer elementoID = pergunta.elementos.get(i).getId();
						// The button's class tells a single choice from a multiple one, and so
						// which answer type the pick is stored as.
						if (pergunta.botoes.get(i) instanceof JRadioButton) {
							QstRespostaRadioData radio = new QstRespostaRadioData();
							radio.setResposta_id(pergunta.resposta.getId());
							radio.setSet_id(pergunta.set.getId());
							radio.setResposta_radio(elementoID);
							answers.add(radio);
						} else {
							QstRespostaCheckData check = new QstRespostaCheckData();
							check.setResposta_id(pergunta.resposta.getId());
							check.setSet_id(pergunta.set.getId());
							check.setResposta_check(elementoID);
							answers.add(check);
						}
					}
				}
			}
			QstRespostaQuestionarioData resposta = new QstRespostaQuestionarioData();
			resposta.setData(new Date());
			// Answers are tied to the logged-in user in Singleton "USER_ID" and stamped with the
			// current date.
			resposta.setUser_id((Integer) Singleton.getInstance("USER_ID"));
			resposta.setQuestionario_id(questionario.getId());
			return QuestionarioProvider.getProvider().saveRespostas(resposta, answers);
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Shows the answers of the filled questionnaire id.
	 */
	public void fill(Integer id) throws Exception {
		// Clearing first stops answers from the previously shown questionnaire lingering where
		// this one has none.
		clear();
		QuestionarioProvider provider = QuestionarioProvider.getProvider();
		for (Pergunta pergunta : perguntas) {
			Integer respostaID = pergunta.resposta.getId();
			if (pergunta.texto != null) {
				QstRespostaTextData text = provider.loadRespostaText(respostaID, id);
				if (text != null) {
					// An INT answer is shown as its number; any other answer shows the stored
					// text.
					pergunta.texto.setText(text.getValor_int() != null ? text.getValor_int().toString() : text.getResposta_texto());
				}
			} else {
				// Radio and check picks are merged into one list of element ids, since a question
				// has only one kind of button.
				List<Integer> escolhidos = new LinkedList<Integer>();
				QstRespostaRadioData radio = provider.loadRespostaRadio(respostaID, id);
				if (radio != null) {
					escolhidos.add(radio.getResposta_radio());
				}
				for (QstRespostaCheckData check : provider.loadRespostasCheck(respostaID, id)) {
					escolhidos.add(check.getResposta_check());
				}
				for (int i = 0; i < pergunta.botoes.size(); i++) {
					// For example, elements with ids 4, 7 and 9 and picks [7] select only the
					// second button.
					pergunta.botoes.get(i).setSelected(escolhidos.contains(pergunta.elementos.get(i).getId()));
				}
			}
		}
	}

	public void clear() {
		for (Pergunta pergunta : perguntas) {
			if (pergunta.texto != null) {
				pergunta.texto.setText("");
			}
			if (pergunta.grupo != null) {
				// setSelected(false) alone does not unpick a radio button that belongs to a
				// ButtonGroup, so the group is cleared explicitly.
				pergunta.grupo.clearSelection();
			}
			for (AbstractButton botao : pergunta.botoes) {
				botao.setSelected(false);
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (Pergunta pergunta : perguntas) {
			if (pergunta.texto != null) {
				// Text fields become read-only rather than disabled, while buttons are disabled.
				pergunta.texto.setEditable(enabled);
			}
			for (AbstractButton botao : pergunta.botoes) {
				botao.setEnabled(enabled);
			}
		}
	}
}
