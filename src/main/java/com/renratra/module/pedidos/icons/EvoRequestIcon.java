/*
 * Holds the request module's icons as shared static EvoIcon constants, each built from an image
 * name appended to one package path. The groups are actions, request states and priorities,
 * technical-validation states, and workflow action icons. Several action icons are aliases of
 * state icons rather than new objects. Static fields initialise in textual order, so each alias
 * must stay below the field it copies.
 */
package com.renratra.module.pedidos.icons;

import com.renratra.ui.icon.EvoIcon;

public class EvoRequestIcon {
	
	/**
	 * Prefix joined to every image name below, so moving the images means changing only this
	 * value.
	 */
	private static final String ICON_BASEPATH="com/renratra/module/pedidos/icons/";
	public static final EvoIcon novo=new EvoIcon(ICON_BASEPATH+"bookmark_new.png");
	public static final EvoIcon arquivar=new EvoIcon(ICON_BASEPATH+"archive.png");
	public static final EvoIcon apagar=new EvoIcon(ICON_BASEPATH+"apagar.png");
	public static final EvoIcon alterar=new EvoIcon(ICON_BASEPATH+"bookmark_edit.png");
	public static final EvoIcon submeter=new EvoIcon(ICON_BASEPATH+"arrow_up_blue.png");
	public static final EvoIcon ver=new EvoIcon(ICON_BASEPATH+"view.png");
	public static final EvoIcon refresh=new EvoIcon(ICON_BASEPATH+"refresh.png");
	
	/**
	 * State icons, one per state code in EvoRequestConstants plus a cancelled icon.
	 */
	public static final EvoIcon elaboracao=new EvoIcon(ICON_BASEPATH+"elaboracao.png");
	public static final EvoIcon avaliacao=new EvoIcon(ICON_BASEPATH+"avaliacao.png");
	public static final EvoIcon aprovado=new EvoIcon(ICON_BASEPATH+"aprovado.png");
	public static final EvoIcon execucao=new EvoIcon(ICON_BASEPATH+"execucao.png");
	public static final EvoIcon estadoExecutado=new EvoIcon(ICON_BASEPATH+"executar.png");
	public static final EvoIcon estadoNaoAceite=new EvoIcon(ICON_BASEPATH+"aceitacao_rejeitado.png");
	public static final EvoIcon estadoAceitacao=new EvoIcon(ICON_BASEPATH+"estado_aceitacao.png");
	public static final EvoIcon cancelado=new EvoIcon(ICON_BASEPATH+"cancelado.png");
	public static final EvoIcon rejeitado=new EvoIcon(ICON_BASEPATH+"rejeitado.png");
	public static final EvoIcon concluido=new EvoIcon(ICON_BASEPATH+"concluido.png");
	/**
	 * One icon per priority code: URGENTE, ALTA, NORMAL and BAIXA.
	 */
	public static final EvoIcon priorityUrgent=new EvoIcon(ICON_BASEPATH+"priority_urgent.png");
	public static final EvoIcon priorityHigh=new EvoIcon(ICON_BASEPATH+"priority_high.png");
	public static final EvoIcon priorityNormal=new EvoIcon(ICON_BASEPATH+"priority_normal.png");
	public static final EvoIcon priorityLow=new EvoIcon(ICON_BASEPATH+"priority_low.png");
	
	/**
	 * Icons for the three technical-validation codes: pending, invalid and valid.
	 */
	public static final EvoIcon validacaoTecnicaPendente=new EvoIcon(ICON_BASEPATH+"tec_val_pending.png");
	public static final EvoIcon validacaoTecnicaInvalido=new EvoIcon(ICON_BASEPATH+"tec_val_invalid.png");
	public static final EvoIcon validacaoTecnicaValido=new EvoIcon(ICON_BASEPATH+"tec_val_valid.png");
	
	public static final EvoIcon actionPriority=new EvoIcon(ICON_BASEPATH+"priority.png");
	/**
	 * Alias of avaliacao, so both names refer to the same EvoIcon object and a setName through one
	 * is seen through the other.
	 */
	public static final EvoIcon actionApproval=avaliacao;
	public static final EvoIcon actionApprovalOK=aprovado;
	public static final EvoIcon actionApprovalReject=new EvoIcon(ICON_BASEPATH+"aprovacao_rejeitado.png");
	/**
	 * These three aliases reuse the technical-validation icons, so they share objects with the
	 * fields above.
	 */
	public static final EvoIcon actionValidation=validacaoTecnicaPendente;
	public static final EvoIcon actionValidationOK=validacaoTecnicaValido;
	public static final EvoIcon actionValidationReject=validacaoTecnicaInvalido;
	/**
	 * acceptance and the four execution fields below each build a separate EvoIcon from the same
	 * aceitacao.png, so they look alike but are distinct objects.
	 */
	public static final EvoIcon acceptance=new EvoIcon(ICON_BASEPATH+"aceitacao.png");
	/**
	 * actionAcceptanceOK and actionAcceptanceReject alias concluido and estadoNaoAceite.
	 */
	public static final EvoIcon actionAcceptanceOK=concluido;
	public static final EvoIcon actionAcceptanceReject=estadoNaoAceite;
	public static final EvoIcon actionExecution=new EvoIcon(ICON_BASEPATH+"aceitacao.png");
	public static final EvoIcon actionExecutionPending=new EvoIcon(ICON_BASEPATH+"aceitacao.png");
	public static final EvoIcon actionExecutionOngoing=new EvoIcon(ICON_BASEPATH+"aceitacao.png");
	public static final EvoIcon actionExecuted=new EvoIcon(ICON_BASEPATH+"aceitacao.png");
	
	
}
