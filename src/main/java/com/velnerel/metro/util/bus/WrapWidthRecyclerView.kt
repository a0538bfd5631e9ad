package com.velnerel.metro.util.bus

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向的站点条，宽度随内容
 */
class WrapWidthRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
