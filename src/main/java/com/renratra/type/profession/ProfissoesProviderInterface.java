/*
 * Contract for loading one profession by id and listing all professions as IDObjects.
 */
package com.renratra.type.profession;

import com.renratra.utils.data.IDObject;

public interface ProfissoesProviderInterface
{
    public IDObject loadProfissao( Integer profissaoId ) throws Exception;

    public IDObject[] getProfissoes() throws Exception;
}
