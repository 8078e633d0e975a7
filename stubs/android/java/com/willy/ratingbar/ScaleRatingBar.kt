// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, not served): five stars drawn as
// circles, filled up to the rating; touching sets the rating in half-star steps.
package com.willy.ratingbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil

/**
 * Reads no layout attributes in this stub, unlike SimpleRatingBar, which takes star count, rating,
 * step size and drawables from XML; here there are always five stars, half-star touch steps and no
 * scale animation.
 */
class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }

    private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xF5, 0xB3, 0x01) }
    private val empty = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xC8, 0xC8, 0xC8) }
    private var listener: OnRatingChangeListener? = null
    private var current = 0f

    var rating: Float
        get() = current
        set(value) = update(value, false)

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    private fun update(value: Float, fromUser: Boolean) {
        val clamped = value.coerceIn(0f, STARS.toFloat())
        if (clamped == current) return
        current = clamped
        invalidate()
        listener?.onRatingChange(this, clamped, fromUser)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val star = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(STARS * star + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(star + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cell = (width - paddingLeft - paddingRight) / STARS.toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val radius = minOf(cell, h) * 0.4f
        val cy = paddingTop + h / 2
        for (i in 0 until STARS) {
            val cx = paddingLeft + cell * (i + 0.5f)
            canvas.drawCircle(cx, cy, radius, empty)
            val fill = (current - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                canvas.clipRect(cx - radius, cy - radius, cx - radius + 2 * radius * fill, cy + radius)
                canvas.drawCircle(cx, cy, radius, filled)
                canvas.restore()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val cell = (width - paddingLeft - paddingRight) / STARS.toFloat()
                if (cell > 0) update(ceil((event.x - paddingLeft) / cell * 2) / 2, true)
                if (event.actionMasked == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return true
    }

    private companion object {
        const val STARS = 5
    }
}
