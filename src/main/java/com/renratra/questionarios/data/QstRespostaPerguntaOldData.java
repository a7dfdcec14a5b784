/*
 * Final, empty subclass that takes all its behaviour unchanged from
 * QstRespostaPerguntaOldDataAuto.
 */
package com.renratra.questionarios.data;

public final class QstRespostaPerguntaOldData extends QstRespostaPerguntaOldDataAuto
{
}
