// Stand-in for viewpagerindicator's IndicatorView (com.zhpan.indicator, not served): one dot per page of
// a ViewPager2, the selected page's dot in the checked colour and width.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

/**
 * Draws one oval dot per page of the attached ViewPager2, re-reading the page count and current
 * page on each page selection. Width is the dots plus the gaps between them, and the selected dot
 * gets the checked width and colour. Unlike the library's IndicatorView, it only jumps to the
 * selected page and never follows scroll offset, so it has no sliding or worm animation.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var normalWidth = 8 * density
    private var checkedWidth = 8 * density
    private var gap = 8 * density
    private var sliderHeight = 8 * density
    private var normalColor = Color.LTGRAY
    private var checkedColor = Color.DKGRAY
    private var slideMode = IndicatorSlideMode.NORMAL
    private var style = IndicatorStyle.CIRCLE
    private var pageCount = 0
    private var current = 0
    private var pager: ViewPager2? = null
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = this@IndicatorView.onPageSelected(position)
    }

    fun setSliderWidth(normalSliderWidth: Int, selectedSliderWidth: Int) {
        normalWidth = normalSliderWidth.toFloat()
        checkedWidth = selectedSliderWidth.toFloat()
        requestLayout()
    }

    fun setIndicatorGap(indicatorGap: Int) {
        gap = indicatorGap.toFloat()
        requestLayout()
    }

    fun setSliderColor(normalColor: Int, selectedColor: Int) {
        this.normalColor = normalColor
        checkedColor = selectedColor
        invalidate()
    }

    fun setSliderHeight(sliderHeight: Float) {
        this.sliderHeight = sliderHeight
        requestLayout()
    }

    fun setSlideMode(slideMode: IndicatorSlideMode) {
        this.slideMode = slideMode
        invalidate()
    }

    fun setIndicatorStyle(indicatorStyle: IndicatorStyle) {
        style = indicatorStyle
        invalidate()
    }

    fun setupWithViewPager(viewPager2: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = viewPager2
        viewPager2.registerOnPageChangeCallback(pageCallback)
        pageCount = viewPager2.adapter?.itemCount ?: 0
        current = viewPager2.currentItem
        requestLayout()
        invalidate()
    }

    fun onPageSelected(position: Int) {
        val count = pager?.adapter?.itemCount ?: pageCount
        if (count != pageCount) {
            pageCount = count
            requestLayout()
        }
        current = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dots = if (pageCount > 0) normalWidth * (pageCount - 1) + checkedWidth + gap * (pageCount - 1) else 0f
        setMeasuredDimension(
            resolveSize(dots.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(sliderHeight.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val total = normalWidth * (pageCount - 1) + checkedWidth + gap * (pageCount - 1)
        var left = (width - total) / 2
        val top = (height - sliderHeight) / 2
        for (i in 0 until pageCount) {
            // NORMAL: the checked dot jumps straight to the selected page.
            val checked = when (slideMode) {
                IndicatorSlideMode.NORMAL -> i == current
            }
            val w = if (checked) checkedWidth else normalWidth
            paint.color = if (checked) checkedColor else normalColor
            when (style) {
                IndicatorStyle.CIRCLE -> canvas.drawOval(left, top, left + w, top + sliderHeight, paint)
            }
            left += w + gap
        }
    }
}
