/*
 * Final, member-less subclass exposing the inherited qst_resposta_qst_broken row mapping.
 */
package com.renratra.questionarios.data;

public final class QstRespostaQstBrokenData extends QstRespostaQstBrokenDataAuto
{


}
