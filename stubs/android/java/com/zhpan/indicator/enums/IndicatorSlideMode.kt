// Stand-in for viewpagerindicator's IndicatorSlideMode (com.zhpan.indicator, not served): how the
// checked dot moves; NORMAL jumps to the selected page.
package com.zhpan.indicator.enums

enum class IndicatorSlideMode { NORMAL }
