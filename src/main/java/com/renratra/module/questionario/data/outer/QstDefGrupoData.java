/*
 * Empty final subclass of QstDefGrupo; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefGrupo;

@SuppressWarnings("unused")
public final class QstDefGrupoData extends QstDefGrupo
{

}
