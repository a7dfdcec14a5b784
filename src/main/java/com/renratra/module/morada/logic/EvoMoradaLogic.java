/*
 * Lazily created singleton that opens the shared address dialog with a search icon and copies the
 * user's confirmed locality, street and postal code into a new SearchMoradaBean. The bean is
 * always returned: it stays empty on cancel, and after an exception, which DialogException shows,
 * it is returned as filled so far.
 */
package com.renratra.module.morada.logic;

import com.renratra.module.morada.bean.SearchMoradaBean;
import com.renratra.utils.address.logic.AddressDialogLogic;
import com.renratra.utils.address.ui.AddressDialog;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.images.ImageIconLoader;
import com.renratra.utils.ui.DialogException;

import java.awt.Component;

public class EvoMoradaLogic {

    private static EvoMoradaLogic instance;

    private EvoMoradaLogic() {
    }

    /**
     * Synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized EvoMoradaLogic getInstance() {
        if (instance == null) instance = new EvoMoradaLogic();
        return instance;
    }

    public SearchMoradaBean procurarMorada(Component owner) {
        SearchMoradaBean morada = new SearchMoradaBean();
        try {
            AddressDialog dialog = AddressDialogLogic.getInstance(owner).getDialog(ImageIconLoader.loadImageIcon("com/renratra/module/morada/icons/find.png"));
            if (dialog.chooseAddress()) {
                IDObject localidade = dialog.getLocalidade();
                IDObject rua = dialog.getRua();
                IDObject codigoPostal = dialog.getCodigoPostal();
                // Splits the postal code string by fixed positions: characters 0 to 3 are the
                // code, 5 to 7 the extension and 9 onward the locality. For "1000-100 Lisboa" that
                // gives "1000", "100" and "Lisboa"; a bare "1000" gives "1000" with empty
                // extension and locality.
                if (codigoPostal != null && !codigoPostal.toString().isEmpty() && codigoPostal.toString().trim().length() > 3) {
                    // TODO: Attention! This code only works with Portuguese postal numbers!!
                    String cpStr = codigoPostal.toString();
                    morada.setCodigoPostal(cpStr.substring(0, 4));
                    morada.setExtensaoPostal(cpStr.length() >= 8 ? cpStr.substring(5, 8) : "");
                    morada.setLocalidadePostal(cpStr.length() >= 9 ? cpStr.substring(9) : "");
                }
                morada.setLocalidade(localidade);
                morada.setRua(rua);
            }
        } catch (Exception ex) {
            DialogException.showDebugException(ex);
        }
        return morada;
    }
}
