// Stand-in for the MSA OAID device-identifier SDK (com.bun.miitmdid): the device identifiers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
