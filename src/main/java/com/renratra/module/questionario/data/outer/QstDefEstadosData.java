/*
 * Empty final subclass of QstDefEstados; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefEstados;

@SuppressWarnings("unused")
public final class QstDefEstadosData extends QstDefEstados
{

}
