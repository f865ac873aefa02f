/*
 * Concrete energy chisel whose charged, non-creative uses each draw one unit of energy via
 * getFECostAtUse.
 */
package com.weltefen.extrachisels.init.builder.chisel;

import com.weltefen.extrachisels.init.builder.api.AbstractEnergyChisel;

public class EnergyChisel extends AbstractEnergyChisel {
    public EnergyChisel(ChiselType chiselType, Properties properties) {
        super(chiselType, properties);
    }

    @Override
    protected int getFECostAtUse() {
        return 1;
    }
}
