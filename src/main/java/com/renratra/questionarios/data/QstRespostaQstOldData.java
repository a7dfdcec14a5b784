/*
 * Public final type for qst_resposta_qst_old rows, adding nothing to its base.
 */
package com.renratra.questionarios.data;

public final class QstRespostaQstOldData extends QstRespostaQstOldDataAuto {

  public QstRespostaQstOldData() {
  }



}
