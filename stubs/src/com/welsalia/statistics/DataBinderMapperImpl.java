// Stand-in for the data-binding mapper of the vendor's statistics module: the stand-in module has no layouts of its own.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
