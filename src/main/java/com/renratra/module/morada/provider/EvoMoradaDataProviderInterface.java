/*
 * Declares the lookups an address data source must offer: distritos, concelhos and freguesias by
 * id, all at once, or filtered by their parent's id, plus a street record by id. Every method may
 * throw a checked Exception that callers must handle.
 */
package com.renratra.module.morada.provider;

import com.renratra.module.morada.bean.EvoConcelho;
import com.renratra.module.morada.bean.EvoDistrito;
import com.renratra.module.morada.bean.EvoFreguesia;
import com.renratra.module.morada.data.EvoAddrRuasData;

import java.util.List;

public interface EvoMoradaDataProviderInterface {

    public EvoDistrito loadDistritoById(Integer id) throws Exception;

    public List<EvoDistrito> loadAllDistritos() throws Exception;

    public EvoConcelho loadConcelhoById(Integer id) throws Exception;

    public List<EvoConcelho> loadAllConcelhos() throws Exception;

    public List<EvoConcelho> loadConcelhosForDistrito(Integer districtId) throws Exception;

    public EvoFreguesia loadFreguesiaById(Integer id) throws Exception;
    
    public List<EvoFreguesia> loadAllFreguesias() throws Exception;
    public List<EvoFreguesia> loadFreguesiasForConcelho(Integer concelhoId) throws Exception;

    public EvoAddrRuasData loadRuaByID(Integer id) throws Exception;

}
