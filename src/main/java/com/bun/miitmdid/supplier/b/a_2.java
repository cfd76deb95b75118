/*
 * Wraps device identifier lookups (OAID, VAID, AAID, UDID) behind the InnerIdSupplier interface,
 * with every method declared native. The constructor only stores the Context, and the static
 * native helpers each take a supplier instance as their first argument, returning a Context, a
 * String or a boolean.
 */
package com.bun.miitmdid.supplier.b;

import android.content.Context;

import com.bun.miitmdid.supplier.InnerIdSupplier;
import com.bun.miitmdid.utils.SupplierListener;

// All behaviour of this supplier is implemented in native code.
public class a_2 implements InnerIdSupplier {

    /**
     * Set only by the constructor; the Java code shown never writes the other fields after their
     * initial values.
     */
    private Context a;

    private boolean f = false;

    private String b = "";
    private String c = "";
    private String d = "";
    private String e = "";

    public a_2(Context context) {
        this.a = context;
    }

    /**
     * Each helper is static and receives the instance explicitly, so it can be called without an
     * instance method.
     */
    static native Context access$1800(a_2 supplier);

    static native String access$1900(a_2 supplier, String value);

    static native boolean access$2000(a_2 supplier, boolean flag);

    static native String access$2100(a_2 supplier);

    static native boolean access$2200(a_2 supplier);

    @Override
    public native boolean isSupported();

    @Override
    public native void a(SupplierListener listener);

    @Override
    public native void shutDown();

    @Override
    public native boolean b();

    @Override
    public native String getOAID();

    @Override
    public native String getVAID();

    @Override
    public native String getAAID();

    @Override
    public native String getUDID();

}
