// Stand-in for the vendor's Alipay payment plug-in: payments are not rebuilt; nothing is ever paid.
package alipay

class AliPayPlugin
