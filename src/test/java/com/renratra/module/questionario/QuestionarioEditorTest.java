/*
 * Exercises the evaluation editor on the schema and example host set up by QuestionariosTestBase.
 * The first test walks the editor's dialogs in order (type, supplier, articles, answers,
 * confirmation) through onDialog, then checks the records gathered by the host and the qst_* rows,
 * and loads the saved answer back into a questionnaire form. The other two call configWindow
 * directly. One checks that an edit opened without a supplier saves a null supplier, and the other
 * that a non-numeric count throws before any answer row is stored.
 */
package com.renratra.module.questionario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.questionarios.QuestionarioProvider;

import java.awt.Dialog;
import java.awt.Window;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The evaluation editor: "Novo", type "Vários Artigos", a supplier and two of its articles, one set
 * of answers saved for both to the qst_* tables and shown again from them.
 */
public class QuestionarioEditorTest extends QuestionariosTestBase {

	/** Waits for a visible dialog that matches and runs the action on it in the event thread. */
	private static void onDialog(Predicate<JDialog> match, Consumer<JDialog> action) throws Exception {
		// Polls every 100 ms up to 100 times, about ten seconds. If several visible dialogs match,
		// the last one in Window.getWindows() is kept. The action then runs through invokeAndWait,
		// so it finishes on the event thread before the next step polls.
		final JDialog[] found = new JDialog[1];
		for (int i = 0; i < 100 && found[0] == null; i++) {
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows()) {
					if (w.isVisible() && w instanceof JDialog && match.test((JDialog) w)) {
						found[0] = (JDialog) w;
					}
				}
			});
		}
		assertTrue("dialog not shown", found[0] != null);
		SwingUtilities.invokeAndWait(() -> action.accept(found[0]));
	}

	private static void click(Dialog dialog, String text) {
		// Clicks synchronously, so it must run on the event thread; here it only runs inside
		// onDialog actions. The first JButton with exactly this text is clicked.
		for (JButton b : find(dialog, JButton.class)) {
			if (text.equals(b.getText())) {
				b.doClick();
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	@Test
	public void twoArticlesAreEvaluatedSavedAndShownAgain() throws Exception {
		final QuestionarioPanel editor = new QuestionarioPanel(factory);
		final JFrame frame = new JFrame();
		SwingUtilities.invokeAndWait(() -> {
			frame.setContentPane(editor);
			frame.setSize(900, 700);
			frame.setVisible(true);
		});
		// "Novo" is clicked with invokeLater, so the test thread stays free to poll for the
		// dialogs that the click opens.
		SwingUtilities.invokeLater(() -> {
			for (JButton b : find(editor, JButton.class)) {
				if ("Novo".equals(b.getText())) {
					b.doClick();
				}
			}
		});
		onDialog(d -> "Tipo".equals(d.getTitle()), d -> click(d, "Vários Artigos"));
		onDialog(d -> "Fornecedores".equals(d.getTitle()), d -> {
			JTextField texto = find(d, JTextField.class).get(0);
			// postActionEvent fires the field's action as Enter would; the first table row is then
			// selected and confirmed.
			texto.setText("reag");
			texto.postActionEvent();
			find(d, JTable.class).get(0).setRowSelectionInterval(0, 0);
			click(d, "OK");
		});
		onDialog(d -> "Escolha os artigos".equals(d.getTitle()), d -> {
			// Every checkbox is selected, which is how both articles end up evaluated.
			for (JCheckBox c : find(d, JCheckBox.class)) {
				c.setSelected(true);
			}
			click(d, "OK");
		});
		// The answers dialog is recognized by the ProdutoAvaliadoPanel it contains, not by its
		// title.
		onDialog(d -> !find(d, ProdutoAvaliadoPanel.class).isEmpty(), d -> {
			responder(d, "Entregas a tempo");
			click(d, "OK");
		});
		onDialog(d -> "Concluído".equals(d.getTitle()), d -> click(d, "OK"));

		// One record per article, both under supplier 1, for products 1 and then 2; the second
		// record's answer id is used for the row checks.
		assertEquals(2, host.registos.size());
		assertEquals(Integer.valueOf(1), host.registos.get(0).fornecedorID);
		assertEquals(Integer.valueOf(1), host.registos.get(0).produtoID);
		assertEquals(Integer.valueOf(2), host.registos.get(1).produtoID);
		Integer id = host.registos.get(1).respostaID;
		assertEquals(2L, queryOne("SELECT count(*) FROM qst_resposta_questionario WHERE questionario_id = " + LabQuestionariosConstants.QUESTIONARIO_ARTIGOS_ID));
		// 7 is the USER_ID set in the base class setUp.
		assertEquals(7, queryOne("SELECT user_id FROM qst_resposta_questionario WHERE id = " + id));
		// Two radio answers (Boa and Sim), one checked element, the count 2 in valor_int and the
		// comment in resposta_texto: the rows for one set of answers.
		assertEquals(2L, queryOne("SELECT count(*) FROM qst_resposta_radio WHERE resposta_questionario_id = " + id));
		assertEquals("Entrega", queryOne("SELECT e.texto FROM qst_resposta_check c JOIN qst_elemento e ON e.id = c.resposta_check WHERE c.resposta_questionario_id = " + id));
		assertEquals(2, queryOne("SELECT valor_int FROM qst_resposta_text WHERE valor_int IS NOT NULL AND resposta_questionario_id = " + id));
		assertEquals("Entregas a tempo", queryOne("SELECT resposta_texto FROM qst_resposta_text WHERE valor_int IS NULL AND resposta_questionario_id = " + id));
		assertEquals(100.0, host.getResultadoQuestionario(id), 0);

		com.renratra.questionarios.QuestionarioPanel form = new com.renratra.questionarios.QuestionarioPanel(
				QuestionarioProvider.getProvider().getQuestionario(LabQuestionariosConstants.QUESTIONARIO_ARTIGOS_ID));
		form.fill(id);
		for (AbstractButton b : find(form, AbstractButton.class)) {
			// Every button must be selected exactly when its text is one of the three answers
			// given; the button text is the failure message.
			assertEquals(b.getText(), b.getText().equals("Boa") || b.getText().equals("Sim") || b.getText().equals("Entrega"), b.isSelected());
		}
		List<JTextField> texts = find(form, JTextField.class);
		assertEquals("2", texts.get(0).getText());
		assertEquals("Entregas a tempo", texts.get(1).getText());
	}

	@Test
	public void anEditOpenedWithoutSupplierIsNotSavedUnderThePreviousOne() throws Exception {
		QuestionarioPanel editor = new QuestionarioPanel(factory);
		// The editor is configured first with supplier 2 and then again with none; only the form
		// inside a visible scroll pane is answered.
		editor.configWindow(LabQuestionariosConstants.TIPO_SERVICO, 2, 1);
		editor.configWindow(LabQuestionariosConstants.TIPO_SERVICO, null, 1);
		for (com.renratra.questionarios.QuestionarioPanel f : find(editor, com.renratra.questionarios.QuestionarioPanel.class)) {
			if (SwingUtilities.getAncestorOfClass(JScrollPane.class, f).isVisible()) {
				responder(f, "ok");
			}
		}
		assertTrue(editor.save());
		// One record must be saved, with a null supplier, so nothing of the first configuration is
		// carried over.
		assertEquals(1, host.registos.size());
		assertNull(host.registos.get(0).fornecedorID);
	}

	@Test
	public void aNonNumericCountIsNotSaved() throws Exception {
		QuestionarioPanel editor = new QuestionarioPanel(factory);
		editor.configWindow(LabQuestionariosConstants.TIPO_SERVICO, 2, 1);
		com.renratra.questionarios.QuestionarioPanel form = null;
		for (com.renratra.questionarios.QuestionarioPanel f : find(editor, com.renratra.questionarios.QuestionarioPanel.class)) {
			if (SwingUtilities.getAncestorOfClass(JScrollPane.class, f).isVisible()) {
				form = f;
			}
		}
		responder(form, "x");
		// Replacing the numeric count with text must make save throw IllegalArgumentException, and
		// no questionnaire answer may be stored.
		find(form, JTextField.class).get(0).setText("dois");
		try {
			form.save();
			throw new AssertionError("saved");
		} catch (IllegalArgumentException expected) {
			assertEquals(0L, queryOne("SELECT count(*) FROM qst_resposta_questionario"));
		}
	}
}
