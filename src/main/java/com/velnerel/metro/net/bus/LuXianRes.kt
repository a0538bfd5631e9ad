package com.velnerel.metro.net.bus

/**
 * optype=luxian 的结果：error_code 为 "0" 时 returl_list 是找到的线路
 */
data class LuXianRes(val error_code: String?, val returl_list: List<LuXianBusRes>?)
