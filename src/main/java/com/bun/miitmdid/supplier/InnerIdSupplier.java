package com.bun.miitmdid.supplier;

import com.bun.miitmdid.utils.SupplierListener;

// A device-ID supplier; a_2 implements it in native code.
public interface InnerIdSupplier {

    boolean isSupported();

    /**
     * The listener passed here declares no methods.
     */
    void a(SupplierListener listener);

    void shutDown();

    boolean b();

    String getOAID();

    String getVAID();

    String getAAID();

    String getUDID();
}
