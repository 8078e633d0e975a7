// Stand-in for viewpagerindicator's IndicatorStyle (com.zhpan.indicator, not served): the dot shape.
package com.zhpan.indicator.enums

enum class IndicatorStyle { CIRCLE }
