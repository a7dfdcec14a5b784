/*
 * Builds a titled legend panel that pairs each request-table icon with its caption, covering the
 * request states, the technical-validation results and the priorities, so that users can read the
 * table's icons.
 */
package com.renratra.module.pedidos.ui;

import com.renratra.module.pedidos.icons.EvoRequestIcon;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.icon.EvoIcon;

import java.awt.GridLayout;

import javax.swing.JLabel;

/**
 * Legend of the icons of the request table: states, technical validation and priorities.
 */
public class EvoRequestLegendPanel extends EvoPanel {

	private static final long serialVersionUID = 1L;

	public EvoRequestLegendPanel(String title) {
		// Zero rows lets GridLayout add rows as needed across eight columns, so the fifteen
		// entries fill two rows of eight and seven; 10 and 2 are the horizontal and vertical gaps
		// in pixels.
		super(new GridLayout(0, 8, 10, 2));
		this.setLabel(title);
		this.add(EvoRequestIcon.elaboracao, "Em Elaboração");
		this.add(EvoRequestIcon.avaliacao, "Em Avaliação");
		this.add(EvoRequestIcon.aprovado, "Aprovado");
		this.add(EvoRequestIcon.execucao, "Em Execução");
		this.add(EvoRequestIcon.estadoExecutado, "Executado");
		this.add(EvoRequestIcon.concluido, "Concluído");
		this.add(EvoRequestIcon.estadoNaoAceite, "Não Aceite");
		this.add(EvoRequestIcon.rejeitado, "Rejeitado");
		this.add(EvoRequestIcon.validacaoTecnicaPendente, "Validação Pendente");
		this.add(EvoRequestIcon.validacaoTecnicaValido, "Validado");
		this.add(EvoRequestIcon.validacaoTecnicaInvalido, "Invalidado");
		this.add(EvoRequestIcon.priorityUrgent, "Urgente");
		this.add(EvoRequestIcon.priorityHigh, "Alta");
		this.add(EvoRequestIcon.priorityNormal, "Normal");
		this.add(EvoRequestIcon.priorityLow, "Baixa");
	}

	/**
	 * One legend entry: a JLabel showing the icon's SMALL variant with the caption beside it,
	 * aligned to the left.
	 */
	private void add(EvoIcon icon, String text) {
		this.add(new JLabel(text, icon.getIcon(EvoIcon.EvoIconSize.SMALL), JLabel.LEFT));
	}
}
