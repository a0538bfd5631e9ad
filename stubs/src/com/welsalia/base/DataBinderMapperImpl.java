// Stand-in for the data-binding mapper of the vendor's base module: the stand-in module has no layouts of its own.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
