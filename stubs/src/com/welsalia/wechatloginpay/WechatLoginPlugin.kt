// Stand-in for the vendor's WeChat login and pay plug-in: sign-in and payment are not rebuilt.
package com.welsalia.wechatloginpay

class WechatLoginPlugin
