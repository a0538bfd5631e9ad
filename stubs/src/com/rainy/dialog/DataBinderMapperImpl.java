// Stand-in for the data-binding mapper of the vendor's dialog library: no layouts of its own.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
