package com.bun.miitmdid.utils;

// Handed to a supplier's a(); no Java line calls one, so it declares nothing.
public interface SupplierListener {
}
