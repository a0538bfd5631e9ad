package com.velnerel.metro.util

/**
 * 主要用于开发流程中一些易错的地方,如果运行过程中抛出该异常,可以去逐一对照检查检查项目中的内容
 */
class NeedCheckProjectException(msg: String) :
    RuntimeException("$msg,详细信息请查看 NeedCheckProjectException ")
