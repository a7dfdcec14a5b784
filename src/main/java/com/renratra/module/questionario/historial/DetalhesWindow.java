/*
 * Shows one questionnaire in a 1000 by 700 frame. The questionnaire is picked by type, filled with
 * the data for id, and then disabled. The constructor stores its arguments and gets the provider
 * before it builds the components, because the build step reads those fields.
 */
package com.renratra.module.questionario.historial;

import com.renratra.module.questionario.LabQuestionariosConstants;
import com.renratra.questionarios.QuestionarioPanel;
import com.renratra.questionarios.QuestionarioProvider;
import com.renratra.swing.frame.EvoFrame;

import java.awt.GridLayout;

import javax.swing.JScrollPane;

public class DetalhesWindow extends EvoFrame implements LabQuestionariosConstants{

	private static final long serialVersionUID = 1L;
	protected QuestionarioPanel questionarioPanel;
	protected final QuestionarioProvider	questionarioProvider;
	protected String title;
	protected Integer type;
	protected Integer id;
	public DetalhesWindow(String title,Integer type,Integer id)throws Exception{
		this.title=title;
		this.type=type;
		this.id=id;
		questionarioProvider = QuestionarioProvider.getProvider();
		// Must stay last, since setupComponents reads title, type, id and questionarioProvider.
		setupComponents();
	}
	private void setupComponents()throws Exception{
		setTitle(title);
		setSize(1000,700);
		// A null type selects QUESTIONARIO_INQUERITO_MEDICOS_PRESCRITORES. Any other type indexes
		// IDS_TIPOS_FORNECEDORES, so it must be within that array's bounds.
		if (type!=null) {
			questionarioPanel = new QuestionarioPanel(questionarioProvider.getQuestionario(IDS_TIPOS_FORNECEDORES[type]));
		} else {
			questionarioPanel = new QuestionarioPanel(questionarioProvider.getQuestionario(QUESTIONARIO_INQUERITO_MEDICOS_PRESCRITORES));
		}
		questionarioPanel.fill(this.id);
		questionarioPanel.setEnabled(false);
		// The values 20 and 30 are the Swing constants for vertical and horizontal scroll bars
		// shown only as needed.
		JScrollPane scp = new JScrollPane(questionarioPanel,20,30);
		getContentPane().setLayout(new GridLayout(1,1));
		getContentPane().add(scp);
	}
}
