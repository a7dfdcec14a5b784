/*
 * Checks that AvaliacaoPanel's table lists the questionnaires saved for the article picked in its
 * combo box. Each test answers the articles questionnaire with "ok" through QuestionarioPanel and
 * stores it through the host. It then builds the panel on the "evo" factory and counts the table
 * rows. Selection changes run through invokeAndWait, so the table has been reloaded on the event
 * thread before the assertions read it.
 */
package com.renratra.module.questionario.avaliacao;

import static org.junit.Assert.assertEquals;

import com.renratra.module.questionario.LabQuestionariosConstants;
import com.renratra.module.questionario.QuestionariosTestBase;
import com.renratra.questionarios.QuestionarioPanel;
import com.renratra.questionarios.QuestionarioProvider;

import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The quality index history: the chosen article's questionnaires with their result.
 */
public class AvaliacaoPanelTest extends QuestionariosTestBase {

	@Test
	public void chosenArticleShowsItsQualityIndex() throws Exception {
		QuestionarioPanel form = new QuestionarioPanel(QuestionarioProvider.getProvider().getQuestionario(LabQuestionariosConstants.QUESTIONARIO_ARTIGOS_ID));
		responder(form, "ok");
		// The stored record passes 2 as its fifth argument, while the other test passes 1; the
		// assertions below depend on that value.
		host.saveLabQuestionario(1, form.save(), null, null, 2, null, null, new Date());

		final AvaliacaoPanel panel = new AvaliacaoPanel("evo", factory);
		final JComboBox<?> artigos = find(panel, JComboBox.class).get(0);
		JTable table = find(panel, JTable.class).get(0);
		// The test expects entry 0 of the combo box to match no saved questionnaire and entry 1 to
		// match the one saved above.
		SwingUtilities.invokeAndWait(() -> artigos.setSelectedIndex(0));
		assertEquals(0, table.getRowCount());
		SwingUtilities.invokeAndWait(() -> artigos.setSelectedIndex(1));
		assertEquals(1, table.getRowCount());
		// Column 1 carries the result as a Number, and answering "ok" everywhere is expected to
		// give 100.0, compared with zero tolerance.
		assertEquals(100.0, ((Number) table.getValueAt(0, 1)).doubleValue(), 0);
	}

	@Test
	public void firstArticleIsShownOnOpening() throws Exception {
		QuestionarioPanel form = new QuestionarioPanel(QuestionarioProvider.getProvider().getQuestionario(LabQuestionariosConstants.QUESTIONARIO_ARTIGOS_ID));
		responder(form, "ok");
		host.saveLabQuestionario(1, form.save(), null, null, 1, null, null, new Date());

		// No selection is made here, so the single row must come from the panel loading its first
		// article while it is built.
		AvaliacaoPanel panel = new AvaliacaoPanel("evo", factory);
		assertEquals(1, find(panel, JTable.class).get(0).getRowCount());
	}
}
