// Stand-in for the data-binding mapper of the vendor's wechatloginpay module: the stand-in module has no layouts of its own.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
