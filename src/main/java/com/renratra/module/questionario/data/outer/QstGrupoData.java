/*
 * Empty final subclass of QstGrupo; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstGrupo;

@SuppressWarnings("unused")
public final class QstGrupoData extends QstGrupo
{

}
