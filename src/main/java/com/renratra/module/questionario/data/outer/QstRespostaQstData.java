/*
 * Empty final subclass of QstRespostaQst; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstRespostaQst;

@SuppressWarnings("unused")
public final class QstRespostaQstData extends QstRespostaQst
{

}
